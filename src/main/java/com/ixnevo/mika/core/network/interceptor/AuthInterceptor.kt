/*
 * Adds an authorization header to every outgoing request. It reads the access token from
 * AuthRepository on each request, so a changed token applies to the next request without
 * rebuilding the client.
 */
package com.ixnevo.mika.core.network.interceptor

import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.extensions.addAuthHeader

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val authRepository: AuthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .addAuthHeader(authRepository.getToken().accessToken)
                .build()
        )
}
