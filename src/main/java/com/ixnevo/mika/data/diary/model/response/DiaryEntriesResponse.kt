/*
 * Jackson model of a paged diary list response; every field is nullable, so the mappers supply
 * defaults.
 */
package com.ixnevo.mika.data.diary.model.response

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

data class DiaryEntriesResponse(
    @JsonProperty("page") var page: Int?,
    @JsonProperty("entries_per_page") var entriesPerPage: Int?,
    @JsonProperty("dates") val dates: List<LocalDate>?,
)
