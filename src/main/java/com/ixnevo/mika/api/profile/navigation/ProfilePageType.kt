package com.ixnevo.mika.api.profile.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class defines the possible set of profile types, which might be opened from another scopes.
 */
sealed class ProfilePageType : Parcelable {
    /**
     * A type which indicates an open profile request.
     */
    @Parcelize
    object FullProfile : ProfilePageType()

    /**
     * A type that indicates a request to open a profile with the indicated amount of data.
     */
    @Parcelize
    object BasicProfile : ProfilePageType()

    /**
     * The sealed class [Selection] is a subtype of [ProfilePageType] and serves as a container for
     * different [Selection] options related to the profile page type.
     */
    sealed class Selection : ProfilePageType() {

        @Parcelize
        /** A type indicating a request to select cancer type */
        object Cancer : Selection()

        /** A type indicating a request to select cancer phase */
        @Parcelize
        object CancerPhase : Selection()

        @Parcelize
        /** A type indicating a request to select metastases type */
        object Metastases : Selection()

        @Parcelize
        /** A type indicating a request to select therapy type */
        object TherapyType : Selection()
    }
}
