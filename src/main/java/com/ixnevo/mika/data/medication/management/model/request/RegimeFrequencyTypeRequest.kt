/*
 * Regimen frequency sent under the freq field, written with the same names as the constants.
 */
package com.ixnevo.mika.data.medication.management.model.request

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class RegimeFrequencyTypeRequest {

    @JsonProperty("DAILY")
    DAILY,

    @JsonProperty("WEEKLY")
    WEEKLY
}
