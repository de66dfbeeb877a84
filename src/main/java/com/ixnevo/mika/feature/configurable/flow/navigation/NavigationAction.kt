/*
 * Navigation requests as plain values: each subtype carries exactly what one kind of move needs,
 * whether a destination object, a resource id, generated directions or a URL. Back and NoOp carry
 * nothing, and because the class is sealed, a when over NavigationAction can be exhaustive.
 */
package com.ixnevo.mika.feature.configurable.flow.navigation

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.ixnevo.mika.api.navigation.NavigationDestination

sealed class NavigationAction {
    data class Navigate(
        val destination: NavigationDestination,
        val args: Bundle? = null,
        val options: NavOptions? = null,
    ) : NavigationAction()

    data class NavigateToDestinationResId(
        @IdRes val resId: Int,
        val args: Bundle? = null,
        val options: NavOptions? = null,
    ) : NavigationAction()

    data class NavigateToDirections(val directions: NavDirections) : NavigationAction()

    /**
     * Used to execute the navigation to directions from
     * the main controller host fragment
     */
    data class NavigateToMainDirections(val directions: NavDirections) : NavigationAction()

    object Back : NavigationAction()

    /**
     * NoOp lets a producer emit an action that explicitly asks for no navigation.
     */
    object NoOp : NavigationAction()

    data class NavigateToUrlAction(val url: Uri) : NavigationAction()
}
