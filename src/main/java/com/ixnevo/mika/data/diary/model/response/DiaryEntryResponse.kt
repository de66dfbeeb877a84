/*
 * Jackson model of a single diary entry response, whose text may be absent.
 */
package com.ixnevo.mika.data.diary.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class DiaryEntryResponse(
    @JsonProperty("text") var text: String?,
)
