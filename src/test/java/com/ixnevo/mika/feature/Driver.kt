package com.ixnevo.mika.feature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * Drives the started app for the feature tests. The home and self-care screens show shimmer loaders
 * that animate forever, so frames run on a paused choreographer and time passes with idleFor only
 * (StartedApp's waits end with Looper.idle(), which would run those frames without end).
 */
internal class Driver(val app: StartedApp = StartedApp()) {
    /** The backend stand-in lives as long as the test JVM, so each test signs up its own user. */
    val email = "ann${System.nanoTime()}@example.org"
    val password = "Secret-pass-1"

    private var started = false

    fun start() {
        started = true
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        app.start()
    }

    /** Ends the app; each test's MikaApplication initializes WorkManager again, as a new process would. */
    fun close() {
        if (started) { app.activity.finish(); pump(500) }
        app.close()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    /** Android binds the manifest's PlaybackService for the player's MediaController; Robolectric needs it handed over. */
    fun bindPlaybackService() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.ixnevo.mika.feature.player.PlaybackService") as Class<android.app.Service>
        val intent = android.content.Intent("androidx.media3.session.MediaSessionService").setClass(context, type)
        val service = org.robolectric.Robolectric.buildService(type, intent).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, type), service.onBind(intent))
    }

    private val account by lazy { StartedApp.createAccount(email, password) }

    fun signInToHome() {
        account
        start()
        waitFor("Sign in") { "Sign in" in app.texts() }; tap("Sign in")
        waitFor("Welcome back") { "Welcome back" in app.texts() }
        type("", email); type("", password); tap("Sign in")
        waitFor("Skip") { "Skip" in app.texts() }; tap("Skip")
        waitFor("All set") { "All set" in app.texts() }; tap("Start")
        waitFor("home", 20_000) { app.destination() == "myMikaTabFragment" }
    }

    /** Calls the backend stand-in as the signed-in user would (state the app then reads). */
    fun backend(path: String, body: Map<String, Any>, method: String = "POST"): com.fasterxml.jackson.databind.JsonNode {
        account
        fun call(p: String, b: Map<String, Any>, m: String, token: String?) =
            (java.net.URL(StubbedMikaApplication.backend.baseUrl() + p).openConnection() as java.net.HttpURLConnection).run {
                requestMethod = m
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (m != "GET") { doOutput = true; outputStream.use { json.writeValue(it, b) } }
                check(responseCode in 200..299) { "$p answered $responseCode" }
                inputStream.use { json.readTree(it) }
            }
        val token = call("auth/login/", mapOf("email" to email, "password" to password), "POST", null)["access_token"].asText()
        return call(path, body, method, token)
    }

    private val json = com.fasterxml.jackson.databind.ObjectMapper()

    // Driving without Looper.idle(): the shimmer loaders animate forever, and idle() would run
    // their frames without end.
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
        fail("waited for $what; destination ${app.destination()}, screen shows ${app.texts()}")
    }

    fun nodes(): List<SemanticsNode> {
        val views = ReflectionHelpers.getField<List<View>>(
            ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        views.filter { it.isAttachedToWindow }.forEach(::find)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots.forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Whether the clickable node around the last [label] takes clicks. */
    fun isEnabled(label: String): Boolean {
        var node: SemanticsNode? = nodes().lastOrNull { label in it.texts() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node != null && SemanticsProperties.Disabled !in node.config
    }

    /** Clicks around the [index]th node showing [label] (the last one by default: sheets and dialogs come last). */
    fun tap(label: String, index: Int = -1) {
        val shown = nodes().filter { label in it.texts() }
        var node: SemanticsNode? = (if (index < 0) shown.lastOrNull() else shown.getOrNull(index))
            ?: return fail("no node shows \"$label\" in ${app.texts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: fail("nothing clickable around $label")
        pump(1000)
    }

    fun type(current: String, text: String) {
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == current && SemanticsActions.SetText in it.config
        } ?: return fail("no field holds \"$current\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump(500)
    }
}
