/*
 * Lists each onboarding navigation target as a singleton holding its fragment id and, where
 * needed, a graph id. The sealed parent with a private constructor limits destinations to those
 * declared here, and the mapper returns these objects wrapped in Success.
 */
package com.ixnevo.mika.onboarding.navigation

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.onboarding.R

/**
 * Both ids default to null, and only Html sets destinationGraphId, which points at the core
 * navigation graph instead.
 */
sealed class OnboardingNavigationDestination private constructor(
    override val destinationId: Int? = null,
    override val destinationGraphId: Int? = null,
) : NavigationDestination {

    /**
     * SignUp is the target for the CreateAccount screen type.
     */
    object SignUp : OnboardingNavigationDestination(
        destinationId = R.id.signUpFragment,
    )

    object SignIn : OnboardingNavigationDestination(
        destinationId = R.id.signInFragment,
    )

    object AccountCreated : OnboardingNavigationDestination(
        destinationId = R.id.accountCreatedFragment,
    )

    object Consent : OnboardingNavigationDestination(
        destinationId = R.id.consentFragment,
    )

    object Html : OnboardingNavigationDestination(
        destinationId = R.id.htmlFragment,
        destinationGraphId = R.id.core_nav_graph
    )

    object PasswordRecovery : OnboardingNavigationDestination(
        destinationId = R.id.passwordRecoveryFragment,
    )

    object CodeInput : OnboardingNavigationDestination(
        destinationId = R.id.codeInputFragment,
    )

    object FinishedScreen : OnboardingNavigationDestination(
        destinationId = R.id.finishedScreenFragment,
    )

    object ActivationFail : OnboardingNavigationDestination(
        destinationId = R.id.activationFailFragment,
    )

    object ActivationSuccess : OnboardingNavigationDestination(
        destinationId = R.id.activationSuccessFragment,
    )

    object ValueProp : OnboardingNavigationDestination(
        destinationId = R.id.valuePropFragment,
    )
}
