/*
 * Defines analytics events as a sealed hierarchy split into six sealed families, so a `when` over
 * the root or any family can be exhaustive. Events with no payload are singleton objects, and
 * events that carry ids are data classes compared by value.
 */
package com.ixnevo.mika.api.analytics.model

sealed class SelfCareEvent {
    sealed class Intention : SelfCareEvent() {
        object Set : Intention()
        object Aborted : Intention()
    }

    sealed class Assessment : SelfCareEvent() {
        object Aborted : Assessment()
        object Complete : Assessment()
    }

    sealed class ActivityDetails : SelfCareEvent() {
        /**
         * Declared on the family so callers can read the id from any subtype without matching it
         * first.
         */
        abstract val activityId: Int

        data class Started(override val activityId: Int) : ActivityDetails()
        data class Skipped(override val activityId: Int) : ActivityDetails()
        data class Completed(override val activityId: Int) : ActivityDetails()
        data class CompleteLater(override val activityId: Int) : ActivityDetails()
    }

    sealed class ActivityOverview : SelfCareEvent() {
        object Viewed : ActivityOverview()
        object BackClicked : ActivityOverview()
        object ActivitiesCarouselScrolled : ActivityOverview()
        /**
         * The only overview event with a payload; isNew is sent along with the id.
         */
        data class ActivityOpened(val activityId: Int, val isNew: Boolean) : ActivityOverview()
    }

    sealed class SkippedActivityAssessment : SelfCareEvent() {
        abstract val activityId: Int

        data class Presented(override val activityId: Int) : SkippedActivityAssessment()
        data class Completed(override val activityId: Int) : SkippedActivityAssessment()
        /**
         * Also carries questionId, so two skips of one activity are unequal when their questions
         * differ.
         */
        data class Skipped(override val activityId: Int, val questionId: Int) : SkippedActivityAssessment()
    }

    /**
     * Same shape as the family above but a distinct type, so a `when` can tell them apart.
     */
    sealed class CompletedActivityAssessment : SelfCareEvent() {
        abstract val activityId: Int

        data class Presented(override val activityId: Int) : CompletedActivityAssessment()
        data class Completed(override val activityId: Int) : CompletedActivityAssessment()
        data class Skipped(override val activityId: Int, val questionId: Int) : CompletedActivityAssessment()
    }
}
