/*
 * Holds a call result as body or error text, with an optional code.
 */
package com.garlerex.connector.sdk.model

@Deprecated("Use GarlerexResponse<T> instead.")
class Response internal constructor(
    val isSuccessful: Boolean,
    val responseBody: String?,
    val errorBody: String?,
    val errorCode: Int? = null
)
