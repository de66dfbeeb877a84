/*
 * Records a permission request in two stages: a rationale dialog shown and continued, then the
 * permission dialog shown with its allowed or denied outcome, each keyed by PermissionType.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.PermissionType

interface AnalyticsPermissionsTracker {
    fun trackRationaleDialogShown(permissionType: PermissionType)
    fun trackRationaleDialogContinue(permissionType: PermissionType)
    fun trackPermissionDialogShown(permissionType: PermissionType)
    fun trackPermissionDialogPermissionAllowed(permissionType: PermissionType)
    fun trackPermissionDialogPermissionDenied(permissionType: PermissionType)
}
