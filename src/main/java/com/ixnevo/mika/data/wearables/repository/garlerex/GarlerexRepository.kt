package com.ixnevo.mika.data.wearables.repository.garlerex

import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants.DataSource

/**
 * Access to the wearables aggregator behind the wearables-connector SDK. Every call throws on
 * failure.
 */
interface GarlerexRepository {

    /**
     * Creates a new aggregator user and returns its access token.
     */
    suspend fun createNewToken(): String

    /**
     * The data sources the user with the given token has connected.
     */
    suspend fun getConnectedDataSources(token: String): List<DataSource>

    /**
     * URL of the page where the user connects the given data source.
     */
    suspend fun getConnectDataSourceUrl(token: String, dataSource: DataSource): String

    /**
     * URL of the page where the user revokes the given data source.
     */
    suspend fun getRevokeDataSourceUrl(token: String, dataSource: DataSource): String
}
