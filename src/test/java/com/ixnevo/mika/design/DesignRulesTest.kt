/*
 * Checks two design-system behaviours that screens depend on, each by composing a small screen in
 * a Robolectric ComponentActivity and driving it through ComposeRoots. The e-mail test feeds text
 * into EmailInputField and reads whether the validation string is shown. The dialog test starts
 * two dialogs from buttons and presses back on each. It records the order in which onDismiss and
 * the suspended show call return in a status text, which is then read as the first text on screen.
 */
package com.ixnevo.mika.design

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showBiometricsErrorDialog
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.inputfield.EmailInputField
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.system.R
import java.util.Locale
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Rules of the design system that screens count on: e-mail validation and dialog dismissal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignRulesTest {

    /**
     * One recorder per test instance; it is installed before the activity is built so the
     * activity's own root is captured.
     */
    private val roots = ComposeRoots()
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        roots.install()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = roots.uninstall()

    @Test
    fun `the email field reports an invalid address, shows the validation message and trims a valid one`() {
        // The field's text and error flag are held in remembered state, and the field reports
        // errors through onError.
        activity.setContent {
            var email by remember { mutableStateOf("") }
            var isError by remember { mutableStateOf(false) }
            EmailInputField(
                text = email,
                onTextChange = { email = it },
                hintString = "E-mail",
                onError = { isError = it },
                onFocusChanged = {},
                isError = isError,
            )
        }
        // Lets the first composition finish before any text is read.
        roots.settle()
        val message = activity.getString(R.string.onboarding_create_account_input_description_email_validation)
        // An empty field shows no validation message yet.
        assertFalse(message in roots.texts())

        roots.setText(current = "", text = "ana@")
        assertTrue("no validation message for \"ana@\": ${roots.texts()}", message in roots.texts())

        // The trailing spaces must be stripped before the address reaches state, and the message
        // must clear.
        roots.setText(current = "ana@", text = "ana@example.org  ")
        val texts = roots.texts()
        assertTrue("the address was not trimmed: $texts", "ana@example.org" in texts)
        assertFalse("the message stays for a valid address: $texts", message in texts)
    }

    @Test
    fun `back press closes a default alert through onDismiss but not the biometrics error dialog`() {
        activity.setContent {
            val hostState = remember { DialogHostState() }
            val scope = rememberCoroutineScope()
            var status by remember { mutableStateOf("idle") }
            Column {
                TextBodyLarge(text = status)
                PrimaryFullButton(label = "Alert") {
                    scope.launch {
                        // The show call suspends until the dialog is gone; onDismiss sets the
                        // status first and ", returned" is appended only after the call resumes,
                        // so the text proves that order.
                        hostState.showDefaultAlertDialog(titleString = "Leave?", onDismiss = { status = "dismissed" })
                        status += ", returned"
                    }
                }
                PrimaryFullButton(label = "Biometrics") {
                    scope.launch {
                        // The dialog's button closes it through the host's current dialog data;
                        // the status changes only once the show call returns.
                        hostState.showBiometricsErrorDialog { hostState.currentDialogData?.dismiss() }
                        status = "understood"
                    }
                }
            }
            // The host sits outside the Column, so the status text stays the first text of the
            // activity's root.
            DialogHost(hostState)
        }
        roots.settle()

        roots.click("Biometrics")
        val title = activity.getString(R.string.dialog_biometric_unavailable_title)
        assertTrue(title in roots.texts())
        // Back is sent to the biometrics dialog, which must stay open.
        pressBack()
        assertTrue("the biometrics dialog closed on back: ${roots.texts()}", title in roots.texts())
        // Button labels are shown upper-cased; Locale.ROOT keeps the case change independent of
        // the device locale.
        roots.click(activity.getString(R.string.system_dialog_button_understood).uppercase(Locale.ROOT))
        waitForHost()
        assertFalse(title in roots.texts())
        // The activity's root is searched first and the status is its first text, so it is the
        // first text overall.
        assertEquals("understood", roots.texts().first())

        roots.click("Alert")
        assertTrue("Leave?" in roots.texts())
        // Back on the alert must close it and run onDismiss.
        pressBack()
        waitForHost()
        val texts = roots.texts()
        assertFalse("the alert stays after back: $texts", "Leave?" in texts)
        assertEquals("dismissed, returned", texts.first())
    }

    private fun pressBack() {
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        roots.settle()
    }

    /** DialogHostState waits 25 ms of real time after a dismissal before showDialog returns. */
    private fun waitForHost() {
        // 200 ms leaves a wide margin over the host's real-time wait, and the settle after it lets
        // the resumed coroutine update the status.
        Thread.sleep(200)
        roots.settle()
    }
}
