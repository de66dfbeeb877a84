/*
 * HeaderValue has a single entry, TEXT_PLAIN, for plain-text request bodies.
 */
package com.garlerex.connector.sdk.network

/**
 * HTTP values of the SDK's requests.
 */
object Http {

    /**
     * Content types of a request body.
     */
    enum class HeaderValue {
        TEXT_PLAIN
    }
}
