/*
 * Serializable text box whose fields all have defaults, so InfoBox() is empty, non-clickable and
 * non-pink.
 */
package com.ixnevo.mika.core.model.media

import java.io.Serializable

data class InfoBox(
    val text: String? = null,
    val clickable: Boolean = false,
    val pink: Boolean = false,
) : Serializable
