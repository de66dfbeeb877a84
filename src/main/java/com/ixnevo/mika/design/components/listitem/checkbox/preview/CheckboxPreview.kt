/*
 * Renders checkbox variants inside MikaTheme for preview: vertical lists in active and inactive
 * state, consent checkboxes in primary and secondary style, and a horizontal list. Each wrapper
 * keeps its own checked flag, starting false, and passes a lambda that stores the value the
 * component reports, so taps redraw the checkbox.
 */
package com.ixnevo.mika.design.components.listitem.checkbox.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.CheckboxStyle
import com.ixnevo.mika.data.screens.model.listitem.checkbox.settings.ToggleCheckboxState
import com.ixnevo.mika.design.components.listitem.checkbox.BorderedCheckBox
import com.ixnevo.mika.design.components.listitem.checkbox.BorderlessCheckbox
import com.ixnevo.mika.design.components.listitem.checkbox.MikaFullCheckbox
import com.ixnevo.mika.design.components.listitem.previewdata.ListItemTestModel
import com.ixnevo.mika.design.components.listitem.previewdata.TestData
import com.ixnevo.mika.design.system.MikaTheme

@Composable
fun PreviewCheckbox() = MikaTheme {
    VerticalCheckboxListPreview(state = ToggleCheckboxState.Active)
    VerticalCheckboxListPreview(state = ToggleCheckboxState.Inactive)
    ConsentCheckbox(content = "content", style = CheckboxStyle.Primary)
    ConsentCheckbox(content = "content", style = CheckboxStyle.Primary)
    ConsentCheckbox(content = "content", style = CheckboxStyle.Secondary)
    HorizontalCheckboxListPreview(state = ToggleCheckboxState.Active)
}

@Composable
internal fun VerticalCheckboxListPreview(
    modifier: Modifier = Modifier,
    state: ToggleCheckboxState = ToggleCheckboxState.Active,
    models: List<ListItemTestModel> = TestData.initModelList(),
) {
    models.forEach {
        // One flag per model, remembered by its position in the loop, so it survives recomposition
        // but follows call order rather than model identity.
        var checked by remember { mutableStateOf(false) }
        // The lambda's parameter shadows the loop's it, so the new checked value, not the model,
        // is written back.
        MikaFullCheckbox(it.label, { it -> checked = it }, modifier, state, checked)
    }
}

@Composable
internal fun ConsentCheckbox(
    content: String,
    modifier: Modifier = Modifier,
    style: CheckboxStyle = CheckboxStyle.Primary,
    error: Boolean = false,
) {
    // A single remembered flag; error is passed through unchanged and does not depend on it.
    var checked by remember { mutableStateOf(false) }
    BorderedCheckBox(content, { it -> checked = it }, modifier, checked, error, style)
}

@Composable
internal fun HorizontalCheckboxListPreview(
    modifier: Modifier = Modifier,
    state: ToggleCheckboxState = ToggleCheckboxState.Active,
    models: List<ListItemTestModel> = TestData.initModelSList(),
) {
    models.forEach {
        // Same per-position state as the vertical list, over the models from
        // TestData.initModelSList.
        var checked by remember { mutableStateOf(false) }
        BorderlessCheckbox(it.label, { it -> checked = it }, modifier, state, checked)
    }
}
