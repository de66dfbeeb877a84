package com.ixnevo.mika.core.network

object NetworkConstants {
    /**
     * Authorization scheme prefix for a JWT.
     */
    const val AUTHORIZATION_PREFIX_BEARER = "Bearer"

    /**
     * Base URL for the API when the application is running on an AOSP-Emulator.
     */
    const val BASE_URL_EMULATOR_HOST = "http://10.0.2.2:8080/api/"

    /**
     * Base URL of the development API.
     */
    const val BASE_URL_DEV = "https://api.dev.backend.example/api/"

    /**
     * Base URL of the staging API.
     */
    const val BASE_URL_STAGING = "https://api.staging.backend.example/api/"

    /**
     * Base URL of the production API.
     */
    const val BASE_URL_PRODUCTION = "https://api.prod.backend.example/api/"
}
