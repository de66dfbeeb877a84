/*
 * Shows a banner inside a full-screen popup while isVisible is true, with the banner animating in
 * and out on its own. AnimatedVisibility decides whether the popup exists at all, and it uses no
 * transitions itself. The banner's animateEnterExit carries the motion, and AnimatedVisibility
 * keeps the popup composed until that exit animation ends. The full-size column behind the banner
 * turns taps into onDismiss calls, and properties.dismissOnClickOutside switches this on or off.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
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
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.ixnevo.mika.design.components.banner.MikaBanner
import com.ixnevo.mika.design.components.dialog.settings.DialogBannerSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.system.color.localExtendedColors
import com.ixnevo.mika.design.system.dp.MikaDimens

/**
 * The default enter offset is the banner's full height, so a 120px tall banner starts 120px below
 * its final place and slides up while fading in. The default exit reverses this.
 */
@Composable
fun BasePopup(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    dialogBannerSettings: DialogBannerSettings,
    position: PopupPosition,
    properties: PopupProperties,
    enterAnimation: EnterTransition =
        slideInVertically(initialOffsetY = { it }) + fadeIn(),
    exitAnimation: ExitTransition =
        slideOutVertically(targetOffsetY = { it }) + fadeOut(),
) {
    // The source is remembered so the clickable column keeps the same instance across
    // recompositions.
    val source = remember { MutableInteractionSource() }
    // Both transitions are None so the popup appears and disappears at once. Only the banner's own
    // animateEnterExit is visible.
    AnimatedVisibility(
        visible = isVisible,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        Popup(
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            // The column fills the popup and acts as an invisible layer that catches taps.
            // indication = null keeps it from showing a ripple. When dismissOnClickOutside is
            // false, the clickable is disabled and taps do nothing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(localExtendedColors.current.transparent)
                    .animateEnterExit(
                        enter = EnterTransition.None,
                        exit = ExitTransition.None
                    )
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        enabled = properties.dismissOnClickOutside,
                        onClick = { onDismiss() }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The start and top offsets from position are applied first. The spacingM padding
                // is then added inside them on every side, so the banner sits at the offset plus
                // that spacing.
                MikaBanner(
                    modifier = Modifier
                        .padding(
                            start = position.start,
                            top = position.top
                        )
                        .padding(MikaDimens.spacingM)
                        .animateEnterExit(
                            enter = enterAnimation,
                            exit = exitAnimation
                        ),
                    title = dialogBannerSettings.title,
                    description = dialogBannerSettings.message,
                    bannerColors = dialogBannerSettings.bannerColors,
                    bannerIconId = dialogBannerSettings.iconId,
                    withBorder = dialogBannerSettings.withBorder,
                    leftButtonSettings = dialogBannerSettings.leftButtonSettings,
                    rightButtonSettings = dialogBannerSettings.rightButtonSettings,
                    closeIconSettings = dialogBannerSettings.closeIconSettings,
                    buttonsArrangement = dialogBannerSettings.buttonsArrangement
                )
            }
        }
    }
}
