/*
 * Serializable navigation argument that carries the health-tracking tab whose reminder the
 * scheduler screen edits.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import java.io.Serializable

class SettingsHealthTrackingReminderSchedulerFragmentConfiguration(
    val tab: HealthTrackingDeepLink.Tab
) : Serializable
