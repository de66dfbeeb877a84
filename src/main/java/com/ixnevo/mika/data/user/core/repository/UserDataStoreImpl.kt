/*
 * Persists user and session values in SharedPreferences, prefixing every key with the current
 * server environment's value so that each environment keeps its own tokens, email, flags and
 * counters. Each accessor first reads the environment from preferences, then builds a key of the
 * form value/key and reads it directly or writes it through the set extension. A server
 * environment must already be stored, because the !! in getServerEnvironment throws on any access
 * when it is absent. Email access also adds ErrorReporter breadcrumbs.
 */
package com.ixnevo.mika.data.user.core.repository

import android.content.SharedPreferences

import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.extensions.SetStrategy
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.extensions.set
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.core.repository.Preference

import javax.inject.Inject

class UserDataStoreImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val errorReporter: ErrorReporter,
) : UserDataStore {

    // Split data per server environment
    private fun getServerEnvironment() = ServerEnvironment.parse(preferences.getString(Preference.SERVER_ENV.key, null)!!)

    // Session

    override fun getToken(): String? = preferences.getString("${getServerEnvironment().value}/${Preference.SESSION_TOKEN.key}", null)
    /**
     * The session tokens and email are written with SetStrategy.COMMIT, while the UDI, flags,
     * encrypted values and launch count use the default strategy of set.
     */
    override fun setToken(token: String?) = preferences.set("${getServerEnvironment().value}/${Preference.SESSION_TOKEN.key}", token, strategy = SetStrategy.COMMIT)

    /**
     * Both refresh token accessors interpolate the constant itself rather than its key, so getter
     * and setter must keep building the same string or stored tokens become unreachable.
     */
    override fun getRefreshToken(): String? = preferences.getString("${getServerEnvironment().value}/${Preference.SESSION_REFRESH_TOKEN}", null)
    override fun setRefreshToken(token: String?) = preferences.set("${getServerEnvironment().value}/${Preference.SESSION_REFRESH_TOKEN}", token, strategy = SetStrategy.COMMIT)

    override fun getEmail(): String? {
        val key = "${getServerEnvironment().value}/${Preference.EMAIL.key}"
        val email = preferences.getString(key, null)

        // The breadcrumbs record only whether the key exists and whether the value is blank, never
        // the email itself.
        errorReporter.addBreadcrumb("$TAG: get email; email is stored: ${preferences.contains(key)}")
        errorReporter.addBreadcrumb("$TAG: get email; email is null or blank: ${email.isNullOrBlank()}")

        return email
    }
    override fun setEmail(email: String) {
        errorReporter.addBreadcrumb("$TAG: set email; email is blank: ${email.isBlank()}")

        preferences.set("${getServerEnvironment().value}/${Preference.EMAIL.key}", email, strategy = SetStrategy.COMMIT)
    }

    override fun setUDI(udi: String?) = preferences.set("${getServerEnvironment().value}/${Preference.UDI.key}", udi)
    override fun getUDI(): String? = preferences.getString("${getServerEnvironment().value}/${Preference.UDI.key}", null)

    override fun setNotificationsTokenRegisteredState(registered: Boolean) = preferences.set("${getServerEnvironment().value}/${Preference.NOTIFICATIONS_TOKEN_REGISTERED.key}", registered)
    /**
     * Reads false when nothing has been stored for this environment.
     */
    override fun getNotificationsTokenRegisteredState(): Boolean = preferences.getBoolean("${getServerEnvironment().value}/${Preference.NOTIFICATIONS_TOKEN_REGISTERED.key}", false)

    /**
     * Like the refresh token, these two properties interpolate the constant itself, so the getter
     * and setter must stay alike.
     */
    override var encryptedPassword: String?
        get() = preferences.getString("${getServerEnvironment().value}/${Preference.ENCRYPTED_PASSWORD}", null)
        set(password) = preferences.set("${getServerEnvironment().value}/${Preference.ENCRYPTED_PASSWORD}", password)

    override var encryptionInitializationVector: String?
        get() = preferences.getString("${getServerEnvironment().value}/${Preference.ENCRYPTION_INITIALIZATION_VECTOR}", null)
        set(iv) = preferences.set("${getServerEnvironment().value}/${Preference.ENCRYPTION_INITIALIZATION_VECTOR}", iv)

    override val biometricsWasSkipped: Boolean
        get() = preferences.getBoolean("${getServerEnvironment().value}/${Preference.BIOMETRICS_WAS_SKIPPED}", false)
    /**
     * Can only be set to true here, and nothing in this class resets it.
     */
    override fun setBiometricsWasSkipped() = preferences.set("${getServerEnvironment().value}/${Preference.BIOMETRICS_WAS_SKIPPED}", true)

    /**
     * Reads true when never written, so an environment with no stored value counts the message as
     * already shown.
     */
    override var biometricsSkippedMessageShown: Boolean
        get() = preferences.getBoolean("${getServerEnvironment().value}/${Preference.BIOMETRICS_SKIPPED_MESSAGE_SHOWN.key}", true)
        set(shown) = preferences.set("${getServerEnvironment().value}/${Preference.BIOMETRICS_SKIPPED_MESSAGE_SHOWN.key}", shown)

    /**
     * Reads 0 by default; an increment through this property is a separate read and write, not one
     * atomic step.
     */
    override var appLaunchCount: Int
        get() = preferences.getInt("${getServerEnvironment().value}/${Preference.APP_LAUNCH_COUNT.key}", 0)
        set(count) = preferences.set("${getServerEnvironment().value}/${Preference.APP_LAUNCH_COUNT.key}", count)
}
