/*
 * Records and reports whether the notifications permission prompt has been shown.
 */
package com.ixnevo.mika.api.core.repository

interface PermissionsDataStore {
    fun setNotificationsPermissionShown()

    fun getNotificationsPermissionShown(): Boolean
}
