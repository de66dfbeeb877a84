/*
 * Turns a pending referral deep link into an applied activation code, with all the work done on
 * the default dispatcher. It takes the stored referral, which also removes it from storage. If the
 * user's stored partner activation already matches the referral's partner, it returns success
 * without doing anything. Otherwise it validates the referral's code and applies it only when
 * validation succeeds.
 */
package com.ixnevo.mika.domain.deeplink.usecase

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ApplyReferralPartnerActivationCodeUseCase @Inject constructor(
    private val useReferralPartnerActivationUseCase: UseReferralPartnerActivationUseCase,
    private val getIsReferralPartnerActivatedUseCase: GetIsReferralPartnerActivatedUseCase,
    private val validateActivationCodeUseCase: ValidateActivationCodeUsecase,
    private val applyActivationCodeUseCase: ApplyActivationCodeUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(): Result<Unit> =
        withContext(coroutineDispatcherProvider.default) {
            // Reading the referral also clears it, so a second call fails with DataNotFoundError
            // even if this call fails at a later step.
            val referralActivation = useReferralPartnerActivationUseCase()
                ?: return@withContext Failure(FailureReason.DataNotFoundError)

            if (getIsReferralPartnerActivatedUseCase(referralActivation)) {
                return@withContext SuccessWithoutResult
            }

            val activationCodeData = ActivationCodeData(
                referralActivation.code,
                false,
                false
            )

            val validationResult = validateActivationCodeUseCase(activationCodeData)
            // Any other validation result, whatever its reason, is reported as ServerError. On
            // success, the result of applying the code is returned unchanged.
            if (validationResult is Success || validationResult is SuccessWithoutResult) {
                applyActivationCodeUseCase()
            } else {
                Failure(FailureReason.ServerError)
            }
        }
}
