/*
 * Shows a list of colour items, each with a swatch, its ARGB hex code and its name, and holds the
 * state for a dialog in which a new hex code is typed and confirmed. ChangeColorsScreen remembers
 * four values: the clicked item, the field's text and selection, the dialog's visibility and a
 * focus requester. It passes them through ChangeColorsContent to ChangeColorsScreenContent as
 * value and setter pairs. When the dialog becomes visible, an effect focuses the field and puts
 * the caret at the end. parseColor turns typed text into a Color, and Color.toHexString turns a
 * Color back into the label text.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import com.ixnevo.mika.design.components.button.PrimaryLinkButton
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.bodySmall
import com.ixnevo.mika.design.utils.SetStatusBarColor
import java.util.Locale
import okhttp3.internal.toHexString

@Composable
fun ChangeColorsScreen(
    viewModel: ChangeColorsViewModel,
    onBackClicked: () -> Unit,
) {
    // The screen is wrapped in MikaTheme, so the MaterialTheme.colorScheme read below returns that
    // theme's colours. The status bar is then given the same background colour.
    MikaTheme {
        val backgroundColor = MaterialTheme.colorScheme.background
        SetStatusBarColor(color = backgroundColor)

        // The state is remembered here, above the Scaffold, so it survives recomposition of the
        // content. The field holds a TextFieldValue, which carries a selection as well as text, so
        // the effect below can move the caret.
        val currentChangingItem = remember { mutableStateOf<ChangeColorItem?>(null) }
        val isDialogOpen = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val changingColorCode = remember { mutableStateOf(TextFieldValue("")) }

        // The effect is keyed on visibility, so it runs again each time the flag changes, but it
        // acts only when the flag becomes true. Collapsing the selection to the text length puts
        // the caret after the last character: "FFFF0000" has 8 characters, so the selection
        // becomes TextRange(8).
        LaunchedEffect(isDialogOpen.value) {
            if (isDialogOpen.value) {
                focusRequester.requestFocus()
                changingColorCode.value = changingColorCode.value.copy(
                    selection = TextRange(changingColorCode.value.text.length)
                )
            }
        }

        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = toolbar(onBackClicked)
        ) {
            // The MutableState holders themselves are passed, not their values, so the content can
            // write back into the state remembered here.
            ChangeColorsContent(currentChangingItem, changingColorCode, isDialogOpen, focusRequester = focusRequester, viewModel, paddingValues = it)
        }
    }
}

@Composable
internal fun ChangingColorDialog(
    title: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
    onDismissRequest: () -> Unit,
    onColorChangeConfirmed: () -> Unit,
) {
    // The controller is null when no software keyboard controller is provided, so the Done action
    // receives a nullable value.
    val keyboardController = LocalSoftwareKeyboardController.current

    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            shape = MaterialTheme.shapes.medium,
        ) {
            ChangingColorDialogContent(title, value, focusRequester, keyboardController, onColorChangeConfirmed, onValueChange, onDismissRequest)
        }
    }
}

/**
 * toLong(16) accepts only hex digits, with an optional sign. Any other text, such as a leading
 * '#', throws and falls back to Color.Unspecified. Color(Long) reads the value as ARGB with alpha
 * in the top byte, so "FFFF0000" gives opaque red.
 */
fun parseColor(fieldValue: TextFieldValue) = try {
    Color(fieldValue.text.toLong(16)) // parses the text as an ARGB hex color code
} catch (e: Exception) {
    Color.Unspecified
}

/**
 * The colour list with the open-dialog state held by the screen; a confirmed code is applied to the
 * item that was clicked.
 */
@Composable
private fun ChangeColorsContent(
    currentChangingItem: MutableState<ChangeColorItem?>,
    changingColorCode: MutableState<TextFieldValue>,
    isDialogOpen: MutableState<Boolean>,
    focusRequester: FocusRequester,
    viewModel: ChangeColorsViewModel,
    paddingValues: PaddingValues,
) {
    // Each state is split into a current value and a setter lambda, so the callee can read and
    // write it without holding a MutableState.
    ChangeColorsScreenContent(
        paddingValues = paddingValues,
        clickedColorItem = currentChangingItem.value,
        setClickedColorItem = { currentChangingItem.value = it },
        currentChangingColor = changingColorCode.value,
        setCurrentChangingColor = { changingColorCode.value = it },
        isColorDialogVisible = isDialogOpen.value,
        setIsColorDialogVisible = { isDialogOpen.value = it },
        focusRequester = focusRequester,
        viewModel = viewModel,
    )
}

/**
 * The dialog body: the colour name, the code field (focused, Done confirms) and Cancel / OK.
 */
@Composable
private fun ChangingColorDialogContent(
    title: String,
    value: TextFieldValue,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onColorChangeConfirmed: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(modifier = Modifier.padding(MikaDimens.spacingS)) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        // The field applies no filtering, so any typed text reaches onValueChange. singleLine
        // together with ImeAction.Done makes the keyboard show a Done key, which is wired to the
        // confirm callback.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.focusRequester(focusRequester),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = changingColorDialogKeyboardAction(keyboardController, onColorChangeConfirmed)
            ),
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Cancel uses the same callback as the Dialog's own dismissal. OK only calls the
            // confirm callback, so whether the dialog closes depends on the callbacks passed in.
            PrimaryLinkButton(
                label = "Cancel",
                onClick = onDismissRequest
            )

            Spacer(modifier = Modifier.width(MikaDimens.spacingS))

            PrimaryLinkButton(
                label = "OK",
                onClick = onColorChangeConfirmed
            )
        }
    }
}

/**
 * Returns a composable lambda instead of emitting UI, so it can fill the Scaffold's topBar slot.
 * The navigation icon calls onBackClicked.
 */
@Composable
private fun toolbar(onBackClicked: () -> Unit): @Composable () -> Unit = {
    Toolbar(
        "Change colors",
        style = Compact,
        settings = ToolbarSettings(navigation = ToolbarNavigation(onClick = onBackClicked)),
    )
}

@Composable
internal fun ColorItem(colorItem: ChangeColorItem, onItemClick: (ChangeColorItem) -> Unit) {
    // The whole row is clickable and hands its own item to onItemClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(colorItem) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The swatch is twice as wide as it is tall: two spacingXXL2 wide by one spacingXXL2 high.
        Box(modifier = Modifier
            .width(MikaDimens.spacingXXL2 + MikaDimens.spacingXXL2)
            .height(MikaDimens.spacingXXL2)
            .border(MikaDimens.border, Color.Black)
            .background(colorItem.color(), RectangleShape)
        )
        Spacer(modifier = Modifier.width(MikaDimens.spacingM))
        // The label joins the hex code and the name with a space, for example "FFFF0000 Red".
        Text(
            text = (colorItem.color().toHexString() + " " + colorItem.displayName),
            color = Color.Black,
            style = bodySmall
        )
    }
}

/**
 * toArgb packs the colour into an Int, and the Int hex conversion prints it unsigned with no
 * leading zeros. So 0x00FF0000 gives "FF0000", not "00FF0000". Locale.ROOT keeps the uppercasing
 * the same whatever the device locale is.
 */
internal fun Color.toHexString(): String {
    return this.toArgb().toHexString().uppercase(Locale.ROOT)
}
