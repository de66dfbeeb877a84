/*
 * Holds optional data or an optional error; successful means the error is null.
 */
package com.garlerex.connector.sdk.model

open class GarlerexResponse<T>(

    val data: T? = null,

    val error: GarlerexError? = null
) {
    val successful: Boolean
        get() = error == null
}
