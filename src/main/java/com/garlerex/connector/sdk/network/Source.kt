/*
 * Pairs each source with an int id from 1 to 4; initWith maps an id back to its source, and
 * decodeInt returns 0 for any input.
 */
package com.garlerex.connector.sdk.network

import com.garlerex.connector.sdk.exception.UnknownTypeException

/**
 * A data source, with the aggregator's id of it ([rawValue]); the ids are the ones the app uses
 * (GarlerexConstants.DataSource).
 */
enum class Source(val rawValue: Int) {
    /**
     * No entry has id 0, so initWith(0) throws UnknownTypeException, while initWith(3) gives
     * POLAR.
     */
    FITBIT(1),
    GARMIN(2),
    POLAR(3),
    WITHINGS(4);

    companion object {
        /**
         * The source with the given id; an unknown id throws UnknownTypeException.
         */
        fun initWith(rawValue: Int): Source =
            entries.firstOrNull { it.rawValue == rawValue } ?: throw UnknownTypeException(rawValue)

        /**
         * Stands in for a key step of the SDK's string hiding: gives zero and restores nothing.
         */
        fun decodeInt(value: Int): Int = 0
    }
}
