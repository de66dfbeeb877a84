/*
 * Seed and index start at zero; StateAdvancer.advance writes the index of one instance from
 * another's.
 */
package com.cipher.runtime

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class DecodeState {
    var seed: Int = 0
    var index: Int = 0
}
