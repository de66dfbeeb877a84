/*
 * Turns one parsed feature flag entry into its domain flag, or null when the key is unrecognised
 * or missing.
 */
package com.ixnevo.mika.data.featureflags.mapper

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.featureflags.model.response.FeatureFlagResponse
import com.ixnevo.mika.data.featureflags.model.response.FeatureFlagTypeResponse

import javax.inject.Inject

class FeatureFlagResponseToFeatureFlagDtoMapper @Inject constructor() :
    Mapper<FeatureFlagResponse, FeatureFlagDto?> {
    override fun map(param: FeatureFlagResponse): FeatureFlagDto? {
        return when (param.key) {
            FeatureFlagTypeResponse.MEDICATION_MANAGEMENT ->
                FeatureFlagDto.MedicationManagement

            FeatureFlagTypeResponse.MEDICATION_MANAGEMENT_REMINDERS ->
                FeatureFlagDto.MedicationReminders

            // Returning null lets callers such as the repository drop unknown and absent keys with
            // mapNotNull, instead of failing on flags the app does not handle.
            FeatureFlagTypeResponse.UNKNOWN,
            null -> null
        }
    }
}
