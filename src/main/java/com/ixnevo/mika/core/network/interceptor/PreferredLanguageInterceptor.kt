/*
 * Sets the Accept-Language header on every request to the mapped form of the device's current
 * default locale.
 */
package com.ixnevo.mika.core.network.interceptor

import com.ixnevo.mika.core.Mapper

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class PreferredLanguageInterceptor @Inject constructor(
    private val localeMapper: Mapper<Locale, String>
) : Interceptor {

    /**
     * Removing the header first replaces any Accept-Language already on the request, leaving
     * exactly one. The locale is read on every request, so a changed default applies at once.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request()
            .newBuilder()
            .removeHeader("Accept-Language")
            .addHeader("Accept-Language", localeMapper.map(Locale.getDefault()))
            .build()
            .let(chain::proceed)
}
