/*
 * Journey progress states, each bound to its JSON string through @JsonProperty.
 */
package com.ixnevo.mika.data.journey.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class JourneyState {
    @JsonProperty("not_started") NOT_STARTED,
    @JsonProperty("started") STARTED,
    @JsonProperty("finished") FINISHED,
    @JsonProperty("locked") LOCKED,
    /**
     * Jackson uses this for unrecognized strings only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue UNKNOWN
}
