package com.garlerex.connector.sdk.network

/**
 * The SDK's connection to its aggregator server. Its requests need the API base URL and
 * credentials, which are hidden (CoreProperties), so only its log tag is used in this tree.
 */
object Connection
