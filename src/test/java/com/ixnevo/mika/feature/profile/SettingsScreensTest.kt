package com.ixnevo.mika.feature.profile

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screens opened from the settings list: about, the debug colour and font tools and a profile page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SettingsScreensTest {
    private lateinit var app: StartedApp

    @Before
    fun resetWork() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    @After
    fun close() {
        app.close(); app.activity.finish(); app.roots.settle(500)
    }

    @Test
    fun `about shows the app version`() {
        openFromSettings("about@example.org", "Legal info about")
        app.waitForText("Mika 1.9.0") // the version the app provides as @BuildVersionName
    }

    @Test
    fun `the colour tool changes a colour of the running theme`() {
        openFromSettings("colors@example.org", "Debug change colors")
        app.waitForText(" Outline")
        val item = app.texts().first { it.endsWith(" Outline") }
        app.click(item)
        app.setText(item.substringBefore(" "), "FF112233")
        app.click("OK")
        app.waitForText("FF112233 Outline")
    }

    @Test
    fun `the font tool changes a text size of the running theme`() {
        openFromSettings("fonts@example.org", "Debug change fonts")
        app.waitForText("Font size: ")
        val size = app.texts().first { it.startsWith("Font size: ") }.removePrefix("Font size: ")
        app.click("Sizes") // the first style's sizes
        app.setText(size, "41")
        app.click("OK")
        app.waitForText("Font size: 41.0")
    }

    @Test
    fun `the cancer phase picked in the profile is saved on the account`() {
        openFromSettings("phase@example.org", "Medical profile cancer phase")
        app.waitForText("Which phase are you in?")
        app.click("In treatment")
        app.click("Save")
        app.waitUntil("the phase on the stand-in") {
            account("phase@example.org").path("cancer_phase").path("description").asText() == "In treatment"
        }
    }

    /** The account as the stand-in holds it (GET auth/user/ after a login). */
    private fun account(email: String): com.fasterxml.jackson.databind.JsonNode {
        val json = com.fasterxml.jackson.databind.ObjectMapper()
        fun call(method: String, path: String, body: Any?, token: String?) =
            (java.net.URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
                requestMethod = method
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { json.writeValue(it, body) }
                }
                inputStream.use { json.readTree(it) }
            }
        val token = call("POST", "auth/login/", mapOf("email" to email, "password" to "Secret-pass-1"), null)["access_token"].asText()
        return call("GET", "auth/user/", null, token)
    }

    private fun openFromSettings(email: String, preference: String) {
        StartedApp.createAccount(email, "Secret-pass-1")
        app = StartedApp().start()
        app.waitForText("Sign in"); app.click("Sign in")
        app.waitForText("Welcome back")
        app.setText("", email); app.setText("", "Secret-pass-1"); app.click("Sign in")
        app.waitForText("Skip"); app.click("Skip")
        app.waitForText("All set"); app.click("Start")
        app.waitForDestination("myMikaTabFragment", 20_000)
        clickBeside("Home") // the settings button beside the home heading
        app.waitUntil("the settings list") { settingsList() != null }
        settingsList()!!.findPreference<Preference>(preference)!!.performClick()
        app.roots.settle(1000)
    }

    private fun settingsList(): PreferenceFragmentCompat? {
        var found: PreferenceFragmentCompat? = null
        fun walk(fragments: List<Fragment>): Unit = fragments.forEach {
            if (it is PreferenceFragmentCompat && it.isVisible) found = it
            walk(it.childFragmentManager.fragments)
        }
        walk(app.activity.supportFragmentManager.fragments)
        return found
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the icon button on the right of the text [text] (it has no label of its own). */
    private fun clickBeside(text: String) {
        val nodes = composeRoots(app.activity.window.decorView).flatMap { root ->
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            out
        }
        val label = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        nodes.first {
            SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= label.right &&
                it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top
        }.config[SemanticsActions.OnClick].action!!.invoke()
        app.roots.settle()
    }
}
