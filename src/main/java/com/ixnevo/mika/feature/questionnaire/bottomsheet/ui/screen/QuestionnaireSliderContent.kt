/*
 * Renders one scale-type questionnaire step: a centered title, a slider with its end labels, and a
 * pair of action buttons, stacked in a scrollable column. The slider holds no state of its own.
 * Its position is read from the Scale item's slider data, and every drag is passed to
 * onSliderValueChange, so the caller must write the new value back into that data for the thumb to
 * move. Button clicks go straight to onNextQuestionClick and onSkipClick.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.slider.SliderData
import com.ixnevo.mika.design.components.bottomsheet.HorizontalButtons
import com.ixnevo.mika.design.components.slider.colors.defaultSliderColors
import com.ixnevo.mika.design.components.texttitle.TextTitleSmall
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.typography.labelLarge

@Composable
fun QuestionnaireSliderContent(
    questionnaire: QuestionUiType.Scale,
    title: String,
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData?,
    onSkipClick: () -> Unit,
    onNextQuestionClick: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
) {
    // verticalScroll lets the whole step scroll when the available height is smaller than the
    // title, slider and buttons together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier.height(MikaDimens.spacingM))

        TextTitleSmall(
            text = title ,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        SliderQuestion(
            data = questionnaire.slider,
            onSliderValueChange = onSliderValueChange,
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingXXL))

        // The positive button's onEnableClick is wired to onNextQuestionClick. negativeButton may
        // be null, and that case is left to HorizontalButtons.
        HorizontalButtons(
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            onEnableClick = onNextQuestionClick,
            onSkipClick = onSkipClick
        )
    }
}

@Composable
private fun SliderQuestion(
    data: SliderData,
    onSliderValueChange: (Float) -> Unit,
) {
    // The thumb snaps to steps evenly spaced points between minValue and maxValue, plus the two
    // ends. For example, a range of 0 to 10 with steps 9 gives whole numbers 0 through 10. Because
    // onValueChangeFinished is empty, the caller gets only the per-change callbacks and no signal
    // when a drag ends.
    Slider(
        value = data.value,
        onValueChange = onSliderValueChange,
        enabled = data.isEnabled,
        valueRange = data.minValue..data.maxValue,
        steps = data.steps,
        onValueChangeFinished = {},
        colors = defaultSliderColors(),
    )

    // SpaceBetween keeps minText at the left end of the row and maxText at the right end, so each
    // label sits beneath the end of the slider that it describes.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = data.minText,
            color = MaterialTheme.colorScheme.onSurface,
            style = labelLarge
        )

        Text(
            text = data.maxText,
            color = MaterialTheme.colorScheme.onSurface,
            style = labelLarge
        )
    }
}
