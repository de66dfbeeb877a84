/*
 * End-to-end onboarding tests that walk the app's screens: sign-up with and without an activation
 * code, rejected codes, a consent variant, a privacy link, a referral deep link, sign-in,
 * biometric offers and password recovery. StartedApp's helpers wait for text and destinations and
 * click. Where a screen may keep animating, the local pump, pumpUntil and tap helpers instead step
 * the main looper one task at a time and invoke click actions without waiting for the screen to
 * settle. tap finds Compose semantics nodes by reaching every window root through
 * WindowManagerGlobal by reflection, so dialogs are covered as well. tearDown closes the app
 * before resetting WorkManager, so the next test can initialize it again.
 */
package com.ixnevo.mika.onboarding

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.text.TextLayoutResult
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import android.content.Intent
import android.net.Uri
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.app.backendUser
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class OnboardingJobsTest {
    private val app = StartedApp()

    @After
    fun tearDown() {
        app.close()
        // Runs after close, once the app has stopped using WorkManager.
        releaseWorkManager()
    }


    /** Runs main-looper tasks for [ms] of real time, one at a time, so an endless animation cannot hold it. */
    private fun pump(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // If nothing is queued, the loop sleeps 5 ms of real time. Otherwise it runs exactly
            // one task, so a task that keeps posting new work cannot stop the loop from reaching
            // its real-time end.
            if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask()
        }
    }

    /**
     * Checks done after every 50 ms of pumping. On timeout it fails with the current destination
     * and screen texts to help diagnose the failure.
     */
    private fun pumpUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            pump(50)
            if (done()) return
        }
        fail("waited for $what; destination ${app.destination()}, screen shows ${app.texts()}")
    }

    private fun semanticsNodes(): List<SemanticsNode> {
        // WindowManagerGlobal and its mViews list are reached by reflection so that every window's
        // root view is found, not only the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Collects every view in the tree that is a Compose root (RootForTest), searching nested
        // ViewGroups recursively.
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val out = mutableListOf<SemanticsNode>()
        // Depth-first walk that adds a parent before its children, over the unmerged tree, so each
        // text keeps its own node.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Detached views are skipped, so windows that have closed are not searched.
        views.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap(::roots)
            .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Clicks the control labelled [label] without waiting for the screen to settle. */
    private fun tap(label: String) {
        // Matches a node whose Text exactly equals label. If there is none, fail throws, so the
        // trailing null only satisfies the type.
        var node: SemanticsNode? = semanticsNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        } ?: run { fail("no \"$label\" in ${app.texts()}"); null }
        // Climbs to the nearest ancestor that has an OnClick action, because a text node is often
        // not clickable itself.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // Calls the click action directly instead of sending touch events.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun toCodeInput() {
        app.start()
        app.waitForText("Create account")
        app.click("Create account")
        // Waiting for the button text as well as the destination makes sure the screen content has
        // loaded.
        app.waitForDestination("codeInputFragment"); app.waitForText("I have no code")
    }

    /** Skips the biometric offer (Robolectric has no biometrics to enrol) and waits to leave [from]. */
    private fun skipBiometrics(from: String) {
        pumpUntil("biometric offer", 20_000) { "Skip" in app.texts() }
        tap("Skip")
        // Leaving from is detected by any change of destination, whichever screen comes next.
        pumpUntil("leaving $from", 20_000) { app.destination() != from }
    }

    @Test
    fun signUpWithoutCode() {
        toCodeInput()
        app.click("I have no code")
        app.waitForDestination("consentFragment"); app.waitForText("Agree"); app.click("Agree")
        app.waitForDestination("signUpFragment"); app.waitForText("Create your account")
        app.setText("", "new@example.org"); app.setText("", "Secret-pass-1")
        // tap rather than app.click, so nothing waits for the screen to settle once the request
        // starts.
        tap("Create account")
        skipBiometrics("signUpFragment")
        app.waitForDestination("accountCreatedFragment")
        app.waitForText("Your account is ready"); app.click("Continue")
        app.waitForDestination("profileFragment") // the profile wizard
        app.waitForText("Create your profile")
        // the consents agreed to before the account was made reached the stand-in with it
        assertTrue(backendUser("new@example.org")["consent_tracking"].asBoolean())
        app.click("Remind me later")
        app.waitForDestination("finishedScreenFragment")
        app.waitForText("All set"); app.click("Start")
        // A longer limit is given for reaching the home tab.
        app.waitForDestination("myMikaTabFragment", 20_000)
    }

    @Test
    fun signUpWithActivationCode() {
        toCodeInput()
        app.setText("", "RX-1234-5678")
        tap("Continue")
        // Pumped by hand rather than waiting through app.waitForDestination, in keeping with tap
        // not waiting for the screen to settle.
        pumpUntil("activation success") { app.destination() == "activationSuccessFragment" }
        app.waitForText("Activation successful"); app.click("Continue")
        app.waitForDestination("consentFragment")
    }

    @Test
    fun invalidActivationCodeShowsErrorAndRetryWorks() {
        toCodeInput()
        app.setText("", "NO-SUCH-CODE")
        tap("Continue")
        pumpUntil("code error") { "This code is not valid." in app.texts() }
        // Finds the field by the rejected code it still shows and replaces it with a valid code.
        app.setText("NO-SUCH-CODE", "RX-8765-4321")
        tap("Continue")
        pumpUntil("activation success") { app.destination() == "activationSuccessFragment" }
        app.waitForText("Activation successful")
    }

    @Test
    fun consentVariantOfActivationSuccessLeadsToTheReminderFlowOnceAgreed() {
        toCodeInput()
        app.setText("", "EUSA-SYLVANT")
        tap("Continue")
        pumpUntil("consent variant") { "Sylvant programme activated" in app.texts() }
        // The consent variant is shown on the activation success screen itself, not on a separate
        // destination.
        assertEquals("activationSuccessFragment", app.destination())
        // Taps the checkbox's label; tap climbs to the clickable row.
        tap("I agree to take part in the programme.")
        // A second of looper time lets the ticked consent be processed before Agree is tapped.
        pump(1_000)
        tap("Agree")
        pumpUntil("reminder flow") { app.destination() == "medicationReminderFragment" && "Your Sylvant companion" in app.texts() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // room for the text above the consent buttons
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics, to find the link within its text
    fun privacyLinkOpensTheHtmlPage() {
        toCodeInput()
        app.setText("", "EUSA-SYLVANT")
        tap("Continue")
        pumpUntil("consent variant") { "Sylvant programme activated" in app.texts() }
        // The link is a span inside one text, so it is tapped by its position rather than through
        // a node of its own.
        tapLink("You can withdraw your consent at any time in the settings. Read the privacy policy.", "privacy policy")
        pumpUntil("html page") { app.destination() == "htmlFragment" }
    }

    /** Taps [link] inside the Compose text [text] (links are spans of one text: no node of their own). */
    private fun tapLink(text: String, link: String) {
        // Flattens a view tree into the root followed by all its descendants.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Takes the first Compose root whose semantics contain a node showing exactly text.
        // firstNotNullOf throws if no root does.
        val (view, node) = app.windows().flatMap(::all).filterIsInstance<RootForTest>().firstNotNullOf { root ->
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?.let { (root as View) to it }
        }
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the text's layout.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The offset points one character into the link. For "privacy policy" that is its "r",
        // which lies inside the span.
        val box = layouts.first().getBoundingBox(text.indexOf(link) + 1)
        // The node's position in its root plus the character box centre gives coordinates in the
        // root view's space, which is what that view's dispatchTouchEvent expects.
        val x = node.positionInRoot.x + box.center.x
        val y = node.positionInRoot.y + box.center.y
        // Both events share one down time, so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // Pumping between down and up lets the press be processed before the release.
        pump(50)
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
    }

    @Test
    fun referralLinkFillsInTheActivationCode() {
        // the app opened from a partner's referral link
        val context = RuntimeEnvironment.getApplication()
        // The code arrives in lower case, and the test expects the code field to show it in upper
        // case.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mikaapp://activation?partner=bms&activationCode=bms-revlimid"))
            .setClassName(context, MainActivity::class.java.name)
        app.start(link)
        app.waitForText("Create account"); app.click("Create account")
        app.waitForDestination("codeInputFragment")
        app.waitForText("BMS-REVLIMID")
    }

    private fun toSignIn(email: String) {
        // The account is created before the app starts, so signing in has a user to match.
        StartedApp.createAccount(email, "Secret-pass-1")
        app.start()
        app.waitForText("Sign in"); app.click("Sign in")
        app.waitForText("Welcome back")
    }

    @Test
    fun wrongPasswordShowsTheError() {
        toSignIn("wrong@example.org")
        app.setText("", "wrong@example.org"); app.setText("", "Not-the-password")
        app.click("Sign in")
        app.waitForText("Unable to log in with provided credentials.") // the server's message
        // Once the snackbar has gone, the user must still be on the sign-in screen.
        app.waitUntil("error snackbar gone") { "Unable to log in with provided credentials." !in app.texts() }
        assertEquals("signInFragment", app.destination())
    }

    @Test
    fun signInReachesHome() {
        toSignIn("right@example.org")
        app.setText("", "right@example.org"); app.setText("", "Secret-pass-1")
        tap("Sign in")
        skipBiometrics("signInFragment")
        app.waitForText("All set"); app.click("Start")
        app.waitForDestination("myMikaTabFragment", 20_000)
    }

    @Test
    fun acceptingBiometricLoginAsksForTheFingerprint() {
        toSignIn("bio@example.org")
        app.setText("", "bio@example.org"); app.setText("", "Secret-pass-1")
        tap("Sign in")
        // Waits for the Enable offer instead of skipping it as the other sign-in tests do.
        pumpUntil("biometric offer", 20_000) { "Enable" in app.texts() }
        tap("Enable")
        // Robolectric's BiometricManager reports biometrics as set up: the app asks the system prompt to confirm
        pumpUntil("system biometric prompt") {
            // The cast expects the primary navigation fragment to be a NavHostFragment. The search
            // looks two fragment levels below it for the fragment tag the biometric library uses.
            val host = app.activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it.tag == "androidx.biometric.BiometricFragment" }
        }
    }

    @Test
    fun finishedScreenCanLeadToDiscover() {
        toSignIn("finished@example.org")
        app.setText("", "finished@example.org"); app.setText("", "Secret-pass-1")
        tap("Sign in")
        skipBiometrics("signInFragment")
        app.waitForText("Read the articles"); app.click("Read the articles")
        // Leaving the finished screen through its articles action should reach the discover tab.
        app.waitForDestination("startDiscoverTabPageFragment", 20_000) // the discover tab's start page
    }

    @Test
    fun passwordRecoverySendsLink() {
        toSignIn("forgot@example.org")
        app.click("Forgot password?")
        app.waitForDestination("passwordRecoveryFragment")
        // The first call fills an empty field with a mistyped address. The second finds the field
        // by that address and completes it.
        app.setText("", "forgot@example.or"); app.setText("forgot@example.or", "forgot@example.org") // typed
        tap("Send link")
        pumpUntil("recovery confirmation") { "Check your inbox" in app.texts() }
        app.click("OK")
        app.waitForDestination("signInFragment")
    }

}

/**
 * The tests of one run share a process, and the app initializes WorkManager once per process: the
 * next test's app may initialize it again, as a new process would.
 */
internal fun releaseWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
    // These fields are static, so the target passed to set is null, and each field is cleared to
    // null.
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}
