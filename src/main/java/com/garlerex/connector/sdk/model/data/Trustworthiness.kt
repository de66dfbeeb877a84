package com.garlerex.connector.sdk.model.data

/**
 * How far a value can be trusted (see Details). The levels the aggregator knows are not in this
 * tree; Details takes null.
 */
enum class Trustworthiness
