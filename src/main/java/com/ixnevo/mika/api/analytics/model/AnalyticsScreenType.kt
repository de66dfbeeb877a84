/*
 * Names each tracked screen as a singleton in a sealed tree grouped by flow: medication reminder,
 * profile setup and onboarding. Because every branch is sealed, a when over the root or a branch
 * can be exhaustive, so adding a screen object makes every such when handle it.
 */
package com.ixnevo.mika.api.analytics.model

sealed class AnalyticsScreenType {

    sealed class MedicationReminder : AnalyticsScreenType() {
        object Info : MedicationReminder()
        object SetRegimen : MedicationReminder()
        object Confirmation : MedicationReminder()

        /**
         * Nested under medication reminder, so a match on MedicationReminder also covers Daily and
         * Pause.
         */
        sealed class SetReminder : MedicationReminder() {
            object Daily : SetReminder()
            object Pause : SetReminder()
        }
    }

    sealed class Profile : AnalyticsScreenType() {
        object Welcome : Profile()
        object BasicProfile : Profile()
        object SelectionCancer : Profile()
        object SelectionCancerPhase : Profile()
        object SelectionMetastases : Profile()
        object SelectionTherapyType : Profile()
        object SelectionUserGoals : Profile()
    }

    sealed class Onboarding : AnalyticsScreenType() {
        object ValueProp : Onboarding()
        object Login : Onboarding()
        object CodeInput : Onboarding()
        object ActivationSuccess : Onboarding()
        object ActivationFailed : Onboarding()
        object CreateAccount: Onboarding()
        object AccountCreated: Onboarding()
        object Consent : Onboarding()
        object FinishedScreen : Onboarding()
    }
}
