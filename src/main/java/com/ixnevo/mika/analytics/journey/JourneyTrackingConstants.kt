/*
 * Provides the string segments from which journey tracking paths are assembled, such as
 * Journey/7/JourneyCover in JourneyIntoScreenTrackingData. Because each value is a const val, it
 * is inlined into callers at compile time, so a changed value takes effect only in code recompiled
 * against it.
 */
package com.ixnevo.mika.analytics.journey

object JourneyTrackingConstants {
    const val EXERCISE = "Exercise"
    const val EXERCISE_FEEDBACK = "ExerciseFeedback"
    const val EXERCISE_INTRO = "ExerciseIntro"
    const val EXERCISE_MOTIVATION = "ExerciseMotivation"
    const val EXERCISE_REMINDER = "ExerciseReminder"
    const val EXERCISE_SECTION = "ExerciseSection"
    const val EXPLAINER = "Explainer"
    /**
     * JOURNEY is the leading segment of every path built in JourneyIntoScreenTrackingData.
     */
    const val JOURNEY = "Journey"
    const val JOURNEY_COMPLETED = "JourneyCompleted"
    const val JOURNEY_COVER = "JourneyCover"
    const val JOURNEY_DETAILS = "JourneyDetails"
    const val JOURNEY_INTRO = "JourneyIntro"
    /**
     * Used as the final segment of the intro-completed path, for example
     * Journey/7/JourneyIntroCompleted.
     */
    const val JOURNEY_INTRO_COMPLETED = "JourneyIntroCompleted"
    const val JOURNEY_OVERVIEW = "JourneyOverview"
    const val MEDICAL_WARNING = "MedicalWarning"
    const val OVERVIEW = "Overview"
    const val PHYSICAL_EXERCISE = "PhysicalExercise"
    const val PHYSICAL_EXERCISE_FEEDBACK = "PhysicalExerciseFeedback"
    const val PHYSICAL_EXERCISE_INTRO = "PhysicalExerciseIntro"
    const val PHYSICAL_EXERCISE_MEDICAL_COMPANION = "PhysicalExerciseMedicalCompanion"
    const val PHYSICAL_EXERCISE_MOTIVATION = "PhysicalExerciseMotivation"
    const val RECURRING_EXERCISES = "RecurringExercises"
    const val ROUTEPLANS = "Routeplans"
    const val SELF_ASSESSMENT = "SelfAssessment"
    const val SELF_ASSESSMENT_FOLLOW_UP = "SelfAssessmentFollowUp"
    const val STAGE = "Stage"
    const val STAGE_COMPLETED = "StageCompleted"
    const val STAGE_COVER = "StageCover"
    const val STAGE_INTRO = "StageIntro"
}
