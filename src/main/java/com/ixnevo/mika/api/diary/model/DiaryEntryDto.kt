/*
 * Carries the text of a single diary entry as one string.
 */
package com.ixnevo.mika.api.diary.model

data class DiaryEntryDto(
    val text: String,
)
