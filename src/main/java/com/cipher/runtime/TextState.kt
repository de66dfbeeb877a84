/*
 * Length and position start at zero and change only when a caller assigns them.
 */
package com.cipher.runtime

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class TextState {
    var length: Int = 0
    var position: Int = 0
}
