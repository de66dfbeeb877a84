/*
 * Callback for code that wants each GarlerexEvent pushed to it.
 */
package com.garlerex.connector.sdk.event

interface GarlerexEventListener {
    fun onEvent(event: GarlerexEvent)
}
