/*
 * Supplies six banner variants that differ only in the color set they use. Each composable takes
 * the same optional parameters, calls its own color function during composition and passes that
 * result, together with every parameter unchanged, to MikaBanner. None of these functions keeps
 * state or checks its input, so a null title, description, icon, button setting or close setting
 * reaches MikaBanner as is.
 */
package com.ixnevo.mika.design.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.banner.colors.criticalBannerColors
import com.ixnevo.mika.design.components.banner.colors.defaultBannerColors
import com.ixnevo.mika.design.components.banner.colors.infoBannerColors
import com.ixnevo.mika.design.components.banner.colors.successBannerColors
import com.ixnevo.mika.design.components.banner.colors.tooltipBannerColors
import com.ixnevo.mika.design.components.banner.colors.warningBannerColors
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings

/**
 * Success variant. Every parameter except modifier defaults to null, so SuccessBanner() with no
 * arguments is a valid call that sends only nulls and the success colors onward.
 */
@Composable
fun SuccessBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    // The color set is fetched again on each composition rather than stored, so it reflects
    // whatever successBannerColors returns at that moment.
    val colors = successBannerColors()
    // Arguments are passed by name, so their order has no effect. Some variants list bannerIconId
    // before bannerColors, and the binding is the same.
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerColors = colors,
        bannerIconId = bannerIconId,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}

/**
 * Info variant. It is identical to SuccessBanner except that its colors come from
 * infoBannerColors.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = infoBannerColors()
    // onClick is forwarded even when it is null. Any special handling of a missing callback can
    // only happen inside MikaBanner, because this wrapper adds none.
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerIconId = bannerIconId,
        bannerColors = colors,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}

/**
 * Warning variant. It takes the same parameters and gets its colors from warningBannerColors.
 */
@Composable
fun WarningBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = warningBannerColors()
    // The left and right button settings are forwarded separately, so a caller may give either
    // one, both or neither.
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerIconId = bannerIconId,
        bannerColors = colors,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}

/**
 * Critical variant. Only the color source, criticalBannerColors, differs from the other wrappers.
 */
@Composable
fun CriticalBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = criticalBannerColors()
    // closeIconSettings is passed through untouched. This wrapper neither shows nor hides anything
    // itself.
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerIconId = bannerIconId,
        bannerColors = colors,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}

/**
 * Tooltip variant. It uses tooltipBannerColors and otherwise matches the other wrappers parameter
 * for parameter.
 */
@Composable
fun TooltipBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = tooltipBannerColors()
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerColors = colors,
        bannerIconId = bannerIconId,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}

/**
 * Default variant. It takes its colors from defaultBannerColors.
 */
@Composable
fun DefaultBanner(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    @DrawableRes bannerIconId: Int? = null,
    leftButtonSettings: BannerButtonSettings? = null,
    rightButtonSettings: BannerButtonSettings? = null,
    closeIconSettings: BannerCloseIconSettings? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = defaultBannerColors()
    // A change to MikaBanner's parameter list must be repeated in all six wrappers, because each
    // one forwards the same nine arguments by name.
    MikaBanner(
        modifier = modifier,
        title = title,
        description = description,
        bannerColors = colors,
        bannerIconId = bannerIconId,
        leftButtonSettings = leftButtonSettings,
        rightButtonSettings = rightButtonSettings,
        closeIconSettings = closeIconSettings,
        onClick = onClick
    )
}
