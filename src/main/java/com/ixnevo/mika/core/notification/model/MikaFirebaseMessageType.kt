/*
 * Message types as named in the serialized payload; each constant decodes only from its
 * SerialName, so "medication" yields MEDICATION_REMINDERS, and renaming one breaks decoding.
 */
package com.ixnevo.mika.core.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MikaFirebaseMessageType {
    @SerialName("medication")
    MEDICATION_REMINDERS,

    @SerialName("distress_adoption")
    DISTRESS_ADOPTION,

    @SerialName("distress_reactivation")
    DISTRESS_REACTIVATION,

    @SerialName("feature_promotion")
    FEATURE_PROMOTION,

    @SerialName("feature_usage")
    FEATURE_USAGE,

    @SerialName("engagement")
    ENGAGEMENT
}
