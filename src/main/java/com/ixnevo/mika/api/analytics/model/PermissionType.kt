package com.ixnevo.mika.api.analytics.model

/**
 * Defines different types of permissions.
 */
sealed class PermissionType {

    /**
     * A single shared instance holding no data, so compare it with `is`.
     */
    object Notifications : PermissionType()

}
