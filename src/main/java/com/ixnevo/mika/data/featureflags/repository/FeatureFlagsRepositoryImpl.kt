/*
 * Serves feature flags from an in-memory cache and refetches them from the network once the last
 * successful fetch is over an hour old. Each fetch maps entries through the injected mapper and
 * drops those it maps to null. It then stores both the list and the fetch time. clearFeatureFlags
 * drops only the list, which forces the next call to fetch.
 */
package com.ixnevo.mika.data.featureflags.repository

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.featureflags.model.response.FeatureFlagResponse
import com.ixnevo.mika.data.featureflags.network.FeatureFlagsService

import java.time.LocalDateTime

import javax.inject.Inject

class FeatureFlagsRepositoryImpl @Inject constructor(
    private val featureFlagsService: FeatureFlagsService,
    private val featureFlagResponseMapper: Mapper<FeatureFlagResponse, FeatureFlagDto?>,
) : FeatureFlagsRepository {

    private var featureFlags: List<FeatureFlagDto>? = null
    /**
     * Starts an hour back so the first call already counts as outdated, though the null list
     * forces that fetch anyway.
     */
    private var lastCheckPeriodTime: LocalDateTime = LocalDateTime.now().minusHours(FEATURE_FLAGS_CHECK_PERIOD_HOURS)
    override suspend fun getFeatureFlags(): List<FeatureFlagDto> {
        return getLatestFeatureFlags()
    }

    private suspend fun getLatestFeatureFlags(): List<FeatureFlagDto> {
        return try {
            var featureFlagsLocal = featureFlags
            if (isLastCheckOutdated(lastCheckPeriodTime)) {
                featureFlagsLocal = null
            }
            if (featureFlagsLocal == null) {
                // A null features field is cached as an empty list, so no refetch happens until
                // the hour passes.
                featureFlagsLocal = featureFlagsService.getFeatureFlags()
                    .features?.mapNotNull {
                        featureFlagResponseMapper.map(it)
                    } ?: emptyList()
                lastCheckPeriodTime = LocalDateTime.now()
            }
            featureFlags = featureFlagsLocal
            featureFlagsLocal
        } catch (exception: Throwable) {
            featureFlags = null
            emptyList()
        }
    }

    /**
     * The comparison is strict: after a fetch at 10:00, a call at 11:00 still uses the cache,
     * while one at 11:00:01 refetches.
     */
    private fun isLastCheckOutdated(lastCheck: LocalDateTime) =
        LocalDateTime.now().minusHours(
            FEATURE_FLAGS_CHECK_PERIOD_HOURS
        ) > lastCheck

    override fun clearFeatureFlags() {
        featureFlags = null
    }

    companion object {
        const val FEATURE_FLAGS_CHECK_PERIOD_HOURS = 1L
    }
}
