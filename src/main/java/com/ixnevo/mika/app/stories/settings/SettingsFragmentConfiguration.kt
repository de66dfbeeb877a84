/*
 * Serializable so it can travel as a navigation argument for the settings fragment.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.core.network.document.DeepLink
import java.io.Serializable

class SettingsFragmentConfiguration(
    val upNavigation: Boolean,
    val deepLink: DeepLink
) : Serializable
