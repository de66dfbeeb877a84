/*
 * Builds the screen-name tags reported to analytics for the journey, stage and exercise screens.
 * Each function formats a slash-separated path from ids and pairs it with the caller's optional
 * parameters in a DefaultScreenData. Most functions wrap that in a ViewTrackingTag, while three
 * return the DefaultScreenData alone. Exercise paths share a prefix from
 * getExerciseHostByDestination, which picks the stage, recurring or journey-overview form from the
 * destination. isExercisePhysical then switches the suffix to its Physical variant for movement
 * and relaxation content. The object keeps no state besides its two top-level tags.
 */
package com.ixnevo.mika.analytics.journey

import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination

object JourneyViewTrackingTags {

    /**
     * Declared var, unlike every other tag here, so any Kotlin or Java code can reassign the tag
     * later read for this screen.
     */
    @JvmField
    var screenJourneyTabFirstUse: ViewTrackingTag =
        ViewTrackingTag.forScreen("Program/Start")

    @JvmField
    val screenGetProgramJourneys: ViewTrackingTag =
        ViewTrackingTag.forScreen("Program/JourneyList")

    /**
     * The id is placed in the middle of the path unchanged, so journeyId 7 yields
     * Journey/7/JourneyDetails; parameters pass through as given, null included.
     */
    @JvmStatic
    fun getProgramJourneyOverview(
        journeyId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Journey/$journeyId/JourneyDetails", parameters))

    /**
     * The path ends in Overview, while getProgramJourneyOverview ends in JourneyDetails, so the
     * two functions are not interchangeable.
     */
    @JvmStatic
    fun getProgramJourneyContent(
        journeyId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Journey/$journeyId/Overview", parameters))

    @JvmStatic
    fun getProgramJourneyEnd(
        journeyId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Journey/$journeyId/JourneyCompleted", parameters))

    /**
     * The numbered intro screens map to different suffixes: 1 is StageCover, 2 is StageIntro and 3
     * is SelfAssessment, so stageId 4 here gives Stage/4/StageCover.
     */
    @JvmStatic
    fun getProgramStageIntro1Screen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/StageCover", parameters))

    @JvmStatic
    fun getProgramStageIntro2Screen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/StageIntro", parameters))

    @JvmStatic
    fun getProgramStageIntro3Screen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/SelfAssessment", parameters))

    @JvmStatic
    fun getProgramStageAssessmentScreen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/SelfAssessmentFollowUp", parameters))

    @JvmStatic
    fun getProgramStageRoutePlanScreen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/Routeplans", parameters))

    @JvmStatic
    fun getProgramStageEndScreen(
        stageId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(DefaultScreenData("Stage/$stageId/StageCompleted", parameters))

    /**
     * The prefix comes from the destination and the suffix from type. Type defaults to null, which
     * counts as non-physical and gives ExerciseIntro. Because parameters follows it without a
     * default, a Kotlin call that leaves out type must name its arguments.
     */
    @JvmStatic
    fun getProgramExerciseIntroScreen(
        destination: ExerciseDestination,
        type: ExerciseContentType? = null,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        val journeyHostScreenName = getExerciseHostByDestination(destination)
        val screenName = if (isExercisePhysical(type)) {
            "$journeyHostScreenName/PhysicalExerciseIntro"
        } else {
            "$journeyHostScreenName/ExerciseIntro"
        }
        return ViewTrackingTag(DefaultScreenData(screenName, parameters))
    }

    /**
     * The suffix does not depend on content type, so physical and other exercises share the same
     * .../Explainer name.
     */
    @JvmStatic
    fun getProgramExerciseReasonScreen(
        destination: ExerciseDestination,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        val journeyHostScreenName = getExerciseHostByDestination(destination)
        return ViewTrackingTag(DefaultScreenData("$journeyHostScreenName/Explainer", parameters))
    }

    @JvmStatic
    fun exerciseIndicationsScreen(
        destination: ExerciseDestination,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        val journeyHostScreenName = getExerciseHostByDestination(destination)
        return ViewTrackingTag(DefaultScreenData("$journeyHostScreenName/MedicalWarning", parameters))
    }

    /**
     * Lets callers, Java ones included, leave out the type; it passes null, so the result always
     * uses the non-physical Exercise suffix.
     */
    @JvmStatic
    fun getProgramExerciseContentScreen(
        destination: ResolvedExerciseDestination,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        return getProgramExerciseContentScreen(destination, null, parameters)
    }

    /**
     * With stageId 3 and exerciseId 12, MOVEMENT gives
     * Stage/3/ExerciseSection/12/PhysicalExercise, while null or any other type gives
     * .../Exercise.
     */
    @JvmStatic
    fun getProgramExerciseContentScreen(
        destination: ResolvedExerciseDestination,
        type: ExerciseContentType? = null,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        val journeyHostScreenName =
            getExerciseHostByDestination(destination.exerciseDestination)
        val screenName = if (isExercisePhysical(type)) {
            "$journeyHostScreenName/PhysicalExercise"
        } else {
            "$journeyHostScreenName/Exercise"
        }
        return ViewTrackingTag(DefaultScreenData(screenName, parameters))
    }

    /**
     * Unlike the content screen, type is required here and has no default.
     */
    @JvmStatic
    fun getProgramExerciseContentFeedbackAnswerScreen(
        destination: ResolvedExerciseDestination,
        type: ExerciseContentType,
        parameters: Map<String, String>?,
    ): ViewTrackingTag {
        val journeyHostScreenName =
            getExerciseHostByDestination(destination.exerciseDestination)
        val screenName = if (isExercisePhysical(type)) {
            "$journeyHostScreenName/PhysicalExerciseFeedback"
        } else {
            "$journeyHostScreenName/ExerciseFeedback"
        }
        return ViewTrackingTag(DefaultScreenData(screenName, parameters))
    }

    /**
     * Returns the bare DefaultScreenData, so the result is not a ViewTrackingTag like the exercise
     * screens above.
     */
    @JvmStatic
    fun getExerciseMotivationScreen(
        destination: ExerciseDestination,
        type: ExerciseContentType,
        parameters: Map<String, String>?,
    ): DefaultScreenData {
        val journeyHostScreenName = getExerciseHostByDestination(destination)
        val screenName = if (isExercisePhysical(type)) {
            "$journeyHostScreenName/PhysicalExerciseMotivation"
        } else {
            "$journeyHostScreenName/ExerciseMotivation"
        }
        return DefaultScreenData(screenName, parameters)
    }

    /**
     * Always uses PhysicalExerciseFeedback without looking at a type. This is the same name
     * getProgramExerciseContentFeedbackAnswerScreen gives physical content, but returned as plain
     * DefaultScreenData.
     */
    @JvmStatic
    fun journeyVerticalFeedbackQuestionDialog(
        destination: ResolvedExerciseDestination,
        parameters: Map<String, String>?,
    ): DefaultScreenData {
        val journeyHostScreenName =
            getExerciseHostByDestination(destination.exerciseDestination)
        val screenName = "$journeyHostScreenName/PhysicalExerciseFeedback"
        return DefaultScreenData(screenName, parameters)
    }

    @JvmStatic
    fun journeyPhysicalExerciseMedicalCompanion(
        destination: ResolvedExerciseDestination,
        parameters: Map<String, String>?,
    ): DefaultScreenData {
        val journeyHostScreenName =
            getExerciseHostByDestination(destination.exerciseDestination)
        val screenName = "$journeyHostScreenName/PhysicalExerciseMedicalCompanion"
        return DefaultScreenData(screenName, parameters)
    }

    /**
     * Builds a stage-based path straight from the ids rather than from a destination, so the
     * journey-overview and recurring forms never appear here; stageId 3 and exerciseId 12 give
     * Stage/3/ExerciseSection/12/ExerciseReminder.
     */
    @JvmStatic
    fun getProgramExerciseContentReminderScreen(
        stageId: Int,
        exerciseId: Int,
        parameters: Map<String, String>?,
    ): ViewTrackingTag =
        ViewTrackingTag(
            DefaultScreenData(
                "Stage/$stageId/ExerciseSection/$exerciseId/ExerciseReminder",
                parameters
            )
        )

    /**
     * A stageId of -1 selects the journey-level forms, and only then does isExercisePostponed
     * matter. Example: stageId -1, journeyId 5, postponed, taskId 8 and exerciseId 12 give
     * Journey/5/RecurringExercises/8/12. If the exercise is not postponed, the result is
     * JourneyOverview/5/ExerciseSection/12.
     */
    private fun getExerciseHostByDestination(destination: ExerciseDestination): String {
        return if (destination.stageId == -1) {
            if (destination.isExercisePostponed) {
                "Journey/${destination.journeyId}/RecurringExercises/${destination.taskId}/${destination.exerciseId}"
            } else {
                "JourneyOverview/${destination.journeyId}/ExerciseSection/${destination.exerciseId}"
            }
        } else {
            "Stage/${destination.stageId}/ExerciseSection/${destination.exerciseId}"
        }
    }

    /**
     * Only MOVEMENT and RELAXATION count as physical; null and every other type return false, so a
     * missing type falls back to the non-physical suffix.
     */
    private fun isExercisePhysical(type: ExerciseContentType?): Boolean {
        return type == ExerciseContentType.MOVEMENT
                || type == ExerciseContentType.RELAXATION
    }
}
