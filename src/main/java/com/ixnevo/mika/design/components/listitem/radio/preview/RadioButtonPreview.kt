/*
 * Renders a design preview of two radio button groups, stacked in one themed column. Each group
 * keeps its own selection in remembered state, which starts on its first model. A click stores
 * that model, and recomposition then marks only the buttons equal to it as selected. The first
 * group uses MikaFullRadioButton over TestData.initModelList(); the second uses
 * BorderlessRadioButton over TestData.initModelSList().
 */
package com.ixnevo.mika.design.components.listitem.radio.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.design.components.listitem.ListItemTheme
import com.ixnevo.mika.design.components.listitem.previewdata.ListItemTestModel
import com.ixnevo.mika.design.components.listitem.previewdata.TestData
import com.ixnevo.mika.design.components.listitem.radio.BorderlessRadioButton
import com.ixnevo.mika.design.components.listitem.radio.MikaFullRadioButton
import com.ixnevo.mika.design.system.MikaTheme

@Preview(showBackground = false, name="RadioButtons")
@Composable
fun PreviewRadioButton() {
	MikaTheme {
		// The group functions emit their buttons without a wrapping layout, so every button is a
		// direct child here and gets DefaultPaddingS spacing.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(ListItemTheme.DefaultPaddingS),
			verticalArrangement = Arrangement.spacedBy(ListItemTheme.DefaultPaddingS)
		) {
			VerticalRadioGroupPreview()
			HorizontalRadioGroupPreview()
		}
	}
}

@Composable
private fun VerticalRadioGroupPreview(
	modifier: Modifier = Modifier,
	state: ToggleRadioState = ToggleRadioState.Active,
	models: List<ListItemTestModel> = TestData.initModelList()
) {
	// remember keeps the choice across recompositions; first() throws if models is empty.
	var selected by remember {
		mutableStateOf(models.first())
	}
	models.forEach { model ->
		MikaFullRadioButton(
			label = model.label,
			onClick = { selected = model },
			modifier = modifier,
			state = state,
			selected = selected == model
		)
	}
}


@Composable
private fun HorizontalRadioGroupPreview(
	modifier: Modifier = Modifier,
	state: ToggleRadioState = ToggleRadioState.Active,
	models: List<ListItemTestModel> = TestData.initModelSList()
) {
	// This group's selection is kept apart from the vertical group's selection.
	var selected by remember {
		mutableStateOf(models.first())
	}
	models.forEach { model ->
		BorderlessRadioButton(
			label = model.label,
			onClick = { selected = model },
			modifier = modifier,
			state = state,
			selected = selected == model
		)
	}
}
