/*
 * Builds the HTTP stack that the service providers in NetworkModule draw on. Interceptors and an
 * authenticator feed two OkHttpClientProvider variants, each wrapped in a RetrofitProvider and
 * then an ApiFactory under the matching @NoCache or @NoAuth qualifier. The @NoCache chain carries
 * the AuthInterceptor and the token Authenticator. The @NoAuth chain passes null for both and
 * shares the other interceptors. Abstract @Binds methods map implementations onto interfaces, and
 * the companion object holds the @Provides methods.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context
import android.net.ConnectivityManager

import com.ixnevo.mika.api.core.repository.DownloadManagerRequestProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.di.qualifier.NoAuth
import com.ixnevo.mika.core.di.qualifier.NoCache
import com.ixnevo.mika.core.di.qualifier.TokenAuthenticator
import com.ixnevo.mika.core.network.UserAgent
import com.ixnevo.mika.core.network.factory.ApiFactory
import com.ixnevo.mika.core.network.factory.RequestErrorCallAdapterFactory
import com.ixnevo.mika.core.network.interceptor.AuthInterceptor
import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor
import com.ixnevo.mika.core.network.mapper.UserLocaleToPreferredLanguageMapper
import com.ixnevo.mika.core.network.provider.DownloadManagerRequestProviderImpl
import com.ixnevo.mika.core.network.provider.ObjectMapperProvider
import com.ixnevo.mika.core.network.provider.OkHttpClientProvider
import com.ixnevo.mika.core.network.provider.RetrofitProvider
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.utils.legacy.HttpErrorMappingConverterFactory
import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
interface NetworkSubModule {

    /**
     * The class is fully qualified because the qualifier annotation with the same simple name is
     * imported. The binding exists only under that qualifier, which
     * provideNoCacheOkHttpClientProvider requests. OkHttp consults an Authenticator when a
     * response demands credentials, such as a 401.
     */
    @TokenAuthenticator
    @Binds
    @Singleton
    fun bindTokenAuthenticator(authenticator: com.ixnevo.mika.core.network.interceptor.TokenAuthenticator): Authenticator

    @Binds
    fun bindDownloadManagerRequestProvider(provider: DownloadManagerRequestProviderImpl): DownloadManagerRequestProvider

    @Binds
    fun bindLocaleToPreferredLanguageMapper(mapper: UserLocaleToPreferredLanguageMapper): Mapper<Locale, String>

    companion object {

        // 10 * 1024 * 1024 = 10,485,760 bytes, the most OkHttp's Cache keeps on disk before it
        // evicts entries.
        private const val cacheSize = 10 * 1024 * 1024L

        @Provides
        @Singleton
        fun provideCache(@ApplicationContext appContext: Context): Cache {
            // The app's cache directory may be cleared by the system when storage runs low, so
            // cached responses can vanish at any time.
            val cacheDir = appContext.cacheDir
            return Cache(cacheDir, cacheSize)
        }

        @Provides
        @Singleton
        fun provideUserAgent(@ApplicationContext appContext: Context): UserAgent {
            return UserAgent(appContext)
        }

        // Unscoped, so each injection looks the system service up again; the as cast throws if the
        // lookup returns null.
        @Provides
        fun provideConnectivityManager(@ApplicationContext appContext: Context): ConnectivityManager {
            return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        @Provides
        @Singleton
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // BODY level logs request and response lines, headers and full bodies. Being a
                // singleton, this one configured instance goes into both the @NoCache and @NoAuth
                // clients.
                level = HttpLoggingInterceptor.Level.BODY
                // Keep access tokens out of the log output
                redactHeader("Authorization")
            }

        // Unscoped, so each injection gets a new ApiFactory around a new RetrofitProvider. The
        // singleton services in NetworkModule keep the one they were created from.
        @NoCache
        @Provides
        fun provideNoCacheApiFactory(@NoCache retrofitProvider: RetrofitProvider) =
            ApiFactory(retrofitProvider)

        @NoAuth
        @Provides
        fun provideNoAuthApiFactory(@NoAuth retrofitProvider: RetrofitProvider) =
            ApiFactory(retrofitProvider)

        // Matches the @NoAuth provider except for the qualified OkHttpClientProvider, which is the
        // only difference between the two Retrofit setups.
        @NoCache
        @Provides
        fun provideNoCacheRetrofitProvider(
            dataStore: DataStore,
            objectMapperProvider: ObjectMapperProvider,
            @NoCache okHttpClientProvider: OkHttpClientProvider,
            errorCallAdapterFactory: RequestErrorCallAdapterFactory,
        ) =
            RetrofitProvider(
                dataStore,
                objectMapperProvider,
                okHttpClientProvider,
                errorCallAdapterFactory
            )

        @NoAuth
        @Provides
        fun provideNoAuthRetrofitProvider(
            dataStore: DataStore,
            objectMapperProvider: ObjectMapperProvider,
            @NoAuth okHttpClientProvider: OkHttpClientProvider,
            errorCallAdapterFactory: RequestErrorCallAdapterFactory,
        ) =
            RetrofitProvider(
                dataStore,
                objectMapperProvider,
                okHttpClientProvider,
                errorCallAdapterFactory
            )

        // Adds authInterceptor and the @TokenAuthenticator Authenticator to the four interceptors
        // it shares with the @NoAuth client.
        @Provides
        @NoCache
        fun provideNoCacheOkHttpClientProvider(
            authInterceptor: AuthInterceptor,
            connectivityInterceptor: ConnectivityInterceptor,
            preferredLanguageInterceptor: PreferredLanguageInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @TokenAuthenticator authenticator: Authenticator,
        ): OkHttpClientProvider =
            OkHttpClientProvider(
                null,
                authInterceptor = authInterceptor,
                connectivityInterceptor = connectivityInterceptor,
                preferredLanguageInterceptor = preferredLanguageInterceptor,
                userAgentInterceptor = userAgentInterceptor,
                httpLoggingInterceptor = httpLoggingInterceptor,
                authenticator = authenticator,
            )

        // Passes null for authInterceptor and authenticator, so this variant gets neither the
        // AuthInterceptor nor the token Authenticator.
        @Provides
        @NoAuth
        fun provideNoAuthOkHttpClientProvider(
            connectivityInterceptor: ConnectivityInterceptor,
            preferredLanguageInterceptor: PreferredLanguageInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor,
        ): OkHttpClientProvider =
            OkHttpClientProvider(
                null,
                authInterceptor = null,
                connectivityInterceptor = connectivityInterceptor,
                preferredLanguageInterceptor = preferredLanguageInterceptor,
                userAgentInterceptor = userAgentInterceptor,
                httpLoggingInterceptor = httpLoggingInterceptor,
                authenticator = null,
            )

        // createAsync sends calls through OkHttp's asynchronous enqueue rather than a blocking
        // execute, and the wrapper pairs it with HttpErrorMappingConverterFactory. Because this
        // provider is unscoped, every injection site gets its own instance.
        @Provides
        fun provideRxJava2ErrorCallAdapterFactory() =
            RxJava2ErrorCallAdapterFactory(
                RxJava2CallAdapterFactory.createAsync(),
                HttpErrorMappingConverterFactory()
            )
    }
}
