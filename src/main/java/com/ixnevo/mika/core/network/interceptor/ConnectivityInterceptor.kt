/*
 * Fails a request early with NoNetworkError when the device has no network with internet
 * capability; otherwise it passes the request on unchanged.
 */
package com.ixnevo.mika.core.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.ixnevo.mika.core.exception.NoNetworkError

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before proceed, so no connection is attempted when it fails.
        if (!connectivityManager.hasNetworkConnection()) throw NoNetworkError()

        return chain.proceed(chain.request())
    }

    /**
     * A missing active network or missing capabilities count as offline; only
     * NET_CAPABILITY_INTERNET is checked, not whether the network is validated.
     */
    private fun ConnectivityManager.hasNetworkConnection(): Boolean {
        val network = activeNetwork ?: return false
        val networkCapabilities = getNetworkCapabilities(network) ?: return false

        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
