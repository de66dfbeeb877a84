/*
 * Renders a centred error screen from NetworkErrorData: a title, a description and one full-width
 * action button. Pressing the button only calls onClickProceed. The caller must retry and hand in
 * new data, for example with a loading button state, for anything on screen to change.
 */
package com.ixnevo.mika.design.components.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleMedium
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Full-screen notice that the content could not be loaded: title, description and one button that
 * asks for it again. The button shows the state carried in the data, e.g. loading.
 */
@Composable
fun NetworkErrorScreen(
    networkErrorData: NetworkErrorData,
    onClickProceed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Applies the app theme itself, so the colour scheme reads below resolve to it even when the
    // caller has no theme around this screen.
    MikaTheme {
        // Background comes before padding, so the padded edge is filled too.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(MikaDimens.spacingM),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title gets the medium bottom gap and the description the large one; together
            // they set the spacing above the button.
            TextTitleMedium(
                text = networkErrorData.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MikaDimens.spacingM),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
            )
            TextBodyLarge(
                text = networkErrorData.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MikaDimens.spacingL),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
            )
            // A state that is not a ButtonState, including null, falls back to
            // ButtonState.Default().
            PrimaryFullButton(
                label = networkErrorData.buttonData.label,
                state = networkErrorData.buttonData.state as? ButtonState ?: ButtonState.Default(),
                onClick = onClickProceed,
            )
        }
    }
}
