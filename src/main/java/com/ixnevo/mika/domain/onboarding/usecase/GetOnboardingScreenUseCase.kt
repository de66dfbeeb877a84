/*
 * Looks up the data for one onboarding screen type. It loads the whole list of onboarding screens
 * through LoadOnboardingScreensUseCase on the dispatcher provider's default dispatcher, then picks
 * the entry that matches the requested type. A load failure passes its reason through unchanged. A
 * type with no matching entry yields a DataNotFoundError failure. The list is reloaded on every
 * call.
 */
package com.ixnevo.mika.domain.onboarding.usecase

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.FailureReason.DataNotFoundError
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOnboardingScreenUseCase @Inject constructor(
    private val loadOnboardingScreensUseCase: LoadOnboardingScreensUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<OnboardingScreensData>, OnboardingScreenType> {

    override suspend operator fun invoke(params: OnboardingScreenType): Result<OnboardingScreensData> {
        return withContext(coroutineDispatcherProvider.default) {
            // Any Result that is neither Success nor Failure is reported as UndefinedError, so
            // callers only ever get back Success or Failure.
            when (val result = loadOnboardingScreensUseCase()) {
                is Success -> processStartData(result.data, params)
                is Failure -> Failure(result.reason)
                else -> Failure(FailureReason.UndefinedError)
            }
        }
    }

    /**
     * Keeps the list order. An empty list gives Failure(DataNotFoundError) for every type.
     */
    private fun processStartData(data: List<OnboardingScreensData>, param: OnboardingScreenType): Result<OnboardingScreensData> {
        return when (param) {
            is OnboardingScreenType.ActivationSuccess.Consent -> {
                // Variant types must match exactly on the entry's type field. For example, with
                // consent entries typed [Eusa, X] and param Eusa, the first entry is returned.
                // With only X present, the result is DataNotFoundError, even though a consent
                // entry exists.
                data.filterIsInstance<ActivationSuccessScreenData.Consent>()
                    .find { screen -> screen.type == param }
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            // Single-instance types take the first entry of the matching data class and ignore any
            // later duplicates. The explicit return gives the same value as the other branches.
            OnboardingScreenType.ActivationFailed -> {
                return data.filterIsInstance<ActivationFailScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            OnboardingScreenType.CodeInfo -> {
                return data.filterIsInstance<CodeInfoScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            OnboardingScreenType.Consent -> {
                return data.filterIsInstance<ConsentScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            OnboardingScreenType.ValueProp -> {
                return data.filterIsInstance<ValuePropScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.ActivationSuccess.Default -> {
                // Uses the same exact type match as the consent branch, so a Default entry of
                // another variant is never used as a fallback.
                data.filterIsInstance<ActivationSuccessScreenData.Default>()
                    .find { screen -> screen.type == param }
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.FinishedScreen -> {
                // With finished entries typed [A, B] and param B, find skips A and returns the B
                // entry.
                data.filterIsInstance<FinishedScreenData>()
                    .find { screen -> screen.type == param }
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.PasswordRecovery -> {
                // Matched by class alone, so any field carried by the PasswordRecovery param plays
                // no part in choosing the entry.
                data.filterIsInstance<PasswordRecoveryData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.SignIn -> {
                data.filterIsInstance<SignInScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.CodeInput -> {
                data.filterIsInstance<CodeInputScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.CreateAccount -> {
                // CreateAccount is served from SignUpScreenData, so the screen type and data class
                // names differ here.
                data.filterIsInstance<SignUpScreenData>().firstOrNull()
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            is OnboardingScreenType.AccountCreatedScreenType -> {
                // Account-created variants are also chosen by an exact type match, not by the
                // first entry.
                data.filterIsInstance<AccountCreatedScreenData>()
                    .find { screen -> screen.type == param }
                    ?.let { Success(it) }
                    ?: Failure(DataNotFoundError)
            }
            else -> Failure(DataNotFoundError)
        }
    }
}
