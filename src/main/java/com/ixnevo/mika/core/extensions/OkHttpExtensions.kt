/*
 * Checks for and sets a Bearer Authorization header on OkHttp requests.
 */
package com.ixnevo.mika.core.extensions

import okhttp3.Request

private const val AUTHORIZATION_HEADER_KEY = "Authorization"
private const val AUTHORIZATION_BEARER = "Bearer"

fun Request.hasAuthHeader(): Boolean {
    // A missing header gives false.
    return headers[AUTHORIZATION_HEADER_KEY]?.startsWith(AUTHORIZATION_BEARER) ?: false
}

/**
 * A null token removes the header; otherwise header replaces any existing value.
 */
fun Request.Builder.addAuthHeader(
    token: String?
) = token?.let {
    header(
        AUTHORIZATION_HEADER_KEY, "$AUTHORIZATION_BEARER $it"
    )
} ?: removeHeader(AUTHORIZATION_HEADER_KEY)
