/*
 * Immutable holder of three read-only Int values with no behaviour.
 */
package com.ixnevo.mika.data.calendar.model

class DiarySyncState(
    val lastPage: Int,
    val entriesPerPage: Int,
    val datesCount: Int
)
