/*
 * Applies a pending referral partner activation code and turns the outcome into an optional
 * navigation target, running the work off the caller's dispatcher.
 */
package com.ixnevo.mika.core.usecase

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.navigation.model.ReferralNavigationDirection
import com.ixnevo.mika.domain.deeplink.usecase.ApplyReferralPartnerActivationCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RetrieveReferralNavigationUseCase @Inject constructor(
    private val applyReferralPartnerActivationCodeUseCase: ApplyReferralPartnerActivationCodeUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(): ReferralNavigationDirection? {
        // Runs on the provider's default dispatcher, so the activation call never blocks the
        // dispatcher of the suspending caller.
        return withContext(coroutineDispatcherProvider.default) {
            val applyActivationCodeResult = applyReferralPartnerActivationCodeUseCase()
            // Only SuccessWithoutResult leads to Discover. Every other result, failures included,
            // yields null, which means no referral navigation.
            when (applyActivationCodeResult) {
                is SuccessWithoutResult -> ReferralNavigationDirection.Discover
                else -> null
            }
        }
    }
}
