package com.ixnevo.mika.testing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.design.ComposeRoots
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The app as a user starts it (run under @Config(application = StubbedMikaApplication::class)):
 * MainActivity from the launcher intent, read and driven through what its screens show. Network
 * calls run on real threads, so the waits let both the main looper's clock and real time pass.
 */
class StartedApp {
    /**
     * Installed by each start and uninstalled by each close; the waits settle it, and click and
     * setText act through it.
     */
    val roots = ComposeRoots()
    /**
     * Reading it before start throws; after close it still holds the destroyed activity.
     */
    lateinit var activity: MainActivity
        private set

    /**
     * Null before start and after close, so close can run more than once.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Starts MainActivity from the launcher intent, or from [intent] (a link or a notification's tap). */
    fun start(intent: Intent? = null): StartedApp {
        roots.install()
        val app = RuntimeEnvironment.getApplication()
        // Fails with NullPointerException if the package declares no launcher activity.
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        activity = controller!!.get()
        return this
    }

    /**
     * Finishes and destroys the activity, as leaving the app does. An activity that is only
     * finished stays resumed under Robolectric and its screens go on loading and composing; Compose
     * work they queue after the test is dropped when Robolectric clears the main looper and the
     * choreographer, and Compose's process-wide dispatcher then waits for it for ever: every later
     * Compose screen in the same JVM stays blank.
     */
    fun close() {
        controller?.let { it.get().finish(); it.close(); roots.settle(500) }
        controller = null
        // Runs even when no activity was started.
        roots.uninstall()
    }

    /** What the screen shows: the texts of the visible views of every window (dialogs too) and of the Compose roots. */
    fun texts(): List<String> = windows().flatMap { viewTexts(it) } + roots.texts()

    /** The root views of the attached windows: the activity's, then its dialogs' and sheets'. */
    fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(
        ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews",
    ).filter { it.isAttachedToWindow }

    /**
     * Signs in an account made with [createAccount], as a returning user does (starting the app
     * unless it runs): value prop -> sign in -> skips the biometric offer -> (finished) -> home tab.
     */
    fun signInToHome(email: String, password: String): StartedApp {
        // A running app is reused; otherwise one is started from the launcher intent.
        if (!::activity.isInitialized) start()
        waitForText("Sign in"); click("Sign in")
        waitForText("Welcome back")
        setText("", email); setText("", password); click("Sign in")
        waitForText("Skip", 30_000); click("Skip")
        // Either destination is accepted, since the finished screen may come first; the next line
        // leaves it through Start.
        waitUntil("home tab", 30_000) { destination() == "myMikaTabFragment" || destination() == "finishedScreenFragment" }
        if (destination() == "finishedScreenFragment") { waitForText("Start"); click("Start") }
        waitForDestination("myMikaTabFragment", 30_000)
        return this
    }

