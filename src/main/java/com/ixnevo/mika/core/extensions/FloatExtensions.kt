package com.ixnevo.mika.core.extensions

fun Float?.isNullOrZero(): Boolean {
    // Null counts as zero, and so does -0f. NaN does not count as zero.
    return orZero() == 0f
}

fun Float?.orZero(): Float {
    return this.orDefault(0f)
}

/**
 * @return this value, or [other] if this value is null
 */
fun Float?.orDefault(other: Float): Float {
    return this ?: other
}
