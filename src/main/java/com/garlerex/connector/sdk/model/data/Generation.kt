package com.garlerex.connector.sdk.model.data

/**
 * How a value was produced (see Details). The generations the aggregator knows are not in this
 * tree; Details takes null.
 */
enum class Generation
