/*
 * Subtypes of OnboardingScreenType: the DigaHelp singleton and a closed DigaInfo family of three
 * parcelable objects.
 */
package com.ixnevo.mika.data.screens.model.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DigaHelpScreenType: OnboardingScreenType() {
    object DigaHelp : DigaHelpScreenType()

    /**
     * Only this branch implements Parcelable, so DigaHelp itself cannot be written to a Parcel.
     */
    sealed class DigaInfo : DigaHelpScreenType(), Parcelable {
        @Parcelize
        object Proof : DigaInfo()

        @Parcelize
        object Prescription : DigaInfo()

        @Parcelize
        object Private : DigaInfo()
    }
}
