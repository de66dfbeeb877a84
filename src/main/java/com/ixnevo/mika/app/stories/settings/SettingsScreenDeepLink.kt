/*
 * Pairs a title string resource and a URL string resource, and resolves both to strings when the
 * object is built. It then wraps them in an HtmlFragmentConfiguration inside the main graph's
 * directions to the HTML page.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.MainGraphDirections
import com.ixnevo.mika.app.MikaApplication
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration

/**
 * A page the settings screens open: the HTML viewer with the page's title and URL. The settings
 * graph declares the main graph's HTML action too, so these directions resolve on the settings
 * nav controller as well.
 */
class SettingsScreenDeepLink(@StringRes titleResId: Int, @StringRes urlResId: Int) {

    /**
     * Both strings are read once, at construction, from the application instance's resources, so
     * no fragment context is needed. An instance keeps the text it resolved even if the locale
     * changes later.
     */
    val navDirections: NavDirections = MainGraphDirections.actionMainGraphToMainHtmlFragment(
        HtmlFragmentConfiguration(
            MikaApplication.instance.getString(titleResId),
            MikaApplication.instance.getString(urlResId)
        )
    )
}
