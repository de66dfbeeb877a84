/*
 * Robolectric tests of the activation-code flows in settings, run against the backend of
 * StubbedMikaApplication. Each test sets up an account with activatedAccount, signs in, reaches
 * the activation state screen or the code form, and enters a code. It then checks both where the
 * app navigates and the activation fields of the backendUser JSON, which it reads with JSON
 * Pointer paths through at. clickAnyView searches every window, so buttons inside dialogs can be
 * clicked too.
 */
package com.ixnevo.mika.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings -> activation code (a DiGA trial account on the stand-in): the activation state screen, the
 * code form, and the screen each partner code leads to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class SettingsActivationTest {
    private val app = StartedApp()

    @After fun tearDown() = app.close()

    @Test fun partnerCodeOpensItsPostActivationScreen() {
        openCodeForm("act1@example.org")
        activate("PFIZER-01")
        app.waitForDestination("settingsPostActivationPfizerFragment")
        // The partner is already recorded on the account when this screen appears, before the
        // confirm button is pressed.
        assertEquals("pfizer", backendUser("act1@example.org").at("/app_access/partner_activation/partner").asText())
        // Confirming leaves settings; the bottom navigation must then select the discover tab.
        app.activity.findViewById<View>(R.id.confirmButton).performClick()
        app.waitUntil("the discover tab") {
            app.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.selectedItemId == R.id.discoverTabFragment
        }
    }

    @Test fun eusaCodeAsksForItsConsentFirst() {
        openCodeForm("act2@example.org")
        activate("EUSA-SYLVANT")
        app.waitForDestination("settingsEusaConsentFragment")
        // Validated only: the code is applied once the consent is given.
        assertTrue(backendUser("act2@example.org").at("/app_access/partner_activation").isNull)
        // Both the confirm and next buttons are clicked before the partner is checked again.
        app.activity.findViewById<View>(R.id.eusa_consent_confirm_button).performClick()
        app.activity.findViewById<View>(R.id.eusa_consent_next_button).performClick()
        app.waitForDestination("medicationReminderFragment")    // the partner's reminder setup follows
        assertEquals("eusa", backendUser("act2@example.org").at("/app_access/partner_activation/partner").asText())
    }

    @Test fun abortingTheClinicalStudyConsentRemovesTheInvitation() {
        openCodeForm("act3@example.org")
        activate("MIKA-STUDY")
        app.waitForDestination("settingsPostActivationClinicalStudyFragment")
        assertEquals("mika", backendUser("act3@example.org").at("/app_access/partner_activation/partner").asText())
        // Cancelling asks for confirmation in a dialog. clickAnyView is used because it searches
        // every window, dialogs included.
        app.activity.findViewById<View>(R.id.clinical_study_consent_cancel_button).performClick()
        app.waitForText("Do you really want to cancel?")
        clickAnyView("Yes, cancel")
        app.waitForDestination("settingsActivationCodeFragment")
        // Aborting clears the partner activation the code had set and returns to the code form.
        assertTrue(backendUser("act3@example.org").at("/app_access/partner_activation").isNull)
    }

    @Test fun prescriptionUserAddsAPartnerCodeInTheSupplementalForm() {
        // This account already holds the RX-OPEN code, and its settings row is labelled in the
        // singular.
        activatedAccount("act4@example.org", "RX-OPEN")
        openActivationState("act4@example.org", "Activation code")
        app.activity.findViewById<View>(R.id.addButton).performClick()
        app.waitForDestination("settingsActivationCodeFragment")
        // Here the form uses supplementalActivationLayout, not normalActivationLayout as in
        // activate. The test waits until that layout is shown before typing.
        app.waitUntil("the supplemental form") { app.activity.findViewById<ViewGroup>(R.id.supplementalActivationLayout)?.isShown == true }
        val form = app.activity.findViewById<ViewGroup>(R.id.supplementalActivationLayout)
        form.findViewById<EditText>(R.id.activationCodeEditText).setText("PFIZER-01")
        app.roots.settle()
        app.activity.findViewById<View>(R.id.supplementalActivateButton).performClick()
        app.waitForDestination("settingsPostActivationPfizerFragment")
        val user = backendUser("act4@example.org")
        // The DiGA code stays in place, and the partner is recorded beside it.
        assertEquals("RX-OPEN", user.at("/app_access/diga_activation/code").asText())
        assertEquals("pfizer", user.at("/app_access/partner_activation/partner").asText())
    }

    @Test fun userWithBothActivationsIsToldNoFurtherCodeFits() {
        // With two codes the row label is plural, and add leads to the duplicate screen naming the
        // existing code instead of to the form.
        activatedAccount("act5@example.org", "RX-OPEN", "PFIZER-01")
        openActivationState("act5@example.org", "Activation codes")
        app.activity.findViewById<View>(R.id.addButton).performClick()
        app.waitForDestination("settingsDuplicateActivationFragment")
        app.waitForText("RX-OPEN")
        app.activity.findViewById<View>(R.id.okButton).performClick()
        app.waitForDestination("settingsRootFragment")
    }

    private fun openActivationState(email: String, row: String) {
        app.signInToHome(email, "Secret-pass-1").openSettings()
        app.scrollToAndClick(row)
        app.waitForDestination("settingsActivationStateFragment")
    }

    /** A DiGA trial account, signed in, on the activation code form (root -> activation state -> add). */
    private fun openCodeForm(email: String) {
        // The state screen must show "Active until" for the TRIAL-OPEN account before add is
        // pressed.
        activatedAccount(email, "TRIAL-OPEN")
        openActivationState(email, "Activation code")
        app.waitForText("Active until")
        app.activity.findViewById<View>(R.id.addButton).performClick()
        app.waitForDestination("settingsActivationCodeFragment")
    }

    private fun activate(code: String) {
        // Only the EditText inside the normal layout is filled. settle lets the UI take in the
        // text before the button is clicked.
        val form = app.activity.findViewById<ViewGroup>(R.id.normalActivationLayout)
        form.findViewById<EditText>(R.id.activationCodeEditText).setText(code)
        app.roots.settle()
        app.activity.findViewById<View>(R.id.normalActivateButton).performClick()
    }

    /** Clicks the view showing [text] in any window (dialogs included). */
    private fun clickAnyView(text: String) {
        // Depth-first search: a hidden view prunes its whole subtree, and a TextView matches only
        // when its full text equals the given text.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Windows are searched in the order app.windows returns them, and the first match wins.
        val view = app.windows().firstNotNullOfOrNull(::find)
        // Fails with the missing text named, so the !! below never runs on null.
        assertTrue("no view shows \"$text\"", view != null)
        view!!.performClick()
        app.roots.settle()
    }
}
