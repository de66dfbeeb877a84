/*
 * Maps lowercase partner strings in JSON to enum constants; compact strings such as "bmsreblozyl"
 * map to underscored names like BMS_REBLOZYL.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class PartnerTypeResponse {
    @JsonProperty("amgen")
    AMGEN,

    @JsonProperty("bms")
    BMS,

    @JsonProperty("bmsreblozyl")
    BMS_REBLOZYL,

    @JsonProperty("bmsimnovid")
    BMS_IMNOVID,

    @JsonProperty("bmsonureg")
    BMS_ONUREG,

    @JsonProperty("mika")
    MIKA,

    @JsonProperty("gsk")
    GSK,

    @JsonProperty("nct")
    NCT,

    @JsonProperty("pfizer")
    PFIZER,

    @JsonProperty("uccl")
    UCCL,

    @JsonProperty("eusa")
    EUSA,

    /**
     * Fallback for partner strings not listed above, applied only when the mapper enables unknown
     * enum values to use the default.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
}
