/*
 * Persists per-user app state in SharedPreferences, partly directly and partly by delegating to
 * the injected user, analytics and configuration stores. Most keys take the form "<environment
 * value>/<preference key>", using an environment cached at construction, so each server
 * environment keeps separate values. Booleans are stored raw, the reminder list as JSON through a
 * Jackson ObjectMapper, and postponed exercise data as JSON through kotlinx.serialization. Edits
 * made here through an editor are committed with apply(), and resetProfileData deletes all
 * prefixed entries except three listed preferences.
 */
package com.ixnevo.mika.core.storage

import android.content.SharedPreferences

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.extensions.remove
import com.ixnevo.mika.core.testing.OpenForTesting
import com.ixnevo.mika.data.core.journey.PostponeExerciseData
import com.ixnevo.mika.data.core.repository.Preference
import com.ixnevo.mika.data.discover.DiscoverDataStore
import com.ixnevo.mika.data.journey.JourneyStore
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexCredentials

import java.util.ArrayList
import java.util.EnumSet

import kotlinx.serialization.json.Json

/**
 * Implements the discover and journey store interfaces through the override members below; the
 * other members serve direct callers.
 */
@OpenForTesting
class DataStore(
    private val preferences: SharedPreferences,
    private val userDataStore: UserDataStore,
    private val analyticsDataStore: AnalyticsDataStore,
    private val configurationDataStore: ConfigurationDataStore
) : DiscoverDataStore, JourneyStore {
    /**
     * Prefix for most keys. It is read once in init and changed here only by setServerEnvironment,
     * so every key built after that call uses the new prefix.
     */
    private var serverEnvironment: ServerEnvironment

    init {
        serverEnvironment = configurationDataStore.getServerEnvironment()
    }

    /**
     * Used only for the reminder list: dates are written as ISO strings instead of timestamps,
     * unknown JSON properties are ignored, and unknown enum constants are read as the enum's
     * marked default value. The two modules add Optional and java.time support.
     */
    private val objectMapper = ObjectMapper()
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE).registerModules(
            Jdk8Module(),
            JavaTimeModule()
        )

    /**
     * Pass-through to userDataStore; this class keeps no token of its own.
     */
    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getToken(): String? = userDataStore.getToken()

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun setToken(token: String?) {
        userDataStore.setToken(token)
    }

    fun resetProfileData() {
        // toBeKept is the complement: every Preference except the three listed. It is this set
        // that gets removed below, so only the three listed survive a reset.
        val toBeKept = EnumSet.complementOf(
            EnumSet.of(
                Preference.SERVER_ENV,
                Preference.MIGRATION_LEFTOVERS_VERSION,
                Preference.MATOMO_INSTALL_ID
            )
        )

        with(preferences.edit()) {
            for (preference in toBeKept) {
                // Removes both the key form and the string form of the constant itself, under the
                // current environment prefix only; entries saved under other environments stay.
                remove("${serverEnvironment.value}/${preference.key}")
                remove("${serverEnvironment.value}/${preference}")
            }
            // All removals land in one edit; apply() updates memory at once and writes to disk in
            // the background.
            apply()
        }
    }

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getServerEnv(): ServerEnvironment = configurationDataStore.getServerEnvironment()

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun setServerEnvironment(environment: ServerEnvironment) {
        // The cached copy is updated first so keys built by this instance switch to the new
        // environment; values saved under the old prefix are left as they are.
        serverEnvironment = environment
        configurationDataStore.setServerEnvironment(environment)
    }

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getBaseUrl(): String = configurationDataStore.getBaseUrl()

    /**
     * Exhaustive over ServerEnvironment: STAGING and DEV get debug credentials, and PRODUCTION
     * gets production ones.
     */
    fun getGarlerexCredentials(): GarlerexCredentials = when (serverEnvironment) {
        ServerEnvironment.STAGING, ServerEnvironment.DEV -> GarlerexConstants.CREDENTIALS_DEBUG
        ServerEnvironment.PRODUCTION -> GarlerexConstants.CREDENTIALS_PRODUCTION
        ServerEnvironment.CUSTOM -> {
            // CUSTOM reads the custom base URL under its unprefixed key. Only an exact match with
            // the literal compared here yields production credentials. An absent value falls back
            // to the default shown, which does not match, so it gives debug credentials.
            if (preferences.getString(Preference.CUSTOM_BASE_URL.key, "http://10.0.2.2:8080/api/") == "https://backend.example/rest/") {
                GarlerexConstants.CREDENTIALS_PRODUCTION
            } else {
                GarlerexConstants.CREDENTIALS_DEBUG
            }
        }
    }

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getEmail(): String? = userDataStore.getEmail()

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun setEmail(email: String) {
        userDataStore.setEmail(email)
    }

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getTermsBarrierPassed(): Boolean = analyticsDataStore.termsBarrierPassed

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun setTermsBarrierPassed(passed: Boolean) {
        analyticsDataStore.termsBarrierPassed = passed
    }

    /**
     * Each get parses a fresh list from the stored JSON and defaults to an empty list when nothing
     * is stored. Changes to the returned list persist only after assigning it back.
     */
    var reminders: ArrayList<Reminder>
        get() = objectMapper.readValue(
            preferences.getString(
                "${serverEnvironment.value}/${Preference.REMINDERS_JSON.key}",
                EMPTY_JSON_ARRAY
            ),
            object : TypeReference<ArrayList<Reminder>>() {})
        set(reminders) {
            // Serializes the whole list and overwrites the previous JSON under the same
            // environment-prefixed key.
            objectMapper.writeValueAsString(reminders).also { string ->
                preferences.edit()
                    .putString("${serverEnvironment.value}/${Preference.REMINDERS_JSON.key}", string)
                    .apply()
            }
        }

    /**
     * False until set for the current environment; after switching environment this reads a
     * separate flag.
     */
    fun getEmailVerificationShown() =
        preferences.getBoolean("${serverEnvironment.value}/${Preference.EMAIL_VERIFICATION_SHOWN.key}", false)

    fun setEmailVerificationShown(shown: Boolean) {
        preferences.edit()
            .putBoolean("${serverEnvironment.value}/${Preference.EMAIL_VERIFICATION_SHOWN.key}", shown)
            .apply()
    }

    /**
     * The two dialog flags follow the same prefixed-boolean pattern and default to false.
     */
    override fun getAmgenGskTabDialogShown(): Boolean =
        preferences.getBoolean("${serverEnvironment.value}/${Preference.AMGEN_TAB_DIALOG_SHOWN.key}", false)

    override fun setAmgenGskTabDialogShown(shown: Boolean) {
        preferences.edit()
            .putBoolean("${serverEnvironment.value}/${Preference.AMGEN_TAB_DIALOG_SHOWN.key}", shown)
            .apply()
    }

    override fun getAmgenGskNavDialogShown() =
        preferences.getBoolean("${serverEnvironment.value}/${Preference.AMGEN_NAV_DIALOG_SHOWN.key}", false)

    override fun setAmgenGskNavDialogShown(shown: Boolean) {
        preferences.edit()
            .putBoolean("${serverEnvironment.value}/${Preference.AMGEN_NAV_DIALOG_SHOWN.key}", shown)
            .apply()
    }

    /**
     * Three journey hint flags, each read from and written to its prefixed boolean on every
     * access, with no cached copy.
     */
    override var journeyRelaxationHint: Boolean
        get() = preferences.getBoolean("${serverEnvironment.value}/${Preference.JOURNEY_RELAX_HINT.key}", false)
        set(value) {
            preferences.edit().putBoolean("${serverEnvironment.value}/${Preference.JOURNEY_RELAX_HINT.key}", value).apply()
        }

    override var journeyMindfulHint: Boolean
        get() = preferences.getBoolean("${serverEnvironment.value}/${Preference.JOURNEY_MIND_HINT.key}", false)
        set(value) {
            preferences.edit().putBoolean("${serverEnvironment.value}/${Preference.JOURNEY_MIND_HINT.key}", value).apply()
        }

    override var journeyPhysicalHint: Boolean
        get() = preferences.getBoolean("${serverEnvironment.value}/${Preference.JOURNEY_PHYSICAL_HINT.key}", false)
        set(value) {
            preferences.edit().putBoolean("${serverEnvironment.value}/${Preference.JOURNEY_PHYSICAL_HINT.key}", value).apply()
        }

    /**
     * Single and recurring postponed data live under separate keys. Assigning null leaves the
     * stored value unchanged, so clearing needs the remove methods below.
     */
    override var postponeExerciseData: PostponeExerciseData?
        get() = getPostponeExerciseData("${serverEnvironment.value}/${Preference.JOURNEY_SINGLE_EXERCISE.key}")
        set(data) {
            setPostponeExerciseData(data, "${serverEnvironment.value}/${Preference.JOURNEY_SINGLE_EXERCISE.key}")
        }

    override var postponeRecurringExerciseData: PostponeExerciseData?
        get() = getPostponeExerciseData("${serverEnvironment.value}/${Preference.JOURNEY_RECURRING_EXERCISE.key}")
        set(data) {
            setPostponeExerciseData(data, "${serverEnvironment.value}/${Preference.JOURNEY_RECURRING_EXERCISE.key}")
        }

    override fun removePostponeExerciseData() {
        removePostponeExerciseData("${serverEnvironment.value}/${Preference.JOURNEY_SINGLE_EXERCISE.key}")
    }

    override fun removePostponeRecurringExerciseData() {
        removePostponeExerciseData("${serverEnvironment.value}/${Preference.JOURNEY_RECURRING_EXERCISE.key}")
    }

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun getSentryEnabled(): Boolean = analyticsDataStore.sentryEnabled

    @Deprecated("Kept this function for legacy code needs, should be removed then refactoring would be finalized", level = DeprecationLevel.WARNING)
    fun setSentryEnabled(enabled: Boolean) {
        analyticsDataStore.sentryEnabled = enabled
    }

    companion object {
        /**
         * Marks "nothing stored" for both the reminder list and the postponed exercise data.
         */
        const val EMPTY_JSON_ARRAY = "[]"
    }

    /**
     * Encoded with kotlinx.serialization rather than the Jackson mapper, so the stored format
     * follows PostponeExerciseData's serializer.
     */
    private fun setPostponeExerciseData(data: PostponeExerciseData?, key: String) {
        data?.let {
            with(preferences.edit()) {
                putString(key, Json.encodeToString(PostponeExerciseData.serializer(), it)).apply()
            }
        }
    }

    private fun removePostponeExerciseData(key: String) {
        // Delegates to the remove extension imported from core.extensions, passing the already
        // prefixed key.
        preferences.remove(key)
    }

    private fun getPostponeExerciseData(key: String): PostponeExerciseData? {

        val json = preferences.getString(key, EMPTY_JSON_ARRAY) ?: EMPTY_JSON_ARRAY

        // An absent key yields the "[]" sentinel, which maps to null. Any other string is decoded,
        // and a malformed one makes decodeFromString throw.
        return if (json != EMPTY_JSON_ARRAY) {
            Json.decodeFromString<PostponeExerciseData>(PostponeExerciseData.serializer(), json)
        } else {
            null
        }
    }
}
