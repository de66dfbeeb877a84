/*
 * Helpers that replace a null Int with a default, which is zero for orZero.
 */
package com.ixnevo.mika.core.extensions

fun Int?.orZero(): Int = orDefault(0)

fun Int?.isNullOrZero(): Boolean = orZero() == 0

fun Int?.orDefault(defaultValue: Int): Int = this ?: defaultValue
