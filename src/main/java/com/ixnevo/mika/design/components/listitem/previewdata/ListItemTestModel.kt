/*
 * Holds a single label string for list-item preview rows.
 */
package com.ixnevo.mika.design.components.listitem.previewdata

data class ListItemTestModel(
    val label: String,
)
