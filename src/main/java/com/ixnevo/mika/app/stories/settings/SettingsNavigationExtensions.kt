/*
 * Helpers that settings screens use to navigate and to open web pages while a fragment may already
 * be leaving its activity. safelyNavigate takes the activity as a nullable value, and
 * requireActivityOrNull returns exactly that form, yielding null once the fragment is no longer
 * added. The navigation check needs a current destination and an action id known to that
 * destination or to the graph; only then is navigate called. openUrl takes its context from the
 * fragment, so it must run while the fragment is attached.
 */
package com.ixnevo.mika.app.stories.settings

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.extensions.launchInCustomTab
import com.ixnevo.mika.core.utils.legacy.FragmentUtils

/**
 * Navigates only while the fragment is still attached to an activity, and only along an action
 * the current destination knows; anything else is skipped, so a late click cannot crash.
 */
fun FragmentUtils.safelyNavigate(activity: FragmentActivity?, navController: NavController, directions: NavDirections) {
    // A null or finishing activity ends the call silently, so callers get no sign that nothing
    // happened.
    if (activity == null || activity.isFinishing) return
    val currentDestination = navController.currentDestination ?: return
    // An id known to neither the current destination nor the graph would make navigate throw
    // IllegalArgumentException, so the call returns instead.
    if (currentDestination.getAction(directions.actionId) == null &&
        navController.graph.getAction(directions.actionId) == null
    ) {
        return
    }
    navController.navigate(directions)
}

/**
 * The hosting activity, or null once the fragment has been detached.
 */
fun Fragment.requireActivityOrNull(): FragmentActivity? = if (isAdded) activity else null

/**
 * Opens the page in a custom tab with the app's colours.
 */
fun Fragment.openUrl(url: String) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this must
    // be called while it is added.
    Uri.parse(url).launchInCustomTab(requireContext(), R.drawable.ic_arrow_back_black_24dp, R.color.blueDefault)
}
