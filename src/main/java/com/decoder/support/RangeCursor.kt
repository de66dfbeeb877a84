/*
 * Length and index start at zero; the class never checks one against the other.
 */
package com.decoder.support

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class RangeCursor {
    var length: Int = 0
    var index: Int = 0
}
