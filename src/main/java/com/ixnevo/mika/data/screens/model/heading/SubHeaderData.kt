/*
 * Holds a sub-header's title and an optional description that may be null.
 */
package com.ixnevo.mika.data.screens.model.heading

data class SubHeaderData(
    val title: String,
    val description: String?
)
