/*
 * Shows a themed banner popup by resolving its title and message text, choosing banner colors from
 * an optional style, packing both into a DialogBannerSettings and handing that to BasePopup.
 * Everything runs inside MikaTheme, so the colors and strings are resolved under that theme. The
 * caller's onDismiss is passed both to the banner's close icon and to BasePopup, so either route
 * ends in the same callback.
 */
package com.ixnevo.mika.design.components.dialog

import androidx.annotation.StringRes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.PopupProperties
import com.ixnevo.mika.design.components.banner.colors.BannerColors
import com.ixnevo.mika.design.components.banner.colors.criticalBannerColors
import com.ixnevo.mika.design.components.banner.colors.defaultBannerColors
import com.ixnevo.mika.design.components.banner.colors.infoBannerColors
import com.ixnevo.mika.design.components.banner.colors.successBannerColors
import com.ixnevo.mika.design.components.banner.colors.tooltipBannerColors
import com.ixnevo.mika.design.components.banner.colors.warningBannerColors
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.components.banner.settings.BannerStyle
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement
import com.ixnevo.mika.design.components.dialog.settings.DialogBannerSettings
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R

/**
 * Popup with default style (ordinary popup).
 */
@Composable
fun DefaultPopup(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    title: String? = null,
    message: String? = null,
    @StringRes titleResId: Int? = null,
    @StringRes messageResId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    bannerStyle: BannerStyle? = null,
    popupPosition: PopupPosition? = null,
    popupProperties: PopupProperties = PopupProperties(),
    buttonsArrangement: ButtonsArrangement = ButtonsArrangement.VERTICALLY,
) {
    MikaTheme {
        // A direct string takes priority over the resource id, and the result falls back to an
        // empty string. For example, title = null with titleResId set uses the resource text, and
        // both null gives "".
        val title = title ?: titleResId?.let { stringResource(it) } ?: ""
        val message = message ?: messageResId?.let { stringResource(it) } ?: ""
        // A null style reaches the else branch of defineBannerColors and gets the default colors.
        val bannerColors = defineBannerColors(bannerStyle)

        // The icon and the border are fixed here; only the text, colors, buttons and arrangement
        // come from the caller.
        val dialogSettings = DialogBannerSettings(
            title = title,
            message = message,
            iconId = R.drawable.ic_ri_information_fill,
            withBorder = true,
            bannerColors = bannerColors,
            leftButtonSettings = leftButtonSettings,
            rightButtonSettings = rightButtonSettings,
            closeIconSettings = BannerCloseIconSettings(onClick = onDismiss),
            buttonsArrangement = buttonsArrangement
        )

        // A null popupPosition becomes PopupPosition() built with its own defaults, and enter and
        // exit always use fade animations.
        BasePopup(
            isVisible = isVisible,
            onDismiss = onDismiss,
            dialogBannerSettings = dialogSettings,
            position = popupPosition ?: PopupPosition(),
            properties = popupProperties,
            enterAnimation = fadeIn(),
            exitAnimation = fadeOut()
        )
    }
}

/**
 * Maps each listed BannerStyle to its color set; the else branch covers null, so a missing style
 * renders like BannerStyle.Default.
 */
@Composable
private fun defineBannerColors(style: BannerStyle?): BannerColors = when (style) {
    BannerStyle.Default -> defaultBannerColors()
    BannerStyle.Critical -> criticalBannerColors()
    BannerStyle.Warning -> warningBannerColors()
    BannerStyle.Info -> infoBannerColors()
    BannerStyle.Tooltip -> tooltipBannerColors()
    BannerStyle.Success -> successBannerColors()
    else -> defaultBannerColors()
}
