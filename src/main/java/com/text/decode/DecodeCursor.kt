/*
 * @JvmField exposes index, value and count as plain public fields to Java, without getters or
 * setters. All three start at zero.
 */
package com.text.decode

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class DecodeCursor {
    @JvmField
    var index: Int = 0

    @JvmField
    var value: Char = '\u0000'

    @JvmField
    var count: Int = 0
}
