/*
 * Draws a free-form question as a scrolling column with a skip link, a title, a text field and a
 * next button. The typed text is not stored here: the field shows `questionnaire.inputText` and
 * sends each edit up through `onFreeFormTextChange`, so the caller must feed the new text back.
 * Every button action is passed straight to a caller's callback.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.button.PrimaryLinkButton
import com.ixnevo.mika.design.components.inputtext.InputText
import com.ixnevo.mika.design.components.inputtext.colors.lightInputTextColors
import com.ixnevo.mika.design.components.texttitle.TextTitleSmall
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * All values shown come from the parameters, so the same inputs always draw the same screen. The
 * only state kept here is the scroll position.
 */
@Composable
internal fun QuestionnaireFreeFormContent(
    questionnaire: QuestionUiType.FreeForm,
    title: String,
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData?,
    onNextQuestionClick: () -> Unit,
    onFreeFormTextChange: (String) -> Unit,
    onFreeFormSkipClick: () -> Unit,
) {
    // The status bar and keyboard insets are added before the scroll, so the content stays clear
    // of both. When the keyboard takes up space, the column can still scroll down to the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null `negativeButton` passes a null label, but the click still goes to
        // `onFreeFormSkipClick`.
        PrimaryLinkButton(
            label = negativeButton?.label,
            modifier = Modifier.align(Alignment.End),
            onClick = onFreeFormSkipClick,
        )
        TextTitleSmall(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
        )
        // Text and state are both read from `inputText`, so the field changes only when the caller
        // sends back new data. The keyboard capitalizes the first letter of each sentence.
        InputText(
            text = questionnaire.inputText.text,
            onTextChange = onFreeFormTextChange,
            hintString = questionnaire.hint,
            state = questionnaire.inputText.state,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = MikaDimens.spacingM),
            colors = lightInputTextColors(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
        )
        // The button's state comes from `positiveButton`, so the caller decides when it can be
        // pressed.
        PrimaryButton(
            label = positiveButton.label,
            modifier = Modifier
                .padding(top = MikaDimens.spacingM)
                .padding(horizontal = MikaDimens.spacingXL, vertical = 0.dp)
                .fillMaxWidth(),
            state = positiveButton.state,
            onClick = onNextQuestionClick,
        )
    }
}
