/*
 * Holds the default number of diary entries requested per page.
 */
package com.ixnevo.mika.data.diary

internal object DiaryConstants {
    const val DIARY_ENTRIES_PER_PAGE_DEFAULT_COUNT = 20
}
