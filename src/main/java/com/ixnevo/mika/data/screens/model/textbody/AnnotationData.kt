/*
 * Holds annotation text and an optional click handler that defaults to null.
 */
package com.ixnevo.mika.data.screens.model.textbody

data class AnnotationData(
    val text: String,
    val onClick: (() -> Unit)? = null,
)
