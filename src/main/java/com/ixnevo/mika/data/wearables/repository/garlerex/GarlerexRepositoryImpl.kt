/*
 * Implements the aggregator calls with plain HttpURLConnection requests on the IO dispatcher. Each
 * call first rebuilds the aggregator URL from the stored server setting. It then either sends one
 * authenticated request and parses the JSON body, or only builds a page URL for the user to open.
 * createNewToken authenticates with the app credentials as Basic auth; the other calls pass the
 * token it returned as a Bearer header or a query value.
 */
package com.ixnevo.mika.data.wearables.repository.garlerex

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.garlerex.connector.sdk.model.source.ConnectedSource
import com.garlerex.connector.sdk.model.source.DataSourceInformation
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.data.core.provider.preference.PreferencesProviderImpl
import com.ixnevo.mika.data.core.repository.ConfigurationDataStoreImpl
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants.DataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Talks to the wearables aggregator for the app. The aggregator is reached under the app's
 * configured server (ConfigurationDataStore.getBaseUrl() + [GarlerexConstants.AGGREGATOR_PATH]), so
 * the server environment setting, and for CUSTOM the PREF_CUSTOM_BASE_URL setting, decides where
 * it is. The app's [credentials] identify the app to the aggregator when a token is created.
 */
class GarlerexRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val credentials: GarlerexCredentials,
    private val dispatchers: CoroutineDispatcherProvider,
) : GarlerexRepository {

    /**
     * Read on each call, so a changed server setting applies without a restart.
     */
    private val aggregatorUrl: String
        get() {
            val preferences = PreferencesProviderImpl().getSecuredSharedPreferences(context)
            val baseUrl = ConfigurationDataStoreImpl(preferences).getBaseUrl()
            // Trimming and then adding one slash gives exactly one separator: a base ending in
            // "api//" and one ending in "api" both yield "api/garlerex/". Endpoint names are
            // appended straight after that.
            return baseUrl.trimEnd('/') + "/" + GarlerexConstants.AGGREGATOR_PATH
        }

    override suspend fun createNewToken(): String = withContext(dispatchers.io) {
        // Basic auth expects appId:appSecret encoded as Base64. NO_WRAP keeps line breaks out of
        // the header value.
        val basic = Base64.encodeToString(
            "${credentials.appId}:${credentials.appSecret}".toByteArray(),
            Base64.NO_WRAP
        )
        val body = request("POST", aggregatorUrl + "tokens", "Basic $basic")
        // A body without a "token" string throws JSONException, which reaches the caller just like
        // the IOException from request.
        JSONObject(body).getString("token")
    }

    override suspend fun getConnectedDataSources(token: String): List<DataSource> =
        withContext(dispatchers.io) {
            val body = request("GET", aggregatorUrl + "sources", "Bearer $token")
            // A missing connected_sources array or a missing data_source throws. A missing
            // connected_at becomes an empty string through optString.
            val json = JSONObject(body).getJSONArray("connected_sources")
            val information = DataSourceInformation(
                (0 until json.length()).map { index ->
                    val item = json.getJSONObject(index)
                    ConnectedSource(
                        dataSource = item.getInt("data_source"),
                        dataScopes = null,
                        connectedAt = item.optString("connected_at"),
                    )
                }
            )
            // Sources the app does not offer are left out.
            information.connectedSources.mapNotNull { DataSource.fromId(it.dataSource) }
        }

    override suspend fun getConnectDataSourceUrl(token: String, dataSource: DataSource): String =
        pageUrl("connect", token, dataSource)

    override suspend fun getRevokeDataSourceUrl(token: String, dataSource: DataSource): String =
        pageUrl("revoke", token, dataSource)

    /**
     * Builds the URL without any network call. It still runs on the IO dispatcher because
     * aggregatorUrl reads the stored preferences. appendQueryParameter encodes each value, so a
     * token with reserved characters stays a single parameter.
     */
    private suspend fun pageUrl(page: String, token: String, dataSource: DataSource): String =
        withContext(dispatchers.io) {
            Uri.parse(aggregatorUrl + page).buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter("source", dataSource.id.toString())
                .appendQueryParameter("redirect", "${GarlerexConstants.REDIRECT_SCHEME}://wearables")
                .build()
                .toString()
        }

    /**
     * Sends one request and returns the response body; any status other than 2xx throws.
     */
    private fun request(method: String, url: String, authorization: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", authorization)
            connection.setRequestProperty("Accept", "application/json")
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            // Reading responseCode is what sends the request; it blocks until the status arrives
            // or a timeout throws.
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IOException("Wearables aggregator answered $code for $method $url")
            }
            // The body is read whole as text, and use closes the reader before the connection is
            // dropped.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success, on the status error and on any other exception, so no connection is
            // left open.
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * In milliseconds, applied separately to connecting and to each read.
         */
        const val TIMEOUT_MILLIS = 15_000
    }
}
