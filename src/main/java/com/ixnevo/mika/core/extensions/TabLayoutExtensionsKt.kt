/*
 * Enables tab views, selects a tab by index and keeps the selected index across a Bundle round
 * trip. Save and restore build the same key from the class name and view id, so both must run on a
 * TabLayout with the same id.
 */
package com.ixnevo.mika.core.extensions

import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * Toggles each child of the tab strip; it does nothing when the TabLayout has no children.
 */
fun TabLayout.setTabsEnabled(enable: Boolean) { getTabViewGroup()?.apply { (0 until childCount).mapNotNull { getChildAt(it) }.forEach { tabChild ->  tabChild.isEnabled = enable } } }

fun TabLayout.setSelectedTabPosition(position: Int) = selectTab(getTabAt(position))

fun TabLayout.saveViewState(outState: Bundle) {
    outState.putInt("${TabLayout::class.java.name}$id${"selectedTabPosition"}", selectedTabPosition)
}

fun TabLayout.restoreViewState(savedInstanceState: Bundle?) {
    // A null bundle or missing key falls back to position 0.
    val position = savedInstanceState?.get("${TabLayout::class.java.name}$id${"selectedTabPosition"}") as Int?
    setSelectedTabPosition(position ?: 0)
}

// The tabs live inside the first child of the TabLayout
private fun TabLayout.getTabViewGroup(): ViewGroup? =
    if (childCount > 0) getChildAt(0) as? ViewGroup else null
