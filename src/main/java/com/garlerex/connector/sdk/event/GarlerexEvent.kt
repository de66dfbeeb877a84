package com.garlerex.connector.sdk.event

/**
 * An event the SDK sends through GarlerexEventBus to its listeners.
 */
interface GarlerexEvent
