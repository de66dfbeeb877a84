/*
 * A closed set of three singleton strategy values, carrying no data.
 */
package com.ixnevo.mika.core.storage

sealed class DataRequestStrategy {
    data object StorageFirst : DataRequestStrategy()
    data object StorageOnly : DataRequestStrategy()
    data object NetworkFirst : DataRequestStrategy()
}
