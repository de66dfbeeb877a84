/*
 * Turns each step of a permission prompt flow into a named analytics event sent through the
 * injected AppUsageTracker. These steps are the rationale dialog being shown or continued, and the
 * system dialog being shown, allowed or denied. Every override matches on the PermissionType,
 * picks a constant from PermissionsTrackingConstants.NotificationsEvent, and passes it to track().
 * The class holds no state, so the methods can be called in any order.
 */
package com.ixnevo.mika.analytics.module.permissions

import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.PermissionType
import com.ixnevo.mika.api.analytics.repository.AnalyticsPermissionsTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker

import javax.inject.Inject

class AnalyticsPermissionsTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker
) : AnalyticsPermissionsTracker {

    override fun trackRationaleDialogShown(permissionType: PermissionType) {
        // This when is a statement with a Notifications branch only, so any other PermissionType
        // records nothing; the four methods below behave the same way.
        when (permissionType) {
            is PermissionType.Notifications -> {
                track(
                    PermissionsTrackingConstants.NotificationsEvent.RATIONALE_DIALOG_SHOWN
                )
            }
        }
    }

    override fun trackRationaleDialogContinue(permissionType: PermissionType) {
        when (permissionType) {
            is PermissionType.Notifications -> {
                track(
                    PermissionsTrackingConstants.NotificationsEvent.RATIONALE_DIALOG_CONTINUE
                )
            }

        }
    }

    override fun trackPermissionDialogShown(permissionType: PermissionType) {
        when (permissionType) {
            is PermissionType.Notifications -> {
                track(
                    PermissionsTrackingConstants.NotificationsEvent.PERMISSIONS_DIALOG_SHOWN
                )
            }

        }
    }

    override fun trackPermissionDialogPermissionAllowed(permissionType: PermissionType) {
        when (permissionType) {
            is PermissionType.Notifications -> {
                track(
                    PermissionsTrackingConstants.NotificationsEvent.PERMISSIONS_DIALOG_PERMISSION_ALLOWED
                )
            }

        }
    }

    override fun trackPermissionDialogPermissionDenied(permissionType: PermissionType) {
        when (permissionType) {
            is PermissionType.Notifications -> {
                track(
                    PermissionsTrackingConstants.NotificationsEvent.PERMISSIONS_DIALOG_PERMISSION_DENIED
                )
            }
        }
    }

    /**
     * Wraps the event name in an EventTrackData built with the fixed first argument "General", so
     * every permission event shares that value and differs only by name.
     */
    private fun track(eventName: String) = appUsageTracker.trackEvent(
        EventTrackData.Builder(
            "General",
            eventName,
        ).build()
    )
}
