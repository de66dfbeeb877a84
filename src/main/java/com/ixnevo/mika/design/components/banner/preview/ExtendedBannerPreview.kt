/*
 * Renders the same six banner composables as PreviewBanner, but each also gets an icon, two
 * buttons and a close icon, inside MikaTheme in a vertically scrolling column. Every call builds
 * its own BannerButtonSettings and BannerCloseIconSettings values, so no two banners share a
 * settings object. After one banner per variant comes a Success banner with a long title and
 * description. Then Info and Warning banners omit bannerIconId and so fall back to that
 * parameter's default. The on-screen order follows the call order, and only the padding modifier
 * is shared.
 */
package com.ixnevo.mika.design.components.banner.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.components.banner.CriticalBanner
import com.ixnevo.mika.design.components.banner.DefaultBanner
import com.ixnevo.mika.design.components.banner.InfoBanner
import com.ixnevo.mika.design.components.banner.SuccessBanner
import com.ixnevo.mika.design.components.banner.TooltipBanner
import com.ixnevo.mika.design.components.banner.WarningBanner
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun ExtendedBannerPreview() {
    MikaTheme {
        // Scrolling is needed because nine banners, each with buttons and a close icon, exceed a
        // typical screen. The remembered scroll state survives recomposition.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        ) {
            // Unlike PreviewBanner, padding(spacingS) insets all four sides, so the vertical
            // distance between two banners' contents is spacingS + spacingM + spacingS. For
            // instance, with spacingS = 8.dp and spacingM = 16.dp, that gives 8 + 16 + 8 = 32.dp.
            val paddingModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(MikaDimens.spacingS)

            // Each variant here passes a drawable from the design-system R class. Each button
            // settings object gets a single string argument, and BannerCloseIconSettings is built
            // with all of its defaults.
            SuccessBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_checkbox_circle_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            InfoBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_information_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            WarningBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_alert_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            // Critical, Tooltip and Default all pass the same ic_ri_circle_fill drawable and
            // identical text and settings. Any visual difference among these three comes only from
            // what each composable applies itself.
            CriticalBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_circle_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            TooltipBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_circle_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            DefaultBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                bannerIconId = R.drawable.ic_ri_circle_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            // A long title and a long description together with the full set of controls show
            // where the buttons and close icon end up when both texts wrap across many lines.
            SuccessBanner(
                modifier = paddingModifier,
                title = "long and clear message title there is no limit for lines it can be long " +
                        "title",
                description = "Long and clear description, there is no limit for lines it can be " +
                        "long description. " +
                        "Long and clear description, there is no limit for lines it can be long " +
                        "description." +
                        "Long and clear description, there is no limit for lines it can be long " +
                        "description",
                bannerIconId = R.drawable.ic_ri_checkbox_circle_fill,
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            // The last two calls leave out bannerIconId, so each banner uses that parameter's
            // default. Comparing them with the earlier Info and Warning banners shows the effect
            // of passing an icon explicitly.
            InfoBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )

            // This is the Warning counterpart of the call above, with the same text and controls
            // and no explicit icon.
            WarningBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
                leftButtonSettings = BannerButtonSettings("Action"),
                rightButtonSettings = BannerButtonSettings("Button"),
                closeIconSettings = BannerCloseIconSettings(),
            )
        }
    }
}
