/*
 * Shows or hides a BottomNavigationView, skipping the write when nothing changes.
 */
package com.ixnevo.mika.core.extensions

import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.show() {
    if (visibility == View.VISIBLE) return
    this.visibility = View.VISIBLE
}

fun BottomNavigationView.hide() {
    if (visibility != View.VISIBLE) return
    // GONE frees layout space; an INVISIBLE view is left unchanged by the early return.
    this.visibility = View.GONE
}
