/*
 * Creates Retrofit service implementations of the reified type T from the provider's Retrofit; the
 * second method first rebuilds that Retrofit through newBuilder() without changing any setting.
 */
package com.ixnevo.mika.core.network.factory

import com.ixnevo.mika.core.network.provider.RetrofitProvider

import javax.inject.Inject

class ApiFactory @Inject constructor(val retrofitProvider: RetrofitProvider) {

    inline fun <reified T> create(): T = retrofitProvider.retrofit.create(T::class.java)

    inline fun <reified T> createWithoutBaseUrl(): T {
        val retrofit = retrofitProvider.retrofit
            .newBuilder()
            .build()

        return retrofit.create(T::class.java)
    }
}
