/*
 * Closed set of feature flags, with each flag a singleton object.
 */
package com.ixnevo.mika.api.featureflags.model

sealed class FeatureFlagDto {
    object MedicationManagement : FeatureFlagDto()
    object MedicationReminders : FeatureFlagDto()
}
