/*
 * Stores analytics flags in SharedPreferences under keys made of the server environment value, a
 * slash and the preference key, so each environment keeps its own values. Reads default to false,
 * and writes go through apply, which saves in the background. The environment is looked up on each
 * access, so switching environments changes which stored values are read and written.
 */
package com.ixnevo.mika.analytics.repository

import android.content.SharedPreferences
import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.data.core.repository.Preference
import javax.inject.Inject

class AnalyticsDataStoreImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val configurationDataStore: ConfigurationDataStore
) : AnalyticsDataStore {

    /**
     * Fetched from the configuration store on every access rather than cached, so keys always
     * follow the current environment.
     */
    private val serverEnvironment: ServerEnvironment
        get() = configurationDataStore.getServerEnvironment()

    override var sentryEnabled: Boolean
        get() = preferences.getBoolean(
            "${serverEnvironment.value}/${Preference.SENTRY_ENABLED.key}",
            false
        )
        set(enabled) = preferences.edit()
            .putBoolean("${serverEnvironment.value}/${Preference.SENTRY_ENABLED.key}", enabled)
            .apply()

    override var termsBarrierPassed: Boolean
        get() = preferences.getBoolean(
            "${serverEnvironment.value}/${Preference.TERMS_BARRIER_PASSED.key}",
            false
        )
        set(passed) = preferences.edit()
            .putBoolean("${serverEnvironment.value}/${Preference.TERMS_BARRIER_PASSED.key}", passed)
            .apply()

    /**
     * Reports whether the onboarding-finished event has already been sent for this environment.
     * The matching setter only stores true, and no method here clears the flag, so once set it
     * stays on.
     */
    override fun isOnboardingFinishedTracked(): Boolean = preferences.getBoolean(
        "${serverEnvironment.value}/${Preference.ONBOARDING_FINISHED_TRACKED.key}",
        false
    )

    override fun setOnboardingFinishedTracked() = preferences.edit()
        .putBoolean("${serverEnvironment.value}/${Preference.ONBOARDING_FINISHED_TRACKED.key}", true)
        .apply()

    override fun isOnboardingFinished(): Boolean = preferences.getBoolean(
        "${serverEnvironment.value}/${Preference.ONBOARDING_FINISHED.key}",
        false
    )

    /**
     * Like setOnboardingFinishedTracked, this can only turn the flag on for the current
     * environment.
     */
    override fun setOnboardingFinished() = preferences.edit()
        .putBoolean("${serverEnvironment.value}/${Preference.ONBOARDING_FINISHED.key}", true)
        .apply()
}
