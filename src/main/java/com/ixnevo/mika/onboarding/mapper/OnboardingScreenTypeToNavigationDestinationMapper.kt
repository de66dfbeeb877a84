/*
 * Turns a GeneralScreenType into an onboarding NavigationDestination wrapped in Success, or into
 * Failure with DataNotFoundError when no onboarding destination fits. FeatureOnboardingModule
 * binds it under OnboardingMapperQualifier, so callers receive it only as the generic Mapper.
 */
package com.ixnevo.mika.onboarding.mapper

import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.onboarding.navigation.OnboardingNavigationDestination
import javax.inject.Inject

class OnboardingScreenTypeToNavigationDestinationMapper @Inject constructor() :
    Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>> {

    /**
     * Object cases compare by equality and is-cases match any subtype instance, so variants that
     * carry data still share one destination; for example, both ActivationSuccess variants lead to
     * the single ActivationSuccess destination.
     */
    override fun map(param: GeneralScreenType): Result<NavigationDestination> =
        when (param) {
            OnboardingScreenType.CodeInput -> {
                Success(OnboardingNavigationDestination.CodeInput)
            }

            OnboardingScreenType.Consent -> {
                Success(OnboardingNavigationDestination.Consent)
            }

            // CreateAccount deliberately maps to the SignUp destination.
            OnboardingScreenType.CreateAccount -> {
                Success(OnboardingNavigationDestination.SignUp)
            }

            OnboardingScreenType.SignIn -> {
                Success(OnboardingNavigationDestination.SignIn)
            }

            OnboardingScreenType.ValueProp -> {
                Success(OnboardingNavigationDestination.ValueProp)
            }

            OnboardingScreenType.PasswordRecovery -> {
                Success(OnboardingNavigationDestination.PasswordRecovery)
            }

            // ActivationFailed maps to the destination named ActivationFail.
            OnboardingScreenType.ActivationFailed -> {
                Success(OnboardingNavigationDestination.ActivationFail)
            }

            is OnboardingScreenType.AccountCreatedScreenType -> {
                Success(OnboardingNavigationDestination.AccountCreated)
            }

            is OnboardingScreenType.ActivationSuccess.Consent,
            is OnboardingScreenType.ActivationSuccess.Default -> {
                Success(OnboardingNavigationDestination.ActivationSuccess)
            }

            is OnboardingScreenType.FinishedScreen -> {
                Success(OnboardingNavigationDestination.FinishedScreen)
            }

            // Undefined and every screen type outside this list end in the same Failure, so
            // callers must handle Failure rather than assume a destination.
            OnboardingScreenType.Undefined -> {
                Failure(FailureReason.DataNotFoundError)
            }

            else -> {
                Failure(FailureReason.DataNotFoundError)
            }
        }
}
