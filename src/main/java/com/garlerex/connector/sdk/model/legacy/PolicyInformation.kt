package com.garlerex.connector.sdk.model.legacy

/**
 * Only a step of the SDK's string hiding is called on this legacy model here.
 */
object PolicyInformation {

    /**
     * Stands in for a char step of the string hiding: gives a zero char and restores nothing.
     */
    @JvmStatic
    fun f(value: Char, key: Int): Char = '\u0000'
}
