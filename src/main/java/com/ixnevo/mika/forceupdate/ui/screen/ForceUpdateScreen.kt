/*
 * Shows an update screen driven by the view model's uiState. A loader fades in while the state is
 * Loading, and the Content layout fades in once it is Data. Content shows a logo, a centered title
 * and body text, and a full-width button. It takes its data and click callback as parameters, and
 * ForceUpdateScreen maps the click to an UpdateClicked event on the view model.
 */
package com.ixnevo.mika.forceupdate.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.texttitle.TextTitleLarge
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.forceupdate.R
import com.ixnevo.mika.forceupdate.ui.ForceUpdateViewModel
import com.ixnevo.mika.forceupdate.ui.screen.state.ForceUpdateScreenState

@Composable
fun ForceUpdateScreen(viewModel: ForceUpdateViewModel) {
    MikaTheme {
        SetStatusBarColor(
            color = MaterialTheme.colorScheme.background,
        )

        // Loading shows the shimmer loader. Any state other than Loading or Data shows neither
        // branch.
        AnimatedVisibility(
            visible = viewModel.uiState is ForceUpdateScreenState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            content = forceUpdateScreenLoader,
        )
        // uiState is read and type-checked again inside the content because AnimatedVisibility
        // keeps composing it during the fade-out. By then the state may no longer be Data, and the
        // check then renders nothing.
        AnimatedVisibility(
            visible = viewModel.uiState is ForceUpdateScreenState.Data,
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                val uiState = viewModel.uiState
                if (uiState is ForceUpdateScreenState.Data) {
                    // Wrapping processEvent in a lambda keeps Content free of any view model
                    // dependency.
                    Content(
                        state = uiState,
                        onUpdateClicked = { viewModel.processEvent(ForceUpdateScreenEvent.UpdateClicked) }
                    )
                }
            },
        )
    }
}

@Composable
fun Content(
    state: ForceUpdateScreenState.Data,
    onUpdateClicked: () -> Unit,
) {
    // Content applies the theme itself, so the MaterialTheme colors it reads are also set when it
    // is called outside ForceUpdateScreen.
    MikaTheme {
        // systemBarsPadding comes after background, so the background fills the whole screen while
        // the children stay clear of the status and navigation bars.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .systemBarsPadding()
                    .padding(horizontal = MikaDimens.spacingM)
                    .padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription means accessibility services announce nothing for the
            // logo.
            Image(
                painter = painterResource(id = R.drawable.ic_mika_logo),
                contentDescription = null,
                modifier = Modifier.width(width = ImageTokens.screenImageDefaultSize)
            )
            // weight(1f) gives this column all the height left after the logo and button. This
            // centers the texts vertically between them and pushes the button to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(
                        1f,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth with TextAlign.Center centers the text even though this column
                // aligns its children to Start.
                TextTitleLarge(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.force_update_title),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                )
                // targetVersion from the Data state fills the format argument of the body string.
                TextBodyLarge(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        R.string.force_update_body_android,
                        state.targetVersion,
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                )
            }
            // The button's appearance follows buttonState from the Data state, and clicks go
            // straight to onUpdateClicked.
            PrimaryFullButton(
                label = stringResource(R.string.force_update_button),
                state = state.buttonState,
                onClick = onUpdateClicked,
            )
        }
    }
}
