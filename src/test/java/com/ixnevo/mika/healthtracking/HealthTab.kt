package com.ixnevo.mika.healthtracking

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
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
    val app = StartedApp()
    private val password = "Secret-pass-1"
    private val json = ObjectMapper()

    init {
        StartedApp.createAccount(email, password)
        arrange()
        app.start()
        app.waitForText("Sign in"); app.click("Sign in")
        app.waitForText("Welcome back")
        app.setText("", email); app.setText("", password); app.click("Sign in")
        app.waitForText("Skip", 20_000); app.click("Skip")
        app.waitForText("All set"); app.click("Start")
        app.waitUntil("bottom navigation", 20_000) { view("healthTrackingTabFragment") != null }
        view("healthTrackingTabFragment")!!.performClick()
        app.waitForDestination("healthTrackingCoverFragment", 20_000)
    }

    /** Each test starts its own application, and WorkManager's instance belongs to it. */
    fun close() {
        app.close()
        WorkManagerImpl.setDelegate(null)
    }

    private fun roots(): List<View> {
        val out = mutableListOf<View>(app.activity.window.decorView)
        fun find(fragments: List<Fragment>): Unit = fragments.forEach { f ->
            if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let(out::add)
            find(f.childFragmentManager.fragments)
        }
        find(app.activity.supportFragmentManager.fragments)
        return out
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    fun view(name: String): View? {
        val id = app.activity.resources.getIdentifier(name, "id", app.activity.packageName)
        return roots().flatMap { all(it) }.firstOrNull { it.id == id && it.isShown }
    }

    fun clickId(name: String) {
        app.waitUntil("$name enabled") { view(name)?.isEnabled == true }
        view(name)!!.performClick()
        app.roots.settle(300)
    }

    fun texts(): List<String> = roots().flatMap { all(it) }.filter { it is TextView && it.isShown }
        .map { (it as TextView).text.toString() }

    fun clickText(text: String) {
        app.waitUntil("\"$text\" enabled (shows ${texts()})") { textView(text)?.let { clickable(it)?.isEnabled } == true }
        clickable(textView(text)!!)!!.performClick()
        app.roots.settle(300)
    }

    /** Scrolls the list with the given id name to its end, as a user swipes down. */
    fun scrollToEnd(name: String) {
        val list = view(name) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.roots.settle(300)
    }

    fun waitForText(text: String) = app.waitUntil("\"$text\" (shows ${texts()})") { texts().any { text in it } }

    private fun textView(text: String) =
        roots().flatMap { all(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun clickable(v: View): View? {
        var c: View? = v
        while (c != null && !c.hasOnClickListeners() && c !is CompoundButton) c = c.parent as? View
        return c
    }

    fun get(path: String): JsonNode = http("GET", path, null, accessToken())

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
            check(responseCode in 200..299) { "$path answered $responseCode" }
            inputStream.use { json.readTree(it) }
        }

    /** Fitbit connected for this user, as the app and the aggregator's page would leave it. */
    fun connectFitbit() {
        val basic = Base64.getEncoder().encodeToString("mika-android-debug:mika-android-debug-secret".toByteArray())
        val token = (URL(StubbedMikaApplication.backend.baseUrl() + "garlerex/tokens").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Basic $basic")
            inputStream.use { json.readTree(it) }["token"].asText()
        }
        http("POST", "wearables/token/", mapOf("token" to token), accessToken())
        follow(StubbedMikaApplication.backend.baseUrl() + "garlerex/connect/confirm?token=$token&source=1&redirect=mikathryve%3A%2F%2Fx")
    }

    /** The Location a page answers with, not followed. */
    fun follow(url: String): String = (URL(url).openConnection() as HttpURLConnection).run {
        instanceFollowRedirects = false
        getHeaderField("Location")
    }
}
