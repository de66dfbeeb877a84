/*
 * Access and refresh token pair; either one may be null.
 */
package com.ixnevo.mika.api.user.model.dto

data class AuthTokenDto(
    val accessToken: String?,
    val refreshToken: String?,
)
