/*
 * Defines a closed hierarchy of singleton event markers, grouped under General, Profile and
 * Onboarding. Every level is sealed, so a `when` over any branch can be exhaustive without an else
 * case.
 */
package com.ixnevo.mika.api.analytics.model

/*
 * This class contains events that are necessary to track even if user does not give consent
 */
sealed class UnconsentedEventType {
    sealed class General : UnconsentedEventType() {
        object AppOpened : General()
    }

    sealed class Profile : UnconsentedEventType() {
        object BreastCancerSelected : Profile()
        object BloodCancerSelected : Profile()
    }

    /**
     * Each onboarding step is an object with no payload, so it compares by identity.
     */
    sealed class Onboarding : UnconsentedEventType() {
        object Login : Onboarding()
        object Consent : Onboarding()
        object AcceptAll : Onboarding()
        object CodeInput : Onboarding()
        object ActivationSuccess : Onboarding()
        object ActivationFail : Onboarding()
        object CreateAccount : Onboarding()
        object AccountCreated : Onboarding()
        object ValueProp : Onboarding()
        object OnboardingFinished : Onboarding()
    }
}
