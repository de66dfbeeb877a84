package com.ixnevo.mika.journey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.app.R
import com.ixnevo.mika.testing.StartedApp
import com.squareup.picasso.Picasso
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Drives the started app to the bottom tabs and through the journey and discover screens. Time is
 * let pass with idleFor only: the app's shimmer loaders animate forever, so Looper.idle() (which
 * StartedApp's waits call) would never return.
 */
class TabDriver(val app: StartedApp = StartedApp()) {

    /** Signs a new account in from the app's start and returns on the home tab. */
    fun signInToHome(email: String = "ann${++accounts}@example.org", password: String = "Secret-pass-1"): TabDriver {
        StartedApp.createAccount(email, password)
        // The manifest's PicassoProvider hands Picasso its context on a device; Robolectric
        // creates no content providers, so the same singleton is set here.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        app.start()
        waitForText("Sign in"); tap("Sign in")
        waitForText("Welcome back")
        type("", email); type("", password); tap("Sign in")
        waitForText("Skip"); tap("Skip")
        waitForText("All set"); tap("Start")
        waitFor("home", 20_000) { app.destination() == "myMikaTabFragment" }
        return this
    }

    /** Picks a tab in the bottom navigation bar as a user taps it. */
    fun openTab(menuId: Int) {
        val bar = app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bar.findViewById<View>(menuId).performClick()
        pump(500)
    }

    /** Clicks the visible view with the id [name] (in any window). */
    fun clickId(name: String) {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        val v = windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: return fail("no view $name on ${app.destination()}: ${texts()}")
        v.performClick()
        pump(1000)
    }

    /** The shown view with the id [name] (in any window), or null. */
    fun <T : View> find(name: String): T? {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        return windows().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
    }

    /** Whether a view with the id [name] is shown (in any window). */
    fun shows(name: String): Boolean {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        return windows().any { it.findViewById<View>(id)?.isShown == true }
    }

    /** Lets real time pass too, for work on background threads (network, image loads). */
    fun await(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) = waitFor(what, timeoutMs) {
        Thread.sleep(80); done()
    }

    fun pump(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((ms / 16).toInt()) { looper.idleFor(Duration.ofMillis(16)) }
    }

    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            pump(100)
            if (done()) return
            Thread.sleep(20)
        }
        fail("waited for $what; destination ${app.destination()}, screen shows ${texts()}")
    }

    fun waitForText(text: String, timeoutMs: Long = 15_000) =
        waitFor("\"$text\"", timeoutMs) { texts().any { text in it } }

    /** Texts of every attached window's views and Compose roots (dialogs included). */
    fun texts(): List<String> = windows().flatMap { viewTexts(it) } + nodes().flatMap { it.texts() }

    /** The visible TextView (in any window) whose text contains [text]. */
    fun view(text: String): View? {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windows().reversed().firstNotNullOfOrNull { find(it) }
    }

    /** Taps the View-based text [text] (or its nearest clickable parent), else a Compose node. */
    fun tap(text: String) {
        var v: View? = view(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v != null) {
            v.performClick()
        } else {
            var node: SemanticsNode? = nodes().lastOrNull { text in it.texts() }
                ?: return fail("nothing shows \"$text\" in ${texts()}")
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: fail("nothing clickable around $text")
        }
        pump(1000)
    }

    fun type(current: String, text: String) {
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == current && SemanticsActions.SetText in it.config
        } ?: return fail("no field holds \"$current\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump(500)
    }

    private fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews"
    ).filter { it.isAttachedToWindow }

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        windows().forEach(::find)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots.forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /** The stand-in lives for the whole test run, so each test signs up its own account. */
        var accounts = 0
    }
}
