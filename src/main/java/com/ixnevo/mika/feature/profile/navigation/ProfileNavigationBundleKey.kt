/*
 * Holds the argument key the provider and ProfileFragment share for the page type.
 */
package com.ixnevo.mika.feature.profile.navigation

internal object ProfileNavigationBundleKey {

    const val PROFILE_PAGE_TYPE: String = "PROFILE_PAGE_TYPE"
}
