/*
 * Tests design-system composables in a bare ComponentActivity under a plain Application.
 * ComposeRoots is installed before the activity is built and uninstalled after each test, and each
 * test settles it before reading texts, clicking or typing. The main test chains three overlays
 * through remembered state. Save opens an alert on DialogHostState. YES dismisses that alert and
 * shows the biometrics sheet on BottomSheetHostState. Skip writes the status and dismisses the
 * sheet. The other two tests check that a snackbar resolves a string resource and that a tile
 * shows its tags.
 */
package com.ixnevo.mika.design

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.design.components.bottomsheet.DefaultBottomSheet
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHost
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showEnableBiometricsBottomSheet
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.inputfield.TextInputField
import com.ixnevo.mika.design.components.snackbar.TopSnackbarHost
import com.ixnevo.mika.design.components.snackbar.showInfoSnackbar
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.tile.SelfCareActivityTile
import com.ixnevo.mika.design.system.R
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

/**
 * A screen drawn only from the design system, hosted like the app's screens: an input field and a
 * button on a bottom sheet, a DialogHost for the confirmation and a BottomSheetHost for the
 * follow-up sheet, as MainActivity's overlay puts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignScreenTest {

    private val roots = ComposeRoots()
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        roots.install()
        // Robolectric's setup() takes the activity through create, start and resume, so setContent
        // runs on a resumed activity.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = roots.uninstall()

    @Test
    fun `typing, confirming the dialog and skipping the sheet change what the screen shows`() {
        activity.setContent {
            val dialogHostState = remember { DialogHostState() }
            val sheetHostState = remember { BottomSheetHostState() }
            val scope = rememberCoroutineScope()
            // The name and the status live in remembered state; the status starts as "Nothing
            // saved", and only onSkip changes it.
            var name by remember { mutableStateOf("") }
            var status by remember { mutableStateOf("Nothing saved") }

            // Box stacks its children in order, so the sheet host and the dialog host draw above
            // the screen content.
            Box {
                DefaultBottomSheet {
                    Column {
                        TextBodyLarge(text = status)
                        TextInputField(text = name, onTextChange = { name = it }, labelString = "Name")
                        PrimaryFullButton(label = "Save") {
                            // The click handler is not a coroutine, so the dialog is shown from a
                            // coroutine in the composition's scope.
                            scope.launch {
                                dialogHostState.showDefaultAlertDialog(
                                    titleString = "Save $name?",
                                    positiveButtonSettings = DialogButtonSettings(text = "Yes", onClick = {
                                        dialogHostState.currentDialogData?.dismiss()
                                        scope.launch {
                                            // The sheet is shown in a new coroutine after the
                                            // dialog is dismissed. onSkip reads name when Skip is
                                            // tapped, so it writes "Saved Ana".
                                            sheetHostState.showEnableBiometricsBottomSheet(
                                                onEnable = { sheetHostState.currentBottomSheetData?.dismiss() },
                                                onSkip = {
                                                    status = "Saved $name"
                                                    sheetHostState.currentBottomSheetData?.dismiss()
                                                },
                                            )
                                        }
                                    }),
                                    negativeButtonSettings = DialogButtonSettings(text = "No", onClick = {
                                        dialogHostState.currentDialogData?.dismiss()
                                    }),
                                )
                            }
                        }
                    }
                }
                // Without these hosts, nothing the states show would be drawn.
                BottomSheetHost(sheetHostState)
                DialogHost(dialogHostState)
            }
        }
        roots.settle()
        // Before any input, the screen shows the initial status, the field's label and the button.
        assertTrue(roots.texts().containsAll(listOf("Nothing saved", "Name", "Save")))

        // The field is found by its current empty text and filled with "Ana", and the state change
        // must show at once.
        roots.setText(current = "", text = "Ana")
        assertTrue("Ana" in roots.texts())

        roots.click("Save")
        // The alert opens in its own dialog window; its labels are upper-cased.
        assertTrue(roots.texts().containsAll(listOf("Save Ana?", "YES", "NO")))

        // YES must close the dialog and open the sheet in one step, as the next assertions check.
        roots.click("YES")
        // The heading is read from resources, so the check follows the string's current wording.
        val sheetHeading = activity.getString(R.string.modal_prompt_enable_login_biometric_heading)
        val texts = roots.texts()
        assertFalse("the dialog stays after its button dismissed it: $texts", "Save Ana?" in texts)
        assertTrue("the biometrics sheet did not open: $texts", sheetHeading in texts)
        // The status is still the first text, because only Skip changes it.
        assertEquals("Nothing saved", texts.first())

        // The sheet's skip button carries the global_skip string.
        roots.click(activity.getString(R.string.global_skip))
        // The host removes the sheet after its hide animation (a real-time delay).
        Thread.sleep(400)
        roots.settle()
        val after = roots.texts()
        assertFalse("the sheet stays after skipping: $after", sheetHeading in after)
        // After Skip, the status shows the typed name, and the field still holds "Ana".
        assertTrue(after.containsAll(listOf("Saved Ana", "Ana", "Save")))
    }

    @Test
    fun `the top snackbar shows a message given as a string resource`() {
        activity.setContent {
            val hostState = remember { SnackbarHostState() }
            // LaunchedEffect(Unit) runs once, on first composition, and shows an info snackbar by
            // resource id.
            LaunchedEffect(Unit) { hostState.showInfoSnackbar(messageResId = R.string.global_skip) }
            TopSnackbarHost(hostState)
        }
        roots.settle()
        val message = activity.getString(R.string.global_skip)
        // The expected text is resolved from the same resource the snackbar was given.
        assertTrue("the snackbar does not show \"$message\": ${roots.texts()}", message in roots.texts())
    }

    @Test
    fun `a self-care activity tile shows its tags`() {
        activity.setContent {
            // The image URL is empty and the tag has no style, so only the text parts are checked.
            SelfCareActivityTile(
                imageUrl = "",
                title = "Breathing",
                upperText = "Exercise",
                secondaryText = "5 min",
                tags = listOf(TagData(text = "NEW", style = null)),
            )
        }
        roots.settle()
        val texts = roots.texts()
        assertTrue(texts.containsAll(listOf("Breathing", "5 min")))
        // The tag's text must show alongside the title and the secondary text.
        assertTrue("the tile does not show its tag: $texts", "NEW" in texts)
    }
}
