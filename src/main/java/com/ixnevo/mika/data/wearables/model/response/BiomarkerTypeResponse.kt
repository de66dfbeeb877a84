/*
 * Maps server type_name strings to constants; each listed constant matches by its hyphenated JSON
 * name, not its Kotlin name.
 */
package com.ixnevo.mika.data.wearables.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class BiomarkerTypeResponse {
    @JsonProperty("active-burned-calories") ACTIVE_BURNED_CALORIES,
    @JsonProperty("activity-sedentary-duration") ACTIVITY_SEDENTARY_DURATION,
    @JsonProperty("burned-calories") BURNED_CALORIES,
    @JsonProperty("covered-distance") COVERED_DISTANCE,
    @JsonProperty("sleep-end-time") SLEEP_END_TIME,
    @JsonProperty("sleep-start-time") SLEEP_START_TIME,
    @JsonProperty("step-count") STEP_COUNT,
    @JsonProperty("sleep-minutes") SLEEP_MINUTES,
    /**
     * Fallback for unlisted names, applied only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
     */
    @JsonEnumDefaultValue UNKNOWN
}
