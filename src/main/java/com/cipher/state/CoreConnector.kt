/*
 * Holds a position, zero at start, that DirectAccessConnection.advanceBlock moves on by two.
 */
package com.cipher.state

/**
 * State of one of the SDK's string-hiding loops. It only holds the values the caller sets;
 * it restores no hidden text.
 */
class CoreConnector {
    var position: Int = 0
}
