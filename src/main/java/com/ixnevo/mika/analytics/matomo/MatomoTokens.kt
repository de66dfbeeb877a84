package com.ixnevo.mika.analytics.matomo

/**
 * Suppressed because the account ids and dimension index below are bare numeric literals.
 */
@SuppressWarnings("MagicNumber")
object MatomoTokens {
    /**
     * Id of the Matomo account.
     */
    const val MATOMO_ID_SANDBOX = 18
    const val MATOMO_ID_PRODUCTION = 21

    /**
     * URL of the Matomo Server.
     */
    const val MATOMO_URL = "https://matomo.analytics.example/piwik.php"

    /**
     * Index of the custom dimension in Matomo that carries the version code of the application.
     */
    const val DIMENSION_VERSION_CODE = 1
}
