package com.garlerex.connector.sdk.network

/**
 * A kind of data a connected source shares. The scopes the aggregator knows are not in this
 * tree; a source's scopes are given as null or an empty list.
 */
enum class Scope
