/*
 * Marks the terms barrier as passed in the analytics data store. This file only ever sets the flag
 * to true, and the call always returns success.
 */
package com.ixnevo.mika.domain.analytics.usecase

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import javax.inject.Inject

/**
 * Updates value of setTermsBarrierPassed data store.
 */
class SetTermsBarrierPassedUseCase @Inject constructor(
    private val analyticsDataStore: AnalyticsDataStore,
) {
    operator fun invoke(): Result<Unit> {
        analyticsDataStore.termsBarrierPassed = true

        return SuccessWithoutResult
    }
}
