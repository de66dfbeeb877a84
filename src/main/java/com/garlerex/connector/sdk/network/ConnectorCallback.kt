/*
 * Abstract callback that a caller subclasses to receive a connection outcome, a general error or a
 * social-login error, each reported with a token, a URL and a data source type.
 */
package com.garlerex.connector.sdk.network

abstract class ConnectorCallback {

    abstract fun onResult(
        accessToken: String,
        url: String,
        dataSourceType: Int,
        connected: Boolean,
        message: String
    )

    abstract fun onError(accessToken: String, url: String, dataSourceType: Int, message: String)

    abstract fun onSocialLoginError(
        accessToken: String,
        url: String,
        dataSourceType: Int,
        message: String
    )
}
