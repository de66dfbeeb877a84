package com.garlerex.connector.sdk.logger

interface GarlerexLogProcessor {

    fun getIdentifier(): String
    fun process(level: Int, tag: String, msg: String, throwable: Throwable? = null)
}
