package com.ixnevo.mika.core.network.provider

import com.ixnevo.mika.core.di.qualifier.TokenAuthenticator
import com.ixnevo.mika.core.extensions.forEachNotNull
import com.ixnevo.mika.core.network.interceptor.AuthInterceptor
import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provider for creating and configuring the [OkHttpClient].
 *
 * The [OkHttpClient] is created using various interceptors for request modification,
 * caching, and token authentication management.
 */
class OkHttpClientProvider @Inject constructor(
    private val cache: Cache?,
    private val authInterceptor: AuthInterceptor?,
    private val connectivityInterceptor: ConnectivityInterceptor,
    private val preferredLanguageInterceptor: PreferredLanguageInterceptor,
    private val userAgentInterceptor: UserAgentInterceptor,
    private val httpLoggingInterceptor: HttpLoggingInterceptor,
    @TokenAuthenticator private val authenticator: Authenticator?
) {

    /**
     * Retrieves an instance of [OkHttpClient] configured with the following settings:
     *
     * - Cache: Uses the provided [okhttp3.Cache] for response caching.
     * - Timeouts: Sets read, write, and connect timeouts to 30-seconds each.
     * - Interceptors:
     *   - [authInterceptor]: Attaches authentication headers to requests.
     *   - [connectivityInterceptor]: Checks network connectivity before request execution.
     *   - [PreferredLanguageInterceptor]: Determines and sends preferred language in headers.
     *   - [UserAgentInterceptor]: Determines and sends the User-Agent header.
     * - Authenticator: Handles token authentication if an [authenticator] is provided.
     *
     * @return The configured [OkHttpClient] instance.
     */
    val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptors(
                authInterceptor,
                connectivityInterceptor,
                preferredLanguageInterceptor,
                userAgentInterceptor
            )
            .addHttpLoggingInterceptor()
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply {
                // This is only set when provided. Otherwise OkHttp keeps its default, which gives
                // up on a 401 instead of retrying.
                authenticator?.let { authenticator(it) }
            }
            .build()

    private fun OkHttpClient.Builder.addInterceptors(
        vararg interceptors: Interceptor?
    ): OkHttpClient.Builder = apply {
        // Null interceptors are skipped, so a missing authInterceptor is simply left out. The
        // other interceptors run in argument order, with auth first and user agent last.
        interceptors.forEachNotNull(this::addInterceptor)
    }

    // HTTP logging is not attached in this build.
    private fun OkHttpClient.Builder.addHttpLoggingInterceptor(): OkHttpClient.Builder = this

    /**
     * The getter builds a new client on every access. Separate clients share only the injected
     * cache and these settings.
     */
    companion object {
        /**
         * These are 30 seconds each, where OkHttp's default is 10.
         */
        private const val READ_TIMEOUT_SECONDS = 30L
        private const val WRITE_TIMEOUT_SECONDS = 30L
        private const val CONNECT_TIMEOUT_SECONDS = 30L
    }
}
