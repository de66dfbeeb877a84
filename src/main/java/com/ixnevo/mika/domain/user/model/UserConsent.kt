/*
 * Models a user's consent as a sealed family of four parcelable kinds that share an id, a given
 * state, a title and a description, so callers can tell the kinds apart with an exhaustive when.
 * Each kind implements the abstract copy to change only its given state, so code can toggle a
 * consent without knowing its concrete type.
 */
package com.ixnevo.mika.domain.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UserConsent : Parcelable {
    abstract val id: Int?
    abstract val isGiven: Boolean
    abstract val title: String
    abstract val description: String


    // Returns the same consent with only the given state changed.
    abstract fun copy(isConsentGiven: Boolean): UserConsent
    @Parcelize
    data class TrackingConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String
    ) : UserConsent() {
        /**
         * The named argument isGiven picks the data class's generated copy rather than this
         * override, so the call does not recurse, and id, title and description carry over
         * unchanged.
         */
        override fun copy(isConsentGiven: Boolean): UserConsent {
            return copy(isGiven = isConsentGiven)
        }
    }

    @Parcelize
    data class MandatoryConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String
    ) : UserConsent() {
        override fun copy(isConsentGiven: Boolean): UserConsent {
            return copy(isGiven = isConsentGiven)
        }
    }

    @Parcelize
    data class EmailConsent(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String
    ) : UserConsent() {
        override fun copy(isConsentGiven: Boolean): UserConsent {
            return copy(isGiven = isConsentGiven)
        }
    }

    @Parcelize
    data class EmailConsentOptIn(
        override val id: Int?,
        override val isGiven: Boolean,
        override val title: String,
        override val description: String
    ) : UserConsent() {
        override fun copy(isConsentGiven: Boolean): UserConsent {
            return copy(isGiven = isConsentGiven)
        }
    }
}
