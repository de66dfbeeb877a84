/*
 * Identifies a diary entry item only by its LocalDate, without text.
 */
package com.ixnevo.mika.api.diary.model

import java.time.LocalDate

data class DiaryEntryItemDto(
    val date: LocalDate,
)
