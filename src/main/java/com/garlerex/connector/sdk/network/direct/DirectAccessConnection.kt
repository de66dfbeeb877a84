/*
 * Four functions, each for a CoreConnector class from another package, set the target's index or
 * position to the source's plus two; one object passed twice moves itself on by two.
 */
package com.garlerex.connector.sdk.network.direct

/**
 * Cursor steps of the SDK's string-hiding loops that read two chars at a time: each moves the
 * index on by two so the loop ends.
 */
object DirectAccessConnection {

    fun advancePair(target: com.runtime.helpers.CoreConnector, source: com.runtime.helpers.CoreConnector) {
        target.index = source.index + 2
    }

    fun advance(target: com.cipher.support.CoreConnector, source: com.cipher.support.CoreConnector) {
        target.index = source.index + 2
    }

    /**
     * Works on position rather than index, since the cipher.state connector has only a position
     * field.
     */
    fun advanceBlock(target: com.cipher.state.CoreConnector, source: com.cipher.state.CoreConnector) {
        target.position = source.position + 2
    }

    fun advanceIndex(target: com.support.codec.CoreConnector, source: com.support.codec.CoreConnector) {
        target.index = source.index + 2
    }
}
