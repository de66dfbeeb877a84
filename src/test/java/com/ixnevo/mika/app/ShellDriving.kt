package com.ixnevo.mika.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixnevo.mika.testing.StartedApp
import org.junit.Assert.assertNotNull

/** Signs [email] in from the app's start (value prop -> sign in -> biometric prompt -> finished -> home tab). */
internal fun StartedApp.signIn(email: String, password: String = "Secret-pass-1"): StartedApp {
    StartedApp.createAccount(email, password)
    start()
    waitForText("Sign in"); click("Sign in")
    waitForText("Welcome back")
    setText("", email); setText("", password); click("Sign in")
    waitForText("Skip", 30_000); click("Skip")
    waitUntil("home tab", 30_000) { destination() == "myMikaTabFragment" || destination() == "finishedScreenFragment" }
    if (destination() == "finishedScreenFragment") { waitForText("Start"); click("Start") }
    waitForDestination("myMikaTabFragment", 30_000)
    return this
}

/** Clicks the first clickable Compose node that follows the text [after] in the activity window (icon-only buttons). */
internal fun StartedApp.clickIconAfter(after: String) {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    views(activity.window.decorView).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }.forEach {
        it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    val start = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == after } }
    val node = nodes.drop(start + 1).firstOrNull { start >= 0 && SemanticsActions.OnClick in it.config }
    assertNotNull("nothing clickable after \"$after\"", node)
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    roots.settle()
}

/** Clicks a View-based row (a settings preference) showing [text]: the nearest clickable ancestor of that TextView. */
internal fun StartedApp.clickView(text: String) {
    fun find(v: View): TextView? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view: View? = find(activity.window.decorView)
    assertNotNull("no view shows \"$text\" in ${texts()}", view)
    while (view != null && !view.isClickable) view = view.parent as? View
    assertNotNull("nothing clickable around \"$text\"", view)
    view!!.performClick()
    roots.settle()
}

/** Opens the settings root from the home tab's heading (its icon-only settings button). */
internal fun StartedApp.openSettings() {
    clickIconAfter("Home")
    waitForDestination("settingsRootFragment")
    waitForText("General profile")
}

/** Scrolls the visible lists until a view shows [text], then clicks its row. */
internal fun StartedApp.scrollToAndClick(text: String) {
    fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when {
        !v.isShown -> emptyList()
        v is androidx.recyclerview.widget.RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
    val list = lists(activity.window.decorView).firstOrNull()
    var position = 0
    while (texts().none { it == text } && list != null && position < list.adapter!!.itemCount) {
        list.scrollToPosition(position++); roots.settle(50)
    }
    clickView(text)
}

/** Texts of the screen plus those of the dialogs shown over it (View-based alert dialogs have their own windows). */
internal fun StartedApp.allTexts(): List<String> {
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return texts() + org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { it.isShowing }.flatMap { d -> d.window?.decorView?.let(::texts).orEmpty() }
}

internal fun StartedApp.waitForAnyText(text: String, timeoutMs: Long = 15_000) =
    waitUntil("\"$text\" (dialogs included)", timeoutMs) { allTexts().any { text in it } }

/** Whether the stand-in accepts [email] / [password] at its login endpoint (what the app's password change sent). */
internal fun backendAcceptsLogin(email: String, password: String): Boolean =
    (java.net.URL(com.ixnevo.mika.testing.StubbedMikaApplication.backend.baseUrl() + "auth/login/").openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        responseCode in 200..299
    }
