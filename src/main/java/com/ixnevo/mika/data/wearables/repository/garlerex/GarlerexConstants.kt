/*
 * Holds the fixed values for reaching the wearables aggregator: the two credential sets, the path
 * appended to the server base URL, the redirect scheme, and the mapping between the aggregator's
 * numeric source ids and the sources the app offers.
 */
package com.ixnevo.mika.data.wearables.repository.garlerex

/**
 * Values the app uses with the wearables-connector SDK and its aggregator server.
 */
object GarlerexConstants {

    /**
     * App credentials presented to the aggregator for the debug servers (staging, dev, and a
     * custom server that is not the production one).
     */
    @JvmField
    val CREDENTIALS_DEBUG = GarlerexCredentials("mika-android-debug", "mika-android-debug-secret")

    /**
     * App credentials presented to the aggregator for the production server.
     */
    @JvmField
    val CREDENTIALS_PRODUCTION = GarlerexCredentials("mika-android", "mika-android-secret")

    /**
     * Path of the aggregator, relative to the app's configured base URL.
     */
    const val AGGREGATOR_PATH = "garlerex/"

    /**
     * Scheme of the URL the aggregator's connect and revoke pages return to; the app handles it
     * in MainActivity (query parameter "connected").
     */
    const val REDIRECT_SCHEME = "mikathryve"

    /**
     * The data sources the app offers, with the aggregator's id of each.
     */
    enum class DataSource(val id: Int) {
        /**
         * These ids are matched against the aggregator's data_source numbers. Changing one changes
         * which connected source that number parses to.
         */
        FITBIT(1),
        GARMIN(2),
        POLAR(3),
        WITHINGS(4);

        /**
         * fromId scans the entries in declaration order, so an id no entry carries, such as 5,
         * gives null.
         */
        companion object {
            /**
             * The data source with the given aggregator id, or null for a source the app does not
             * offer.
             */
            fun fromId(id: Int): DataSource? = entries.firstOrNull { it.id == id }
        }
    }
}
