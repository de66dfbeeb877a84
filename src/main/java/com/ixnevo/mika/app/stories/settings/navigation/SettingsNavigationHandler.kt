/*
 * Contract for routing a settings screen's deep link to its destination.
 */
package com.ixnevo.mika.app.stories.settings.navigation

import com.ixnevo.mika.core.network.document.DeepLink

interface SettingsNavigationHandler {
    fun navigate(deepLink: DeepLink)
}
