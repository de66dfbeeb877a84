/*
 * Rewrites each outgoing request to carry the value from UserAgent before passing it down the
 * chain, and returns the response unchanged.
 */
package com.ixnevo.mika.core.network.interceptor

import com.ixnevo.mika.core.network.UserAgent

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's own User-Agent header with every request, replacing OkHttp's default one.
 */
class UserAgentInterceptor @Inject constructor(
    private val userAgent: UserAgent
) : Interceptor {

    /**
     * header() replaces any User-Agent value already on the request instead of adding a second
     * one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .header("User-Agent", userAgent.header)
                .build()
        )
}
