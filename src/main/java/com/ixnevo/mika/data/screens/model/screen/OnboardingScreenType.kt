package com.ixnevo.mika.data.screens.model.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Valid screen type values related to Onboarding.
 */
sealed class OnboardingScreenType : GeneralScreenType() {
    /**
     * Default type of the screen.
     */
    object Undefined : OnboardingScreenType()

    /**
     * Screen of Value Prop/Product Education.
     */
    object ValueProp : OnboardingScreenType()

    /**
     * Creating an account screen.
     * Allows a user to create an account.
     */
    object CreateAccount : OnboardingScreenType()

    /**
     * Screen of signing in to an existing account.
     */
    object SignIn : OnboardingScreenType()

    /**
     * Code input screen.
     */
    object CodeInput : OnboardingScreenType()

    /**
     * Screen of code info.
     */
    object CodeInfo : OnboardingScreenType()
    object Consent : OnboardingScreenType()

    object ActivationFailed : OnboardingScreenType()

    sealed class ActivationSuccess : OnboardingScreenType() {
        sealed class Default : ActivationSuccess(), Parcelable {
            @Parcelize
            object Full : Default(), Parcelable

            @Parcelize
            object Trial : Default(), Parcelable

            @Parcelize
            object TrialCode : Default(), Parcelable

            @Parcelize
            object PartnerAmgen : Default(), Parcelable

            @Parcelize
            object PartnerBms : Default(), Parcelable

            @Parcelize
            object PartnerGsk : Default(), Parcelable

            @Parcelize
            object PartnerNct : Default(), Parcelable

            @Parcelize
            object PartnerPfizer : Default(), Parcelable

            @Parcelize
            object PartnerUccl : Default(), Parcelable

            @Parcelize
            object PartnerVkb : Default(), Parcelable
        }

        /**
         * Inside ActivationSuccess, the simple name Consent means this nested class, not
         * OnboardingScreenType.Consent. Qualify the outer one when using it here.
         */
        sealed class Consent : ActivationSuccess() {
            object Clinical : Consent()
            object Eusa : Consent()
        }
    }

    /**
     * Parcelable is declared on the sealed parent, so any AccountCreatedScreenType value can be
     * put into a Parcel.
     */
    sealed class AccountCreatedScreenType : OnboardingScreenType(),
        Parcelable {

        @Parcelize
        object Default : AccountCreatedScreenType(), Parcelable

        @Parcelize
        object Partner : AccountCreatedScreenType(),
            Parcelable

    }

    object PasswordRecovery : OnboardingScreenType()

    object CcWelcome : OnboardingScreenType()

    /**
     * Screen shown when onboarding is finished.
     *
     * @property type the kind of finish, [FinishedScreenType.SkippedOnboarding] by default.
     */
    data class FinishedScreen(
        val type: FinishedScreenType = FinishedScreenType.SkippedOnboarding,
    ) : OnboardingScreenType()
}
