/*
 * One selectable metastasis diagnosis; JSON "description" fills the nullable text field.
 */
package com.ixnevo.mika.data.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class MetastasisDiagnosisResponse(
    @JsonProperty("id") var id: Int,
    @JsonProperty("description") var text: String?,
)
