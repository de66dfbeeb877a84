package com.ixnevo.mika.app

import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.work.impl.WorkManagerImpl
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings root (home tab -> settings icon) and its account actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SettingsTest {
    private val app = StartedApp()

    @After fun tearDown() { app.close(); WorkManagerImpl.setDelegate(null) }

    @Test fun logOutAndClearDataReturnsToOnboarding() {
        app.signIn("set1@example.org").openSettings()
        app.scrollToAndClick("User account clear data")
        app.waitForText("LABEL CLEAR DATA"); app.click("LABEL CLEAR DATA")
        app.waitForDestination("valuePropFragment")
        assertTrue(app.texts().containsAll(listOf("Create account", "Sign in")))
    }

    @Test fun logOutRowLocksTheSession() {
        app.signIn("set6@example.org").openSettings()
        app.scrollToAndClick("User account log out")
        app.waitForText("LOG OUT CONFIRM BUTTON OK"); app.click("LOG OUT CONFIRM BUTTON OK")
        app.waitUntil("session lock") { app.activity.mainNavController().currentDestination?.parent?.let { app.activity.resources.getResourceEntryName(it.id) } == "sessionlock_nav_graph" }
    }

    @Test fun changePassword() {
        app.signIn("set2@example.org").openSettings()
        app.scrollToAndClick("User account change password")
        app.waitForDestination("settingsChangePasswordFragment")
        fillPasswords("Secret-pass-1", "Other-pass-22")
        app.waitForAnyText("Change password success title changes successful")
        assertTrue(app.allTexts().contains("New password has been saved."))
        assertTrue(backendAcceptsLogin("set2@example.org", "Other-pass-22"))
    }

    @Test fun wrongOldPasswordShowsAnErrorAndKeepsIt() {
        app.signIn("set7@example.org").openSettings()
        app.scrollToAndClick("User account change password")
        app.waitForDestination("settingsChangePasswordFragment")
        fillPasswords("Wrong-pass-1", "Other-pass-22")
        app.waitUntil("error dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // The data layer maps the stand-in's 400 to no field error, so the form shows the general error dialog.
        assertTrue(app.allTexts().contains("Error"))
        assertTrue(backendAcceptsLogin("set7@example.org", "Secret-pass-1"))
    }

    @Test fun changeEmail() {
        app.signIn("set3@example.org").openSettings()
        app.scrollToAndClick("User account email")
        app.waitForText("set3@example.org")
        app.activity.findViewById<View>(R.id.changeButton).performClick()
        app.waitForDestination("settingsEmailFragment")
        app.activity.findViewById<EditText>(R.id.emailEditText).setText("new3@example.org")
        app.roots.settle()
        app.activity.findViewById<View>(R.id.changeButton).performClick()
        app.waitForAnyText("Check your inbox")
        assertTrue(app.allTexts().contains("We sent a confirmation link to new3@example.org."))
        assertTrue(backendAcceptsLogin("new3@example.org", "Secret-pass-1"))
    }

    @Test fun pushToggleOpensTheSystemNotificationSettings() {
        app.signIn("set4@example.org").openSettings()
        app.scrollToAndClick("Push notifications push notifications enabled")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test fun deleteAccountOpensItsFaqPage() {
        app.signIn("set5@example.org").openSettings()
        app.scrollToAndClick("User account delete account")
        app.waitForDestination("settingsHtmlFragment")
        assertTrue(app.texts().contains("User account delete account"))
    }

    private fun fillPasswords(old: String, new: String) {
        app.activity.findViewById<EditText>(R.id.oldPasswordEditText).setText(old)
        app.activity.findViewById<EditText>(R.id.passwordEditText).setText(new)
        app.activity.findViewById<EditText>(R.id.passwordConfirmationEditText).setText(new)
        app.roots.settle()
        app.activity.findViewById<View>(R.id.saveButton).performClick()
    }
}
