/*
 * Holds shared compile-time constants in a single object.
 */
package com.ixnevo.mika.core.utils.legacy

object GeneralConstants {

    const val EMPTY_TEXT = ""

    const val INITIAL_SELECTABLE_YEAR: Long = 18
}
