package com.garlerex.connector.sdk.logger

/**
 * This class is a default type used if nothing better could be found
 */
internal class Unknown
