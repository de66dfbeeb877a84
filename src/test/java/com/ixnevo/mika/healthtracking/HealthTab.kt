/*
 * Wraps a started app that has been signed in and moved to the health-tracking tab, and offers the
 * steps tests need on its View screens and HTTP calls to the backend as the signed-in user.
 * Construction creates the account, runs arrange while the app is not yet signed in (so backend
 * state such as a connected wearable exists before the first load), then signs in and opens the
 * tab. Views are found by id entry name or exact text across every window, dialogs included, and
 * clicks go to the nearest clickable ancestor, with a short settle after each. Every backend call
 * logs in again for a fresh bearer token.
 */
package com.ixnevo.mika.healthtracking

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * The started app signed in and on the health-tracking tab, driven through its View-based screens
 * (views found by id name or shown text, in the activity and in shown dialogs), and the stand-in
 * as the user's own client sees it.
 */
class HealthTab(val email: String, arrange: HealthTab.() -> Unit = {}) {
    // These properties are declared above init so they are set before arrange runs; arrange code
    // such as connectFitbit uses json and password.
    val app = StartedApp()
    private val password = "Secret-pass-1"
    private val json = ObjectMapper()

    init {
        StartedApp.createAccount(email, password)
        arrange()
        app.signInToHome(email, password)
        clickId("healthTrackingTabFragment")
        app.waitForDestination("healthTrackingCoverFragment", 20_000)
    }

    fun close() = app.close()

    // Pre-order flattening of a view tree, with each group before its children.
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    // The id name is resolved in the app package, and the first shown view with that id in any
    // window wins.
    fun view(name: String): View? {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        return app.windows().flatMap { all(it) }.firstOrNull { it.id == id && it.isShown }
    }

    fun clickId(name: String) {
        // Looks the view up again after the wait, since a screen can replace its views while
        // loading.
        app.waitUntil("$name enabled") { view(name)?.isEnabled == true }
        view(name)!!.performClick()
        app.roots.settle(300)
    }

    fun clickText(text: String) {
        // A label is often not clickable itself, so enabled is read from the clickable ancestor
        // that clickable() finds.
        app.waitUntil("\"$text\" enabled") { textView(text)?.let { clickable(it)?.isEnabled } == true }
        clickable(textView(text)!!)!!.performClick()
        app.roots.settle(300)
    }

    /** Scrolls the list with the given id name to its end, as a user swipes down. */
    fun scrollToEnd(name: String) {
        val list = view(name) as RecyclerView
        // Scrolls to the last adapter position, so a row at the end of the list becomes laid out
        // and findable by its text.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.roots.settle(300)
    }

    private fun textView(text: String) =
        app.windows().flatMap { all(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun clickable(v: View): View? {
        var c: View? = v
        // Climbs parents until a view with a click listener or a CompoundButton, whose own click
        // toggles it. The result is null if none exists.
        while (c != null && !c.hasOnClickListeners() && c !is CompoundButton) c = c.parent as? View
        return c
    }

    fun get(path: String): JsonNode = http("GET", path, null, accessToken())

    fun post(path: String, body: Any): JsonNode = http("POST", path, body, accessToken())

    private fun accessToken(): String =
        http("POST", "auth/login/", mapOf("email" to email, "password" to password), null)["access_token"].asText()

    private fun http(method: String, path: String, body: Any?, token: String?): JsonNode =
        (URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { json.writeValue(it, body) }
            }
            // A non-2xx status fails with an IllegalStateException naming the path and the status,
            // before any body is parsed.
            check(responseCode in 200..299) { "$path answered $responseCode" }
            inputStream.use { json.readTree(it) }
        }

    /** Fitbit connected for this user, as the app and the aggregator's page would leave it. */
    fun connectFitbit() {
        // HTTP Basic credentials for the aggregator's token endpoint, Base64-encoded.
        val basic = Base64.getEncoder().encodeToString("mika-android-debug:mika-android-debug-secret".toByteArray())
        // A bodiless POST returns a connection token. The account registers it through
        // wearables/token/, and the confirm page is then requested the way a browser would.
        val token = (URL(StubbedMikaApplication.backend.baseUrl() + "garlerex/tokens").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Basic $basic")
            inputStream.use { json.readTree(it) }["token"].asText()
        }
        http("POST", "wearables/token/", mapOf("token" to token), accessToken())
        // The redirect target is passed percent-encoded, and its answer is not followed.
        follow(StubbedMikaApplication.backend.baseUrl() + "garlerex/connect/confirm?token=$token&source=1&redirect=mikathryve%3A%2F%2Fx")
    }

    /** The Location a page answers with, not followed. */
    fun follow(url: String): String = (URL(url).openConnection() as HttpURLConnection).run {
        // With redirects off, getHeaderField sends the request and returns the Location header, or
        // null if the answer has none.
        instanceFollowRedirects = false
        getHeaderField("Location")
    }
}
