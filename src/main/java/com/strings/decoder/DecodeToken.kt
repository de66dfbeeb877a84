/*
 * Two int cursors and two chars, all zero at construction and changed only by callers.
 */
package com.strings.decoder

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class DecodeToken {
    var position: Int = 0
    var current: Char = '\u0000'
    var previous: Char = '\u0000'
    var index: Int = 0
}
