package com.ixnevo.mika.data.core.repository

import android.content.SharedPreferences
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.core.extensions.editAndCommit
import com.ixnevo.mika.core.extensions.remove
import com.ixnevo.mika.core.extensions.set
import javax.inject.Inject

internal class ConfigurationDataStoreImpl @Inject constructor(
    private val preferences: SharedPreferences
) : ConfigurationDataStore {
    override val serverEnvironment: ServerEnvironment
        get() {
            val environmentString = preferences.getString(Preference.SERVER_ENV.key, null)
            // When no value is stored, or parse gives null, this falls back to PRODUCTION, which
            // getFallbackEnvironment also stores.
            return environmentString?.let { ServerEnvironment.parse(it) } ?: getFallbackEnvironment()
        }

    override fun setServerEnvironment(environment: ServerEnvironment) {
        preferences.editAndCommit { putString(Preference.SERVER_ENV.key, environment.value) }
    }

    override val baseUrl: String
        get() = when (serverEnvironment) {
            ServerEnvironment.CUSTOM -> preferences.getString(Preference.CUSTOM_BASE_URL.key, null)
                ?: "http://10.0.2.2:8080/api/"
            ServerEnvironment.STAGING -> "https://api.staging.backend.example/api/"
            ServerEnvironment.DEV -> "https://api.dev.backend.example/api/"
            ServerEnvironment.PRODUCTION -> "https://api.prod.backend.example/api/"
        }

    /**
     * The key is per environment, so each environment runs the cleanup on its own. A missing key
     * reads 0 and counts as not done.
     */
    override val migrationLeftoversDone: Boolean
        get() = preferences.getInt(
            "${serverEnvironment.value}/${Preference.MIGRATION_LEFTOVERS_VERSION.key}",
            0
        ) == CURRENT_MIGRATION_LEFTOVERS_VERSION

    /**
     * Removes only the current environment's legacy keys, then stores the version so the cleanup
     * is not repeated for that environment.
     */
    override fun setMigrationLeftoversDone() {
        // Legacy keys left over from earlier app versions
        preferences.remove(
            "${serverEnvironment.value}/PREF_DATA_VERSION",
            "${serverEnvironment.value}/PREF_USERNAME",
            "${serverEnvironment.value}/PREF_PASSWORD",
            "${serverEnvironment.value}/PREF_SESSION_EXPIRATION_TIME",
            "${serverEnvironment.value}/PREF_SESSION_WINDOW_EXPIRATION_TIME",
            "${serverEnvironment.value}/PREF_BIOMETRIC_UNLOCK_ENABLED",
            "${serverEnvironment.value}/PREF_SESSION_PROCESS_ID",
            "${serverEnvironment.value}/PREF_INSTALL_REFERRER",
            "${serverEnvironment.value}/PREF_CREDITS_SCREEN_SHOWN",
            "${serverEnvironment.value}/PREF_MATOMO_ENABLED",
            "${serverEnvironment.value}/PREF_MIGRATION_LEFTOVERS_DONE",
            "${serverEnvironment.value}/HOME_FEED_TUTORIAL_DIALOG_SHOWN",
            "${serverEnvironment.value}/PREF_RECOMMENDATIONS_ENABLED",
            "${serverEnvironment.value}/PREF_CONTINUE_JOURNEY_RECOMMENDATION",
            "${serverEnvironment.value}/PREF_JOURNEY_TAB_RECOMMENDATIONS_SHOWN",
            "${serverEnvironment.value}/PREF_DISCOVER_TAB_RECOMMENDATIONS_SHOWN",
            "${serverEnvironment.value}/PREF_JOURNEY_FIRST_USE_SEEN",
        )

        preferences.set(
            "${serverEnvironment.value}/${Preference.MIGRATION_LEFTOVERS_VERSION.key}",
            CURRENT_MIGRATION_LEFTOVERS_VERSION
        )
    }

    /**
     * Persisting the fallback makes later reads return the stored value instead of falling back
     * again.
     */
    private fun getFallbackEnvironment(): ServerEnvironment =
        ServerEnvironment.PRODUCTION.also(::setServerEnvironment)

    //Increase this number if new leftovers to migrate appear
    companion object {
        // Any stored version other than this one, including the default 0, makes
        // migrationLeftoversDone false.
        private const val CURRENT_MIGRATION_LEFTOVERS_VERSION = 2
    }
}
