/*
 * Shows the activation success screen from an ActivationSuccessScreenDefaultData. The public
 * composable applies MikaTheme, sets the status bar colour and hands everything to the private
 * Content. Content lays out, in one scrollable column, a title, a description, an image, an
 * optional banner and a sheet of buttons. Every banner or button click goes to the single
 * onComponentClicked callback, carrying that component's actionData, which may be null.
 */
package com.ixnevo.mika.onboarding.ui.activation.success.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenDefaultData
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper

@Composable
fun ActivationSuccessDefaultScreen(
    uiState: ActivationSuccessScreenDefaultData,
    onComponentClicked: (ActionData?) -> Unit,
) {
    MikaTheme {
        // Uses the same background colour as the Column in Content, so the status bar matches the
        // screen.
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        Content(
            data = uiState,
            onComponentClicked = onComponentClicked,
        )
    }
}

@Composable
private fun Content(
    data: ActivationSuccessScreenDefaultData,
    onComponentClicked: (ActionData?) -> Unit,
) {
    // Modifiers are immutable, so each later .padding call builds a new chain. This base keeps
    // only the horizontal spacing and can be shared by the title, description and banner.
    val horizontalPaddingModifier = Modifier.padding(
        horizontal = MikaDimens.spacingM
    )
    // background comes before the inset paddings, so it fills the area under the status and
    // navigation bars. The content itself is pushed inside those bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding(),
    ) {

        TextTitleContentMapper.TextTitle(
            data = data.title,
            modifier = horizontalPaddingModifier
                .padding(top = MikaDimens.spacingS),
            color = MaterialTheme.colorScheme.onBackground,
        )

        TextBodyContentMapper.TextBody(
            data = data.description,
            modifier = horizontalPaddingModifier
                .padding(top = MikaDimens.spacingM, bottom = MikaDimens.spacingL),
            color = MaterialTheme.colorScheme.onBackground,
        )

        // The same local drawable is used as placeholder and error, so the slot never shows empty
        // while loading or after a failed load. defaultMinSize keeps at least the token height
        // even if the image is smaller.
        AsyncShimmerImage(
            imageUrl = data.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .defaultMinSize(
                    minHeight = ImageTokens.screenImageDefaultSize,
                ),
            error = painterResource(com.ixnevo.mika.onboarding.R.drawable.img_padlock_open),
            placeholder = painterResource(com.ixnevo.mika.onboarding.R.drawable.img_padlock_open),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight
        )

        Spacer(Modifier.weight(1f))

        // With no banner, nothing is drawn and no spacing is added.
        data.banner?.let { banner ->
            BannerContentMapper.Banner(
                data = banner,
                modifier = horizontalPaddingModifier.padding(top = MikaDimens.spacingM),
                onClick = { onComponentClicked.invoke(banner.actionData) },
            )
        }

        SeparatorBottomSheet(
            modifier = Modifier
                .padding(top = MikaDimens.spacingM)
        ) {
            // The spacer goes only before buttons after the first, so spacing falls between
            // buttons only. For example, three buttons get two spacers. An empty list leaves the
            // sheet with no content.
            data.buttons.mapIndexed { index, buttonData ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(MikaDimens.spacingM))
                }

                // Each button's click passes its own actionData, which lets the caller tell the
                // buttons apart through the shared callback.
                ButtonContentMapper.Button(
                    data = buttonData,
                    onClick = { onComponentClicked.invoke(buttonData.actionData) },
                )
            }
        }
    }
}
