/*
 * Domain form of one diary list entry, known only by its date.
 */
package com.ixnevo.mika.domain.diary.model

import java.time.LocalDate

data class DiaryEntryItem(
    val date: LocalDate,
)
