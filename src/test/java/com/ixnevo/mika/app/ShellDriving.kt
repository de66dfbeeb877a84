/*
 * Extension helpers that drive StartedApp's UI and talk to the test backend directly. The UI
 * helpers walk the activity's View tree, or the semantics trees of its Compose roots, to find a
 * text. They then click the clickable owner of that text and let the app settle. openSettings
 * builds on clickIconAfter, and scrollToAndClick builds on clickView. The backend helpers all go
 * through backend(), a plain HttpURLConnection call that sends and reads JSON with one shared
 * ObjectMapper, so account setup and checks happen outside the app.
 */
package com.ixnevo.mika.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertNotNull

/** Makes the account [email] on the stand-in and signs it in from the app's start to the home tab. */
internal fun StartedApp.signIn(email: String, password: String = "Secret-pass-1"): StartedApp {
    // The account is created before signing in, which is why tests that have already made an
    // account call signInToHome instead.
    StartedApp.createAccount(email, password)
    return signInToHome(email, password)
}

/** Clicks the first clickable Compose node that follows the text [after] in the activity window (icon-only buttons). */
internal fun StartedApp.clickIconAfter(after: String) {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    // Only shown Compose roots count. Each is measured and laid out first so its semantics tree
    // matches the screen, then walked in pre-order.
    views(activity.window.decorView).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }.forEach {
        it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    // indexOfFirst yields -1 when no node's text equals after exactly.
    val start = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == after } }
    // Takes the first node with an OnClick action that follows the text in pre-order. For -1, the
    // start>=0 guard rejects every node, so the assert fails instead of clicking the window's
    // first clickable node.
    val node = nodes.drop(start + 1).firstOrNull { start >= 0 && SemanticsActions.OnClick in it.config }
    assertNotNull("nothing clickable after \"$after\"", node)
    // Invokes the node's click action directly rather than dispatching a touch.
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    roots.settle()
}

/** Clicks a View-based row (a settings preference) showing [text]: the nearest clickable ancestor of that TextView. */
internal fun StartedApp.clickView(text: String) {
    // Depth-first search that skips hidden subtrees and matches the whole text, returning the
    // first matching TextView.
    fun find(v: View): TextView? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view: View? = find(activity.window.decorView)
    assertNotNull("no view shows \"$text\" in ${texts()}", view)
    // Walks up the parents until one is clickable, since the row handles the click rather than its
    // label.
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
    // Only the first shown RecyclerView is scrolled. With none, the loop never runs and clickView
    // reports the missing text.
    val list = lists(activity.window.decorView).firstOrNull()
    var position = 0
    // Scrolls one position at a time from 0 and stops once the text shows or the adapter's end is
    // reached. A 20-row list needs at most 20 steps.
    while (texts().none { it == text } && list != null && position < list.adapter!!.itemCount) {
        list.scrollToPosition(position++); roots.settle(50)
    }
    clickView(text)
}

/** Makes the account [email] on the stand-in and redeems the activation [codes] for it there. */
internal fun activatedAccount(email: String, vararg codes: String) {
    StartedApp.createAccount(email, "Secret-pass-1")
    val token = backendLogin(email)["access_token"].asText()
    // Each code is redeemed with its own POST under the account's bearer token, and any non-2xx
    // answer throws.
    codes.forEach { backend("POST", "access/v2/start/", mapOf("activation_code" to it), token) }
}

/** Whether the stand-in accepts [email] / [password] at its login endpoint (what the app's password change sent). */
internal fun backendAcceptsLogin(email: String, password: String): Boolean =
    runCatching { backendLogin(email, password) }.isSuccess

/** The user as the stand-in holds it (a fresh login's "user"). */
internal fun backendUser(email: String): JsonNode = backendLogin(email)["user"]

/** Logs [email] in on the stand-in: its tokens and user. */
internal fun backendLogin(email: String, password: String = "Secret-pass-1"): JsonNode =
    backend("POST", "auth/login/", mapOf("email" to email, "password" to password), null)

/** Calls the stand-in as the app's services do; the answer's JSON (empty when there is none). */
internal fun backend(method: String, path: String, body: Map<String, Any>?, token: String?): JsonNode =
    (URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("Content-Type", "application/json")
        // The bearer header is sent only when a token is given.
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        // doOutput is set before the output stream is opened, so the map goes out as a JSON
        // request body.
        body?.let { b -> doOutput = true; outputStream.use { json.writeValue(it, b) } }
        // Any status outside 200..299 throws with the path and code. backendAcceptsLogin turns
        // that exception into false.
        check(responseCode in 200..299) { "$path answered $responseCode" }
        // A body that fails to parse, or parses to nothing, yields an empty object node, so
        // callers can index the result without null checks.
        inputStream.use { runCatching { json.readTree(it) }.getOrNull() ?: json.createObjectNode() }
    }

/**
 * One ObjectMapper is shared by every backend call in this file.
 */
private val json = ObjectMapper()
