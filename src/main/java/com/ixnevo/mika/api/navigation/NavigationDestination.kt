/*
 * Describes a navigation target as an optional graph id and an optional destination id, both
 * Android resource ids.
 */
package com.ixnevo.mika.api.navigation

import androidx.annotation.IdRes

interface NavigationDestination {

    @get:IdRes
    val destinationGraphId: Int?

    @get:IdRes
    val destinationId: Int?
}
