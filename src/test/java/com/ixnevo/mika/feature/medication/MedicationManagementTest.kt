/*
 * Runs an end-to-end Robolectric test of medication management, driven through views and Material
 * picker dialogs. signedIn creates the account and walks through sign-in and onboarding until the
 * home tab shows the Medication tile. The test then creates a daily medication, edits its name and
 * deletes it, waiting for each listed state in turn. byName, findEdit and pickerConfirm search a
 * dialog's view tree, because the pickers are classic views rather than Compose nodes.
 */
package com.ixnevo.mika.feature.medication

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Medication management from the home tile: create, see listed, edit and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class MedicationManagementTest {
    private lateinit var app: StartedApp

    @Before
    fun resetWork() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    @After
    fun close() {
        // Closes the app, finishes the activity and settles, so the activity's teardown runs
        // within the test.
        app.close(); app.activity.finish(); app.roots.settle(500)
    }

    @Test
    fun `a daily medication with a reminder time is created, listed, edited and deleted`() {
        app = signedIn("med@example.org")
        app.click("Medication")
        app.waitForText("No medication yet")

        app.click("Add")
        app.waitForText("Start date")
        app.setText("", "Tamoxifen")
        app.click("Start date")
        pickerConfirm("confirm_button") { picker ->
            byName(picker.dialog!!.window!!.decorView, "mtrl_picker_header_toggle")!!.performClick()
            app.roots.settle(300)
            val field = findEdit(picker.dialog!!.window!!.decorView)!!
            field.setText(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        }
        // The frequency field reads "As needed" until changed, so clicking it opens the choices
        // that include Daily.
        app.click("As needed"); app.click("Daily")
        app.click("Reminders"); app.click("Once a day")
        app.click("Reminder time")
        // The time picker is confirmed with the time it opens with.
        pickerConfirm("material_timepicker_ok_button") {}
        app.click("Save")
        // Save disappearing shows the form has closed back to the list.
        app.waitUntil("the new entry listed") { "Tamoxifen" in app.texts() && "Save" !in app.texts() }

        app.click("Tamoxifen")
        app.waitForText("Edit"); app.click("Edit")
        app.setText("Tamoxifen", "Tamoxifen 20 mg")
        app.click("Save")
        app.waitUntil("the edited entry listed") { "Tamoxifen 20 mg" in app.texts() && "Save" !in app.texts() }

        app.click("Tamoxifen 20 mg")
        app.waitForText("Delete"); app.click("Delete")
        // The upper-case DELETE is the confirmation button, a different label from the Delete
        // action clicked just before.
        app.click("DELETE")
        app.waitForText("No medication yet")
        // A substring check, so both the original and the edited name must be gone.
        assertFalse(app.texts().any { "Tamoxifen" in it })
    }

    private fun byName(v: View, name: String): View? = when {
        // Ids of 0 or less are skipped, and runCatching covers ids with no resource entry, since
        // getResourceEntryName throws for those.
        v.id > 0 && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == name -> v
        // Searches depth first and returns the first match.
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byName(v.getChildAt(it), name) }
        else -> null
    }

    /**
     * Returns the first EditText found depth first, which is the picker's text field.
     */
    private fun findEdit(v: View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEdit(v.getChildAt(it)) }
        else -> null
    }

    /** Lets a Material picker dialog open, fills it in with [fill] and presses its confirm button. */
    private fun pickerConfirm(button: String, fill: (DialogFragment) -> Unit) {
        var picker: DialogFragment? = null
        app.waitUntil("a picker") {
            // Takes the last DialogFragment whose dialog is showing, so the picker opened most
            // recently wins.
            picker = app.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            picker != null
        }
        fill(picker!!)
        // Lets the typed input settle before confirming.
        app.roots.settle(300)
        // The confirm button is found by its resource entry name, since the pickers' buttons are
        // looked up by id rather than by label.
        byName(picker!!.dialog!!.window!!.decorView, button)!!.performClick()
        app.roots.settle(500)
    }

    companion object {
        fun signedIn(email: String): StartedApp {
            StartedApp.createAccount(email, "Secret-pass-1")
            val app = StartedApp().start()
            app.waitForText("Sign in"); app.click("Sign in")
            app.waitForText("Welcome back")
            app.setText("", email); app.setText("", "Secret-pass-1"); app.click("Sign in")
            app.waitForText("Skip"); app.click("Skip")
            app.waitForText("All set"); app.click("Start")
            // Waits up to 20_000 for the home tab after onboarding.
            app.waitForDestination("myMikaTabFragment", 20_000)
            app.waitForText("Medication")
            return app
        }
    }
}
