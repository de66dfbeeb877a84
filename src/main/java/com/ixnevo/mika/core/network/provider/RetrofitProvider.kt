package com.ixnevo.mika.core.network.provider

import com.ixnevo.mika.core.network.LocalDateConverterFactory
import com.ixnevo.mika.core.network.factory.RequestErrorCallAdapterFactory
import com.ixnevo.mika.core.storage.DataStore
import javax.inject.Inject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Provider class for creating a configured [Retrofit] instance and its builder.
 *
 * @property dataStore Provides data store related information.
 * @property objectMapperProvider Provides the object mapper used for data conversion.
 * @property okHttpClientProvider Provides the OkHttpClient instance used in network requests.
 * @property errorCallAdapterFactory Adapter factory to handle network errors.
 */
class RetrofitProvider @Inject constructor(
    private val dataStore: DataStore,
    private val objectMapperProvider: ObjectMapperProvider,
    private val okHttpClientProvider: OkHttpClientProvider,
    private val errorCallAdapterFactory: RequestErrorCallAdapterFactory
) {

    /**
     * Provides a configured [Retrofit] instance based on the provided settings.
     *
     * @return A fully built Retrofit instance.
     */
    val retrofit: Retrofit
        get() = retrofitBuilder.build()

    /**
     * Provides a [Retrofit.Builder] instance with base URL and client configuration.
     *
     * @return Retrofit builder with configured parameters.
     */
    val retrofitBuilder: Retrofit.Builder
        get() = Retrofit.Builder()
            .addConverterFactories(
                JacksonConverterFactory.create(objectMapperProvider.objectMapper),
                LocalDateConverterFactory()
            )
            .addCallAdapterFactory(errorCallAdapterFactory)
            .client(okHttpClientProvider.okHttpClient)
            .baseUrl(dataStore.getBaseUrl())

    /**
     * Each retrofitBuilder access calls this with a fresh ObjectMapper. It also builds a new
     * OkHttpClient and reads dataStore.baseUrl at that moment.
     */
    private fun Retrofit.Builder.addConverterFactories(
        vararg converterFactories: Converter.Factory
    ): Retrofit.Builder = apply {
        // Retrofit consults the factories in the order they were added and takes the first
        // non-null converter. Jackson accepts any body type, so LocalDateConverterFactory is only
        // reached for conversions Jackson declines, such as string conversions.
        converterFactories.forEach(::addConverterFactory)
    }
}
