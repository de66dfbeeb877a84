/*
 * Names every onboarding screen as a singleton object in a sealed tree, so a screen is matched by
 * identity or by is-checks on its grouping classes. The nested sealed classes gather variants of
 * one screen: activation success in ten Default and two Consent variants, the account-created
 * screen in two, and the finished screen in three.
 */
package com.ixnevo.mika.api.screens.dto.screen

/**
 * Screen types of the onboarding flow.
 */
sealed class OnboardingScreenTypeDto : GeneralScreenTypeDto() {
    /**
     * Undefined is a member like any other, so a when expression over this type must handle it
     * too.
     */
    object Undefined : OnboardingScreenTypeDto()

    object ValueProp : OnboardingScreenTypeDto()

    object SignIn : OnboardingScreenTypeDto()

    object CreateAccount : OnboardingScreenTypeDto()

    object Consent : OnboardingScreenTypeDto()

    object CodeInfo : OnboardingScreenTypeDto()

    object CodeInputFirst : OnboardingScreenTypeDto()

    object CodeInputAccountFirst : OnboardingScreenTypeDto()

    object CcWelcome : OnboardingScreenTypeDto()

    object PasswordRecovery : OnboardingScreenTypeDto()

    object ActivationFailed : OnboardingScreenTypeDto()

    /**
     * An is ActivationSuccess check covers all twelve variants below, both Default and Consent. An
     * is ActivationSuccess.Default check narrows to the ten Default objects.
     */
    sealed class ActivationSuccess : OnboardingScreenTypeDto() {
        sealed class Default : ActivationSuccess() {
            object Full : Default()
            object Trial : Default()
            object TrialCode : Default()
            object PartnerAmgen : Default()
            object PartnerBms : Default()
            object PartnerGsk : Default()
            object PartnerNct : Default()
            object PartnerPfizer : Default()
            object PartnerUccl : Default()
            object PartnerVkb : Default()
        }

        /**
         * Inside ActivationSuccess, the simple name Consent means this nested class, not
         * OnboardingScreenTypeDto.Consent.
         */
        sealed class Consent : ActivationSuccess() {
            object Clinical : Consent()
            object Eusa : Consent()
        }
    }

    sealed class AccountCreatedScreen : OnboardingScreenTypeDto() {
        object Default : AccountCreatedScreen()
        object Partner : AccountCreatedScreen()
    }

    sealed class FinishedScreen : OnboardingScreenTypeDto() {
        object FilledOnboardingFinished : FinishedScreen()
        object SkippedOnboardingFinished : FinishedScreen()
        object PartnerOnboardingFinished : FinishedScreen()
    }
}
