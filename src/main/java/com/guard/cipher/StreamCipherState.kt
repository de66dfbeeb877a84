/*
 * Holds an index and a result char, zero at start; LegacyPreferences.mixState leaves both
 * unchanged.
 */
package com.guard.cipher

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class StreamCipherState {
    var index: Int = 0
    var result: Char = '\u0000'
}
