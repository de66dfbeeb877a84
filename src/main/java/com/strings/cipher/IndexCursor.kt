/*
 * Holds one mutable index, zero until a caller sets it.
 */
package com.strings.cipher

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class IndexCursor {
    var index: Int = 0
}
