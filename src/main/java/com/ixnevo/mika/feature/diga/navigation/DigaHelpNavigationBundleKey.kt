/*
 * Holds the bundle key string used for the diga info screen type.
 */
package com.ixnevo.mika.feature.diga.navigation

object DigaHelpNavigationBundleKey {
    const val DIGA_INFO_SCREEN_TYPE_KEY = "DIGA_INFO_SCREEN_TYPE_KEY"
}
