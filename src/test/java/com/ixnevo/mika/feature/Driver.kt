/*
 * Supports the Robolectric feature tests by giving each test its own user and by letting it act on
 * Compose screens the way a user would. The account is created lazily the first time either
 * signInToHome or backend touches it, so it exists before any login. nodes() gathers every
 * attached window's Compose root and flattens its unmerged semantics tree. isEnabled and tap both
 * pick a node whose texts hold a label and then climb to the nearest ancestor with a click action.
 * backend logs in afresh on each call and then sends the request with that token.
 */
package com.ixnevo.mika.feature

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * What the feature tests need beyond StartedApp: a fresh account per test, calls to the backend
 * stand-in as that user, and clicks on the last node showing a label (sheets and dialogs come last).
 */
internal class Driver(val app: StartedApp = StartedApp()) {
    /** The backend stand-in lives as long as the test JVM, so each test signs up its own user. */
    val email = "ann${System.nanoTime()}@example.org"
    val password = "Secret-pass-1"

    /**
     * Lazy, so the account is created at most once per Driver. Both signInToHome and backend read
     * it first, so the user exists before either of them logs in.
     */
    private val account by lazy { StartedApp.createAccount(email, password) }

    /**
     * The home and self-care screens show shimmer loaders that animate forever: on a running
     * choreographer each frame schedules the next at once and time never stops passing, so
     * frames run on a paused one, as the waits' steps let them.
     */
    fun signInToHome() {
        account
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        app.signInToHome(email, password)
    }

    fun close() = app.close()

    /** Calls the backend stand-in as the signed-in user would (state the app then reads). */
    fun backend(path: String, body: Map<String, Any>, method: String = "POST"): com.fasterxml.jackson.databind.JsonNode {
        // Touching the account here lets a test seed backend state before it has signed in through
        // the UI.
        account
        fun call(p: String, b: Map<String, Any>, m: String, token: String?) =
            (java.net.URL(StubbedMikaApplication.backend.baseUrl() + p).openConnection() as java.net.HttpURLConnection).run {
                requestMethod = m
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                // GET requests send no body, so the map passed with them is ignored; every other
                // method writes the map as the JSON body.
                if (m != "GET") { doOutput = true; outputStream.use { json.writeValue(it, b) } }
                // Any status outside 2xx throws with the path and the code, so the test stops at
                // the call that failed.
                check(responseCode in 200..299) { "$p answered $responseCode" }
                inputStream.use { json.readTree(it) }
            }
        // Nothing caches the token, so every backend call logs in first and then makes the real
        // request.
        val token = call("auth/login/", mapOf("email" to email, "password" to password), "POST", null)["access_token"].asText()
        return call(path, body, method, token)
    }

    private val json = com.fasterxml.jackson.databind.ObjectMapper()

    fun nodes(): List<SemanticsNode> {
        // Reads the hidden mViews list of the WindowManagerGlobal singleton by reflection, which
        // holds the root view of every window, dialogs and sheets included.
        val views = ReflectionHelpers.getField<List<View>>(
            ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        // Only attached windows are searched, depth first, so the roots come out in the list's
        // window order.
        views.filter { it.isAttachedToWindow }.forEach(::find)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Measuring and laying out first makes the semantics reflect pending changes. Each tree is
        // walked parent before children, so nodes of later windows come after earlier ones.
        roots.forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Joins the node's display texts with its editable text, so a filled input field can be
     * matched by what it contains.
     */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Whether the clickable node around the last [label] takes clicks. */
    fun isEnabled(label: String): Boolean {
        var node: SemanticsNode? = nodes().lastOrNull { label in it.texts() }
        // The label often sits on a text child, so the loop walks up to the nearest ancestor that
        // has an OnClick action.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // Returns false both when no node shows the label and when nothing clickable surrounds it.
        return node != null && SemanticsProperties.Disabled !in node.config
    }

    /** Clicks around the [index]th node showing [label] (the last one by default: sheets and dialogs come last). */
    fun tap(label: String, index: Int = -1) {
        val shown = nodes().filter { label in it.texts() }
        // A negative index means the last match. An index past the end gives null, and the test
        // then fails.
        var node: SemanticsNode? = (if (index < 0) shown.lastOrNull() else shown.getOrNull(index))
            ?: return fail("no node shows \"$label\" in ${app.texts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // Fails only when there is no clickable ancestor or its action is null. The result of the
        // action itself is not checked.
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: fail("nothing clickable around $label")
        // Lets the app settle after the click, so recomposition and navigation have happened
        // before the next wait or tap.
        app.roots.settle(1000)
    }
}
