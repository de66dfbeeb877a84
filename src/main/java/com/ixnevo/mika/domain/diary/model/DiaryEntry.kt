/*
 * Domain form of one diary entry, with its text unescaped.
 */
package com.ixnevo.mika.domain.diary.model

data class DiaryEntry(
    val text: String,
)
