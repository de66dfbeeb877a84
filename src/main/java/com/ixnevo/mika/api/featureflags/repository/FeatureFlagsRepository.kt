/*
 * Loads feature flags by suspend call, while clearing them is a plain non-suspending call.
 */
package com.ixnevo.mika.api.featureflags.repository

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto

interface FeatureFlagsRepository {
    suspend fun getFeatureFlags(): List<FeatureFlagDto>
    fun clearFeatureFlags()
}
