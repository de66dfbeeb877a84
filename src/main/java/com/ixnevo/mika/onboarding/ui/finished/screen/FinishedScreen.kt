/*
 * Renders the onboarding completion screen from the view model's uiState. A shimmer loader shows
 * while the state is Empty. Once the state is Data, a themed, scrollable column shows a title, a
 * description, an image and a bottom sheet of buttons. Back presses and button taps are not
 * handled here; both go to the view model as FinishedScreenEvent values through processEvent.
 * FinishedScreen chooses what to show for the state, Screen applies the theme and status bar
 * colour, and Content lays out the data.
 */
package com.ixnevo.mika.onboarding.ui.finished.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.design.components.bottomsheet.SeparatorBottomSheet
import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.components.loader.ShimmerLoader
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ImageTokens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper
import com.ixnevo.mika.onboarding.ui.finished.FinishedScreenViewModel
import com.ixnevo.mika.onboarding.ui.finished.event.FinishedScreenEvent

@Composable
internal fun FinishedScreen(viewModel: FinishedScreenViewModel) {
    // Copying the state into a local val lets the type check further down smart-cast it to Data.
    val uiState = viewModel.uiState
    // While this screen is composed, the system back press is intercepted and nothing is popped
    // here; the view model decides what back means.
    BackHandler {
        viewModel.processEvent(FinishedScreenEvent.BackClicked)
    }
    // The loader fades in while the state is Empty and fades out when the state changes.
    AnimatedVisibility(
        visible = uiState is FinishedScreenState.Empty,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        ShimmerLoader()
    }
    AnimatedVisibility(
        visible = uiState is FinishedScreenState.Data,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // This guard smart-casts uiState so its data can be read. It also draws nothing if the
        // block is composed while the state is not Data, for example during the exit fade after
        // the state has left Data.
        if (uiState !is FinishedScreenState.Data) {
            return@AnimatedVisibility
        }
        val data = uiState.data
        // Button taps pass that button's ActionData, which may be null, wrapped in
        // ComponentClicked.
        Screen(
            uiState = data,
            onComponentClicked = {
                viewModel.processEvent(FinishedScreenEvent.ComponentClicked(it))
            }
        )
    }
}

@Composable
fun Screen(
    uiState: FinishedScreenData,
    onComponentClicked: (ActionData?) -> Unit
) {
    // Colour lookups inside the theme block resolve against MikaTheme. The status bar takes the
    // same background colour as the content below it.
    MikaTheme {
        SetStatusBarColor(MaterialTheme.colorScheme.background)
        Content(
            uiState = uiState,
            onComponentClicked = onComponentClicked
        )
    }
}

@Composable
fun Content(
    uiState: FinishedScreenData,
    onComponentClicked: (ActionData?) -> Unit
) {
    // Chaining padding(top = ...) onto this modifier returns a new modifier, so the title and the
    // description each keep this horizontal padding and add their own vertical spacing.
    val contentPadding = Modifier.padding(horizontal = MikaDimens.spacingM)
    // The background comes before the bar insets in the chain, so the colour also fills the areas
    // behind the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextTitleContentMapper.TextTitle(
            data = uiState.title,
            modifier = contentPadding.padding(top = MikaDimens.spacingS),
            color = MaterialTheme.colorScheme.onBackground
        )
        TextBodyContentMapper.TextBody(
            data = uiState.description,
            modifier = contentPadding.padding(
                top = MikaDimens.spacingM,
                bottom = MikaDimens.spacingL
            ),
            color = MaterialTheme.colorScheme.onBackground
        )

        val imageUrl = uiState.imageUrl
        // The minimum height keeps room for the image while it loads. The same rounded placeholder
        // is shown while loading and when loading fails.
        AsyncShimmerImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .defaultMinSize(minHeight = ImageTokens.screenImageDefaultSize),
            placeholder = painterResource(id = R.drawable.bg_rounded_placeholder),
            fallback = painterResource(id = R.drawable.bg_rounded_placeholder),
        )

        Spacer(modifier = Modifier.weight(1f))

        SeparatorBottomSheet {
            // A spacer goes only between buttons: three buttons get two spacers, and an empty list
            // leaves the sheet empty.
            uiState.buttons.forEachIndexed { index, data ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(MikaDimens.spacingM))
                }
                // Each button's click passes that button's own actionData to onComponentClicked.
                ButtonContentMapper.Button(
                    data = data,
                    onClick = {
                        onComponentClicked(data.actionData)
                    }
                )
            }
        }
    }
}
