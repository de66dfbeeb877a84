/*
 * Lists the flag keys the app recognises and maps each JSON string to a constant. Jackson can use
 * UNKNOWN as the fallback for unrecognised strings when default enum values are enabled.
 */
package com.ixnevo.mika.data.featureflags.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class FeatureFlagTypeResponse {
    @JsonProperty("medication_management_reminders")
    MEDICATION_MANAGEMENT_REMINDERS,
    @JsonProperty("medication_management")
    MEDICATION_MANAGEMENT,
    @JsonEnumDefaultValue
    UNKNOWN,
}
