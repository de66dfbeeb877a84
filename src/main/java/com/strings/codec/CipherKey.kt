/*
 * A mutable count and index, both zero until a caller sets them.
 */
package com.strings.codec

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class CipherKey {
    var count: Int = 0
    var index: Int = 0
}
