package com.ixnevo.mika.core.extensions

/**
 * Function uses "unsafe" casting. Generally it is considered as bad practice, but in some rare
 * cases it can be justified.
 * PLEASE, check if ClassCastException was handled before you call this extension.
 */
inline fun <reified T> Any?.safeCast(): T = this as T

fun Any?.isNull() = this == null

fun Any?.isNotNull() = this != null
