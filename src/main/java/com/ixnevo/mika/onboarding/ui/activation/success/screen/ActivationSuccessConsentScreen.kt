/*
 * Builds a consent screen from one ActivationSuccessScreenConsentData value: a title on top, a
 * scrolling column of description, consent checkboxes and footer text, and up to two buttons in a
 * bottom sheet. The composables keep no state of their own. Checkbox toggles go out through
 * onCheckChanged with the item and its new value, while footer links and buttons report their
 * ActionData through onComponentClicked. A toggle only shows once the caller passes in a new
 * uiState with the changed flag.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.listitem.checkbox.BorderedCheckBox
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenConsentData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper

@Composable
fun ActivationSuccessConsentScreen(
    uiState: ActivationSuccessScreenConsentData,
    onComponentClicked: (ActionData) -> Unit,
    onCheckChanged: (CheckBoxData, Boolean) -> Unit
) {
    MikaTheme {
        // Sets the status bar to the background colour, so the bar blends into the screen behind
        // the title.
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        // systemBarsPadding keeps the whole Scaffold clear of the system bars. The innerPadding
        // passed to content then offsets the scroll area by the top and bottom bar heights, so no
        // text sits hidden under the title or the buttons.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopBar(uiState)
            },
            bottomBar = {
                BottomBar(uiState, onComponentClicked)
            },
            content = { innerPadding ->
                Box(Modifier.padding(innerPadding)) {
                    Content(
                        uiState,
                        onCheckChanged,
                        onComponentClicked,
                    )
                }
            }
        )
    }
}

/**
 * The screen title, above the scrolling content.
 */
@Composable
private fun TopBar(data: ActivationSuccessScreenConsentData) {
    TextTitleContentMapper.TextTitle(
        data = data.title,
        modifier = Modifier.padding(horizontal = MikaDimens.spacingM, vertical = MikaDimens.spacingS),
        color = MaterialTheme.colorScheme.onBackground,
    )
}

/**
 * The consent buttons in a bottom sheet, below the scrolling content.
 */
@Composable
private fun BottomBar(
    data: ActivationSuccessScreenConsentData,
    onComponentClicked: (ActionData) -> Unit,
) {
    SeparatorBottomSheet(content = bottomSheetContent(data, onComponentClicked))
}

@Composable
internal fun Content(
    data: ActivationSuccessScreenConsentData,
    onCheckChanged: (CheckBoxData, Boolean) -> Unit,
    onComponentClicked: (ActionData) -> Unit
) {
    // Scrolling is applied before the top padding, so the spacingS gap is inside the scrolled
    // content and moves away with it.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(top = MikaDimens.spacingS)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Call order sets the on-screen order, and all three parts share one scroll.
        Description(data.description)
        VerticalConsentList(consents = data.consents, onCheckChanged = onCheckChanged)
        Footer(data.footer, onComponentClicked)
    }
}

@Composable
private fun Description(data: LinkTextData) {
    // Empty content returns before drawing anything, so no padded blank block is left. With an
    // empty description, the first checkbox starts right after the spacingS top padding.
    if (data.content.isEmpty()) return
    TextBodyContentMapper.FormattedBoldTextBody(
        data,
        modifier = Modifier.padding(MikaDimens.spacingM),
        color = MaterialTheme.colorScheme.onBackground,
    )
}

@Composable
private fun Footer(data: LinkTextData, onComponentClicked: (ActionData) -> Unit) {
    // Same empty-content rule as the description. Links in this text hand their ActionData to
    // onComponentClicked.
    if (data.content.isEmpty()) return
    TextBodyContentMapper.LinkTextBody(
        data = data,
        modifier = Modifier.padding(MikaDimens.spacingM),
        color = MaterialTheme.colorScheme.onBackground,
        onComponentClicked = onComponentClicked,
    )
}

@Composable
private fun VerticalConsentList(
    modifier: Modifier = Modifier,
    consents: List<CheckBoxData>,
    onCheckChanged: (CheckBoxData, Boolean) -> Unit
) {
    // One bordered checkbox is drawn per consent, in list order, and an empty list draws none.
    // Each box shows the item's own checked flag rather than a local value.
    consents.forEach {
        // The lambda captures the current item, so the callback receives the matching CheckBoxData
        // together with the new checked value.
        BorderedCheckBox(
            content = it.label,
            onCheckChanged = { checked -> onCheckChanged(it, checked) },
            modifier = modifier.padding(
                horizontal = MikaDimens.spacingM,
                vertical = MikaDimens.spacingS
            ),
            checked = it.checked,
            style = CheckboxStyle.Secondary
        )
    }
}

/**
 * Returns a lambda on ColumnScope instead of drawing directly. SeparatorBottomSheet can then run
 * it inside its own column.
 */
internal fun bottomSheetContent(
    uiState: ActivationSuccessScreenConsentData,
    onComponentClicked: (ActionData) -> Unit
): @Composable ColumnScope.() -> Unit = {
    val buttonConsent = uiState.buttonConsent
    if (buttonConsent != null) {
        // Each button appears only when its data is non-null. A click on a button whose actionData
        // is null does nothing.
        ButtonContentMapper.Button(
            data = buttonConsent,
            onClick = { buttonConsent.actionData?.let(onComponentClicked) }
        )
    }
    val buttonNotConsent = uiState.buttonNotConsent
    if (buttonNotConsent != null) {
        // The gap belongs to the second button's block. If only buttonNotConsent is present, a
        // spacingM space still appears above it.
        Spacer(Modifier.height(MikaDimens.spacingM))
        ButtonContentMapper.Button(
            data = buttonNotConsent,
            onClick = { buttonNotConsent.actionData?.let(onComponentClicked) }
        )
    }
}
