/*
 * Models a user's consent choices as four Parcelable variants sharing an id, a given flag, a title
 * and a description, so they can travel in Android bundles.
 */
package com.ixnevo.mika.api.user.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over this type must cover all four subclasses, and adding a variant forces
 * every such when to change.
 */
sealed class UserConsentDto : Parcelable {

    abstract val id: Int?
    abstract val isGiven: Boolean
    abstract val title: String
    abstract val description: String

    @Parcelize
    data class MandatoryConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String,

        ) : UserConsentDto()

    @Parcelize
    data class TrackingConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String,

        ) : UserConsentDto()

    @Parcelize
    data class EmailConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String,

        ) : UserConsentDto()

    @Parcelize
    data class EmailConsentOptIn(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String,

        ) : UserConsentDto()
}
