/*
 * Holds a position and two chars with a row and a column each, all zero until assigned; pairColumn
 * and sameColumnSlot take it but leave it unchanged.
 */
package com.guard.cipher

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class PairCipherState {
    var position: Int = 0
    var firstChar: Char = '\u0000'
    var secondChar: Char = '\u0000'
    var firstRow: Int = 0
    var secondRow: Int = 0
    var firstColumn: Int = 0
    var secondColumn: Int = 0
}
