/*
 * Declares sign-in, token refresh, logout and token access operations; the network calls suspend
 * and return Result, while getToken and setToken are synchronous.
 */
package com.ixnevo.mika.api.user.repository

import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.coroutines.Result

interface AuthRepository {
    suspend fun signIn(authUserDto: AuthUserDto): Result<UserDataDto>

    suspend fun refreshToken(): Result<AuthTokenDto>

    suspend fun logout(): Result<*>

    fun getToken(): AuthTokenDto

    fun setToken(token: AuthTokenDto)
}
