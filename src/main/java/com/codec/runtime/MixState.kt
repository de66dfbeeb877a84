/*
 * Holds a position and a char, both zero; QuestionnaireValue.sourceIndex takes it and returns 0
 * without reading either.
 */
package com.codec.runtime

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class MixState {
    var position: Int = 0
    var value: Char = '\u0000'
}
