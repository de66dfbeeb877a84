/*
 * Derives a log tag from a value's class simple name, including for null.
 */
package com.garlerex.connector.sdk.logger

val <T : Any> T?.TAG: String
    get() {
        return (this ?: Unknown()).javaClass.simpleName
    }
