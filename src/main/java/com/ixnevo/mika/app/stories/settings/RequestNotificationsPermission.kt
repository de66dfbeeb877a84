/*
 * Shows the notification rationale dialog: continuing launches the settings request, and
 * cancelling does nothing.
 */
package com.ixnevo.mika.app.stories.settings

suspend fun SettingsRootFragment.requestNotificationsPermission() {
    notificationsPermissionRequest.showRationaleDialog(
        onNext = { notificationsPermissionRequest.launchSettingsRequest() },
        onCancel = {}
    )
}
