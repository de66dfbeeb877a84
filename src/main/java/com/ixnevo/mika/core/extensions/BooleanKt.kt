/*
 * Gives nullable Booleans a default and maps true to 1, false to 0.
 */
package com.ixnevo.mika.core.extensions

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean.toInt(): Int {
    return if (this) {
        1
    } else {
        0
    }
}
