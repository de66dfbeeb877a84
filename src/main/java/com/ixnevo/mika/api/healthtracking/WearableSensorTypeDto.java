/*
 * Maps the JSON strings step-count and sleep-minutes to constants; UNKNOWN takes other strings
 * only when the mapper enables default values for unknown enums.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;

public enum WearableSensorTypeDto {
    @JsonProperty("step-count")
    STEP_COUNT,
    @JsonProperty("sleep-minutes")
    SLEEP_MINUTES,
    @JsonEnumDefaultValue UNKNOWN
}
