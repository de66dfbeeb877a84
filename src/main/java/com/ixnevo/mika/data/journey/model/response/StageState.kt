/*
 * Stage progress states: the same values as JourneyState plus SKIPPED, each bound to its JSON
 * string, with UNKNOWN as Jackson's enum default.
 */
package com.ixnevo.mika.data.journey.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class StageState {
    @JsonProperty("not_started") NOT_STARTED,
    @JsonProperty("started") STARTED,
    @JsonProperty("finished") FINISHED,
    @JsonProperty("locked") LOCKED,
    @JsonProperty("skipped") SKIPPED,
    @JsonEnumDefaultValue UNKNOWN
}
