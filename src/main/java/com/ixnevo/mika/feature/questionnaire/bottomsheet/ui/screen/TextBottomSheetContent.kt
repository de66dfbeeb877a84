/*
 * Renders a plain text bottom sheet body: a centered title and description in a full-width column,
 * followed by a primary button only when button data is supplied. The button's label and state
 * come from ShortButtonData, while the click is reported through the separate callback.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleMedium
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
internal fun TextBottomSheetContent(
    title: String,
    description: String,
    nextButton: ShortButtonData?,
    onNextButtonClick: () -> Unit
) {
    // wrapContentHeight lets the column grow with its text, and verticalScroll lets long
    // descriptions scroll instead of being clipped when space runs out.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses the primary color and the description uses onSurface, so the title stands
        // out from the body text.
        TextTitleMedium(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
        )

        // A small gap separates the title from the description, and a larger one comes before the
        // button.
        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        TextBodyLarge(
            modifier = Modifier.fillMaxWidth(),
            text = description,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )

        // When nextButton is null, both the large spacer and the button are skipped, so the
        // description ends the column with no trailing gap.
        if (nextButton != null) {
            Spacer(modifier = Modifier.height(MikaDimens.spacingL))

            // Only label and state are read from nextButton, and the click goes to
            // onNextButtonClick rather than to anything stored in the button data.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                label = nextButton.label,
                state = nextButton.state,
                onClick = onNextButtonClick,
            )
        }
    }
}
