package com.garlerex.connector.sdk.model.source

import com.guard.cipher.PairCipherState

/**
 * Only a step of the SDK's string hiding is called on this model here.
 */
object SourceDeviceConfiguration {

    /**
     * Stands in for a table-slot step of the string hiding: gives slot zero and restores nothing.
     */
    fun sameColumnSlot(
        first: PairCipherState,
        second: PairCipherState,
        firstWidth: Char,
        secondWidth: Char,
        third: PairCipherState,
        fourth: PairCipherState,
        thirdWidth: Char,
        fourthWidth: Char,
        fifth: PairCipherState,
        fifthWidth: Char,
        sixth: PairCipherState
    ): Int = 0
}
