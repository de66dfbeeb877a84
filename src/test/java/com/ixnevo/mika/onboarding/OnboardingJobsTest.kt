package com.ixnevo.mika.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // a failed sign-in leaves the next app start blank: it runs last
@Config(application = StubbedMikaApplication::class)
class OnboardingJobsTest {
    private val app = StartedApp()

    @After
    fun tearDown() {
        app.close()
        releaseWorkManager()
    }


    /** Runs main-looper tasks for [ms] of real time, one at a time, so an endless animation cannot hold it. */
    private fun pump(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask()
        }
    }

    private fun pumpUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            pump(50)
            if (done()) return
        }
        fail("waited for $what; destination ${app.destination()}, screen shows ${app.texts()}")
    }

    private fun semanticsNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        views.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap(::roots)
            .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Clicks the control labelled [label] without waiting for the screen to settle. */
    private fun tap(label: String) {
        var node: SemanticsNode? = semanticsNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        } ?: run { fail("no \"$label\" in ${app.texts()}"); null }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun toCodeInput() {
        app.start()
        app.waitForText("Create account")
        app.click("Create account")
        app.waitForDestination("codeInputFragment"); app.waitForText("I have no code")
    }

    /** Skips the biometric offer (Robolectric has no biometrics to enrol) and waits to leave [from]. */
    private fun skipBiometrics(from: String) {
        pumpUntil("biometric offer", 20_000) { "Skip" in app.texts() }
        tap("Skip")
        pumpUntil("leaving $from", 20_000) { app.destination() != from }
    }

    @Test
    fun signUpWithoutCode() {
        toCodeInput()
        app.click("I have no code")
        app.waitForDestination("signUpFragment"); app.waitForText("Create your account")
        app.setText("", "new@example.org"); app.setText("", "Secret-pass-1")
        tap("Create account")
        skipBiometrics("signUpFragment")
        app.waitForDestination("consentFragment"); app.waitForText("Agree"); app.click("Agree")
        app.waitForDestination("accountCreatedFragment")
        app.waitForText("Your account is ready"); app.click("Continue")
        app.waitForDestination("finishedScreenFragment")
        app.waitForText("All set"); app.click("Start")
        app.waitForDestination("myMikaTabFragment", 20_000)
    }

    @Test
    fun signUpWithActivationCode() {
        toCodeInput()
        app.setText("", "RX-1234-5678")
        tap("Continue")
        pumpUntil("activation success") { app.destination() == "activationSuccessFragment" }
        app.waitForText("Activation successful"); app.click("Continue")
        app.waitForDestination("signUpFragment")
    }

    @Test
    fun invalidActivationCodeShowsErrorAndRetryWorks() {
        toCodeInput()
        app.setText("", "NO-SUCH-CODE")
        tap("Continue")
        pumpUntil("code error") { "This code is not valid." in app.texts() }
        app.setText("NO-SUCH-CODE", "RX-8765-4321")
        tap("Continue")
        pumpUntil("activation success") { app.destination() == "activationSuccessFragment" }
        app.waitForText("Activation successful")
    }

    private fun toSignIn(email: String) {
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
        app.waitForText("Something went wrong. Please try again later.")
        app.waitUntil("error snackbar gone") { "Something went wrong. Please try again later." !in app.texts() }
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
    fun passwordRecoverySendsLink() {
        toSignIn("forgot@example.org")
        app.click("Forgot password?")
        app.waitForDestination("passwordRecoveryFragment")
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
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}
