/*
 * Records whether the notifications permission prompt has been shown, as a boolean stored under
 * the current server environment prefix taken from ConfigurationDataStore.
 */
package com.ixnevo.mika.data.core.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.api.core.repository.PermissionsDataStore
import javax.inject.Inject

internal class PermissionsDataStoreImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val configurationDataStore: ConfigurationDataStore
) : PermissionsDataStore {

    /**
     * Read again on every access, so a change of environment points reads and writes at a
     * different key at once.
     */
    private val serverEnvironment: ServerEnvironment
        get() = configurationDataStore.getServerEnvironment()

    /**
     * Defaults to false, so each environment starts out as not shown.
     */
    override fun getNotificationsPermissionShown(): Boolean =
        preferences.getBoolean(
            "${serverEnvironment.value}/${Preference.PERMISSION_NOTIFICATIONS_SHOWN.key}",
            false
        )

    override fun setNotificationsPermissionShown() {
        // androidx edit applies the change asynchronously by default rather than committing
        // synchronously.
        preferences.edit {
            putBoolean("${serverEnvironment.value}/${Preference.PERMISSION_NOTIFICATIONS_SHOWN.key}", true)
        }
    }
}
