package com.garlerex.connector.sdk.model.source

/**
 * Class which represents information about a data source.
 */
@Deprecated("Class represents the response of a deprecated method.")
class SourceInformation(
    val id: Int,
    val name: String,
    val logo: String?)
