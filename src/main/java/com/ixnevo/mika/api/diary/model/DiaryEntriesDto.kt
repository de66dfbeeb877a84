/*
 * One page of diary entry items, with page number and size.
 */
package com.ixnevo.mika.api.diary.model

data class DiaryEntriesDto(
    val page: Int,
    val entriesPerPage: Int,
    val entries: List<DiaryEntryItemDto>,
)
