/*
 * Keeps the chosen server environment and environment-scoped flags in SharedPreferences.
 * getServerEnvironment is the hub: the base URL and every migration key are derived from it. On a
 * read with nothing usable stored, it writes PRODUCTION back so later reads agree. Migration
 * cleanup is tracked by a version number stored under each environment's prefix, so each
 * environment runs its own leftover cleanup.
 */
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
    /**
     * If no value is stored, or parse turns the stored string into null, this falls back to
     * PRODUCTION, which is also saved as a side effect.
     */
    override fun getServerEnvironment(): ServerEnvironment {
            val environmentString = preferences.getString(Preference.SERVER_ENV.key, null)
            return environmentString?.let { ServerEnvironment.parse(it) } ?: getFallbackEnvironment()
    }

    override fun setServerEnvironment(environment: ServerEnvironment) {
        preferences.editAndCommit { it.putString(Preference.SERVER_ENV.key, environment.value) }
    }

    /**
     * CUSTOM reads a user-supplied URL from preferences and uses a built-in default when none was
     * saved. The other environments map to fixed URLs.
     */
    override fun getBaseUrl(): String = when (getServerEnvironment()) {
            ServerEnvironment.CUSTOM -> preferences.getString(Preference.CUSTOM_BASE_URL.key, null)
                ?: "http://10.0.2.2:8080/api/"
            ServerEnvironment.STAGING -> "https://api.staging.backend.example/api/"
            ServerEnvironment.DEV -> "https://api.dev.backend.example/api/"
            ServerEnvironment.PRODUCTION -> "https://api.prod.backend.example/api/"
        }

    /**
     * Counts as done only when the stored version equals the current one. With nothing stored, the
     * default 0 never matches, and a stored 1 from an older cleanup also reads as not done.
     */
    override fun getMigrationLeftoversDone(): Boolean = preferences.getInt(
            "${getServerEnvironment().value}/${Preference.MIGRATION_LEFTOVERS_VERSION.key}",
            0
        ) == CURRENT_MIGRATION_LEFTOVERS_VERSION

    /**
     * Removes the listed keys under the current environment prefix, then stores the current
     * version so the check above returns true until the constant is raised.
     */
    override fun setMigrationLeftoversDone() {
        // Legacy keys left over from earlier app versions
        preferences.remove(
            "${getServerEnvironment().value}/PREF_DATA_VERSION",
            "${getServerEnvironment().value}/PREF_USERNAME",
            "${getServerEnvironment().value}/PREF_PASSWORD",
            "${getServerEnvironment().value}/PREF_SESSION_EXPIRATION_TIME",
            "${getServerEnvironment().value}/PREF_SESSION_WINDOW_EXPIRATION_TIME",
            "${getServerEnvironment().value}/PREF_BIOMETRIC_UNLOCK_ENABLED",
            "${getServerEnvironment().value}/PREF_SESSION_PROCESS_ID",
            "${getServerEnvironment().value}/PREF_INSTALL_REFERRER",
            "${getServerEnvironment().value}/PREF_CREDITS_SCREEN_SHOWN",
            "${getServerEnvironment().value}/PREF_MATOMO_ENABLED",
            "${getServerEnvironment().value}/PREF_MIGRATION_LEFTOVERS_DONE",
            "${getServerEnvironment().value}/HOME_FEED_TUTORIAL_DIALOG_SHOWN",
            "${getServerEnvironment().value}/PREF_RECOMMENDATIONS_ENABLED",
            "${getServerEnvironment().value}/PREF_CONTINUE_JOURNEY_RECOMMENDATION",
            "${getServerEnvironment().value}/PREF_JOURNEY_TAB_RECOMMENDATIONS_SHOWN",
            "${getServerEnvironment().value}/PREF_DISCOVER_TAB_RECOMMENDATIONS_SHOWN",
            "${getServerEnvironment().value}/PREF_JOURNEY_FIRST_USE_SEEN",
        )

        preferences.set(
            "${getServerEnvironment().value}/${Preference.MIGRATION_LEFTOVERS_VERSION.key}",
            CURRENT_MIGRATION_LEFTOVERS_VERSION
        )
    }

    /**
     * Saves PRODUCTION as soon as it is chosen, so getBaseUrl and the prefixed keys keep using the
     * same environment on later calls.
     */
    private fun getFallbackEnvironment(): ServerEnvironment =
        ServerEnvironment.PRODUCTION.also(::setServerEnvironment)

    //Increase this number if new leftovers to migrate appear
    companion object {
        // Compared with the version stored for each environment. Raising it makes
        // getMigrationLeftoversDone false again for every environment prefix.
        private const val CURRENT_MIGRATION_LEFTOVERS_VERSION = 2
    }
}
