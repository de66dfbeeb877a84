/*
 * A page of filled diary dates: a count plus a lazy Sequence.
 */
package com.ixnevo.mika.api.diary.model

import java.time.LocalDate

data class DiaryFilledDatesDto(
    val page: Int,
    val entriesPerPage: Int,
    val datesCount: Int,
    val dates: Sequence<LocalDate>
)