    /**
     * Hands the manifest's PlaybackService (Media3) to the players' MediaController: Android binds
     * it, Robolectric needs the built service given. A session that an earlier test's service left
     * ends first, as that service's onDestroy would have ended it (session ids are unique per process).
     */
    fun bindPlaybackService() {
        val app = RuntimeEnvironment.getApplication()
        // The live sessions are copied into a list before the loop, so releasing them does not
        // disturb the iteration; each player is released before its session.
        ReflectionHelpers.getStaticField<Map<String, androidx.media3.session.MediaSession>>(
            androidx.media3.session.MediaSession::class.java, "SESSION_ID_TO_SESSION_MAP",
        ).values.toList().forEach { it.player.release(); it.release() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.ixnevo.mika.feature.player.PlaybackService") as Class<android.app.Service>
        // MediaSessionService.onBind returns the session binder only for an intent with this
        // action.
        val intent = android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClass(app, type)
        val service = Robolectric.buildService(type, intent).create().get()
        // Later bindService calls for this component then receive the built service's binder.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, type), service.onBind(intent))
    }

    /**
     * Records, from now on, each destination of the root graph (id names): a screen that comes and
     * goes between two looks, such as a short video's full screen, still shows in the list.
     */
    fun recordDestinations(): List<String> {
        // The list is returned at once and fills as navigation goes on, and the listener is never
        // removed. NavController also calls the listener straight away with the current
        // destination, so that destination comes first.
        val seen = mutableListOf<String>()
        // Requires a primary navigation fragment; without one this throws.
        NavHostFragment.findNavController(activity.supportFragmentManager.primaryNavigationFragment!!)
            .addOnDestinationChangedListener { _, destination, _ -> seen += activity.resources.getResourceEntryName(destination.id) }
        return seen
    }

    /** The innermost nav host's current destination, as its id name (e.g. "valuePropFragment"). */
    fun destination(): String? {
        var host: NavHostFragment? = null
        // Visits each parent before its children, so a visible nested host found later replaces
        // its outer one. With a tab host inside the activity's host, for example, the tab host's
        // destination is returned.
        fun find(fragments: List<Fragment>): Unit = fragments.forEach { f ->
            if (f is NavHostFragment && f.isVisible) host = f
            find(f.childFragmentManager.fragments)
        }
        find(activity.supportFragmentManager.fragments)
        // Null when there is no visible host or the host has no current destination.
        val id = host?.navController?.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /** Lets time pass until [done] holds, or fails after [timeoutMs] of real time. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // Each round settles the roots, checks done, then sleeps 20 ms of real time so background
        // network threads can progress; the condition is checked before the first sleep.
        while (System.currentTimeMillis() < end) {
            roots.settle(100)
            if (done()) return
            Thread.sleep(20)
        }
        // The failure message includes the current destination and the screen's texts.
        fail("waited for $what; destination ${destination()}, screen shows ${texts()}")
    }

    fun waitForText(text: String, timeoutMs: Long = 15_000) =
        waitUntil("\"$text\"", timeoutMs) { texts().any { text in it } }

    fun waitForDestination(name: String, timeoutMs: Long = 15_000) =
        waitUntil("destination $name", timeoutMs) { destination() == name }

    /** The system back, as a user presses it, and the screen it leads to. */
    fun back(destination: String) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(destination)
    }

    fun click(label: String) {
        // Waits for an exact entry among the Compose roots' texts only; a label shown in a classic
        // View is never found here.
        waitUntil("\"$label\"") { label in roots.texts() }
        roots.click(label)
    }

    /**
     * Unlike click, this does not wait for the field to appear.
     */
    fun setText(current: String, text: String) = roots.setText(current, text)

    private fun viewTexts(view: View): List<String> = when {
        // A hidden group hides its whole subtree; only visibility is checked, not size or alpha.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and edit fields are TextViews too; blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val json = ObjectMapper()

        /**
         * Registers an account on the backend stand-in the way the app's sign-up does (password
         * first, then email and password, with the consents the consent step sends, if given), so a
         * test can sign in with it.
         */
        fun createAccount(email: String, password: String, consents: List<Map<String, Any>>? = null) {
            // Step 1 sends only the password and no token; its access_token authorizes step 2.
            val step1 = post("auth/registration-step-1/", mapOf("password" to password), null)
            val access = step1["access_token"].asText()
            val step2 = mapOf("email" to email, "new_password1" to password, "new_password2" to password)
            // The consent key is added only when consents are given; with null the body has just
            // the three fields.
            post("auth/registration-step-2/", consents?.let { step2 + ("consent" to it) } ?: step2, access)
        }

        private fun post(path: String, body: Map<String, Any>, token: String?) =
            (URL(StubbedMikaApplication.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Authorization", "Bearer $it") }
                // The body is written before responseCode is read, and reading responseCode is
                // what completes the request.
                outputStream.use { json.writeValue(it, body) }
                // Any answer outside 2xx throws IllegalStateException naming the path and the
                // code.
                check(responseCode in 200..299) { "$path answered $responseCode" }
                inputStream.use { json.readTree(it) }
            }
    }
}
