/*
 * Three parcelable singletons marking how onboarding finished; unlike the sibling screen types, it
 * extends no other base class.
 */
package com.ixnevo.mika.data.screens.model.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FinishedScreenType: Parcelable {
    @Parcelize
    object FilledOnboarding : FinishedScreenType()

    @Parcelize
    object SkippedOnboarding : FinishedScreenType()

    @Parcelize
    object PartnerOnboardingFinished : FinishedScreenType()
}
