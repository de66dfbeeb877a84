/*
 * Wraps a StartedApp with the clicks, lookups and waits the journey tests need. Each of them
 * searches every window the app shows, so dialogs are reached as well as the activity. Each action
 * that changes the screen is followed by pump, which settles the view roots for a fixed time.
 * clickId first waits until its target is shown and enabled. signInToHome must run before anything
 * reads email.
 */
package com.ixnevo.mika.journey

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.testing.StartedApp

/** Drives the started app to the bottom tabs and through the journey and discover screens. */
class TabDriver(val app: StartedApp = StartedApp()) {
    /** The account signed in last. */
    lateinit var email: String

    /** Signs a new account in from the app's start and returns on the home tab. */
    fun signInToHome(email: String = "ann${++accounts}@example.org", password: String = "Secret-pass-1"): TabDriver {
        // Stored first so tests can later call the backend as this account; the default address
        // counts up from the shared counter, so each call makes a new account.
        this.email = email
        StartedApp.createAccount(email, password)
        app.signInToHome(email, password)
        return this
    }

    /** Picks a tab in the bottom navigation bar as a user taps it. */
    fun openTab(menuId: Int) {
        val bar = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Clicks the menu item's view in the bar, then gives the tab 500 ms to settle.
        bar.findViewById<View>(menuId).performClick()
        pump(500)
    }

    /** Clicks the view with the id [name] (in any window) once it is shown and enabled. */
    fun clickId(name: String) {
        // Waits up to the default 15 s; the second find reads the view again after the wait has
        // shown it to be there.
        await("$name shown and enabled") { find<View>(name)?.isEnabled == true }
        find<View>(name)!!.performClick()
        pump(1000)
    }

    /** The shown view with the id [name] (in any window, the topmost first), or null. */
    fun <T : View> find(name: String): T? {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        // Windows are searched last to first so a dialog above the activity wins; isShown skips a
        // view hidden by any ancestor.
        return app.windows().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
    }

    /** Whether a view with the id [name] is shown (in any window). */
    fun shows(name: String): Boolean = find<View>(name) != null

    fun await(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) = app.waitUntil(what, timeoutMs, done)

    fun pump(ms: Long) = app.roots.settle(ms)

    fun texts(): List<String> = app.texts()

    /** The visible TextView (in any window) that shows [text], else the first whose text contains it. */
    fun view(text: String): View? {
        // A view that is not VISIBLE hides its whole subtree; matches are found depth first.
        fun find(v: View, exact: Boolean): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && (if (exact) v.text.toString() == text else text in v.text.toString()) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), exact) }
            else -> null
        }
        // Every window is searched for an exact match before any substring match, so tapping Reset
        // prefers a button reading exactly Reset over the text Reset this journey?.
        return listOf(true, false).firstNotNullOfOrNull { exact -> app.windows().reversed().firstNotNullOfOrNull { find(it, exact) } }
    }

    /** Taps the View-based text [text] (or its nearest clickable parent), else a Compose node. */
    fun tap(text: String) {
        var v: View? = view(text)
        // Climbs to the nearest clickable ancestor, since the text often sits inside a clickable
        // row.
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v != null) {
            v.performClick()
            pump(1000)
        } else {
            // When no View shows the text, the tap is handed to app.click for Compose content.
            app.click(text)
        }
    }

    private companion object {
        /** The stand-in lives for the whole test run, so each test signs up its own account. */
        var accounts = 0
    }
}
