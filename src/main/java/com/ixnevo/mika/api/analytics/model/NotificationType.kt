package com.ixnevo.mika.api.analytics.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines different types of notifications to facilitate their identification and categorization.
 */
sealed class NotificationType : Parcelable {

    /** Returns a unique identification for the particular notification type */
    abstract val id: String

    @Parcelize
    data class Engagement(
        override val id: String
    ) : NotificationType()

    @Parcelize
    data class DistressReactivation(
        override val id: String
    ) : NotificationType()


    @Parcelize
    data class FeatureUsage(
        override val id: String
    ) : NotificationType()

    @Parcelize
    data class FeaturePromotion(
        override val id: String
    ) : NotificationType()

    @Parcelize
    data class DistressAdoption(
        override val id: String
    ) : NotificationType()

    @Parcelize
    data class MedicationReminder(
        override val id: String
    ) : NotificationType()

}
