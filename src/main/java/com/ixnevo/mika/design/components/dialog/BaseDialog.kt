/*
 * Shows a banner at the bottom of a Compose Dialog and animates it in and out as isVisible
 * changes. The outer AnimatedVisibility has no transition of its own, so only the banner's
 * animateEnterExit with enterAnimation and exitAnimation moves or fades. A full-size Column fills
 * the dialog and turns taps on it into onDismiss. The banner's content is read from the fields of
 * DialogBannerSettings.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.ixnevo.mika.design.components.banner.MikaBanner
import com.ixnevo.mika.design.components.dialog.settings.DialogBannerSettings
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * Base dialog implementation.
 *
 * @param isVisible Flag that controls dialog visibility
 * @param onDismiss Action that should be performed when user dismissed the dialog
 * @param dialogBannerSettings Banner settings
 * @param properties Dialog properties
 * @param enterAnimation Base enter animation
 * @param exitAnimation Base exit animation
 */
@Composable
fun BaseDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    dialogBannerSettings: DialogBannerSettings,
    properties: DialogProperties,
    enterAnimation: EnterTransition = slideInVertically { it } + fadeIn(initialAlpha = 0f),
    exitAnimation: ExitTransition = slideOutVertically { it } + fadeOut(targetAlpha = 0f)
) {
    // Remembered so the same source is kept across recompositions; with indication = null below,
    // tapping the backdrop shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // With None here, this scope only controls when the children are composed, and the banner
    // supplies the visible motion. When isVisible becomes false, the Dialog stays composed until
    // the banner's exitAnimation has finished.
    AnimatedVisibility(
        visible = isVisible,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        // The dialog calls onDismissRequest on back press or an outside touch, as allowed by
        // properties; the Column's clickable calls the same onDismiss.
        Dialog(
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            // Filling the width and height makes the whole dialog area a tap target, and
            // Arrangement.Bottom puts the banner at the bottom edge. Clicks are enabled only when
            // properties.dismissOnClickOutside is true.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .animateEnterExit(
                        enter = EnterTransition.None,
                        exit = ExitTransition.None
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = properties.dismissOnClickOutside,
                        onClick = onDismiss
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Brings the settings' fields into scope; message is passed as description and
                // iconId as bannerIconId.
                with(dialogBannerSettings) {
                    // The default enter slides the banner up by its full height ({ it }) while
                    // fading in from alpha 0. The default exit reverses this.
                    MikaBanner(
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = MikaDimens.spacingXL)
                            .animateEnterExit(
                                enter = enterAnimation,
                                exit = exitAnimation
                            ),
                        title = title,
                        description = message,
                        bannerColors = bannerColors,
                        bannerIconId = iconId,
                        withBorder = withBorder,
                        leftButtonSettings = leftButtonSettings,
                        rightButtonSettings = rightButtonSettings,
                        closeIconSettings = closeIconSettings,
                        buttonsArrangement = buttonsArrangement
                    )
                }
            }
        }
    }
}
