/*
 * Renders the six banner composables once each inside MikaTheme, in a vertically scrolling column,
 * then three more banners with long titles or descriptions to show how text wraps. Every banner
 * gets the same modifier and only title and description text, so icons, buttons and any close
 * control come from the banner composables' own defaults. Nothing is shared between the calls
 * except that modifier, and the on-screen order is the call order.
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
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.design.components.banner.CriticalBanner
import com.ixnevo.mika.design.components.banner.DefaultBanner
import com.ixnevo.mika.design.components.banner.InfoBanner
import com.ixnevo.mika.design.components.banner.SuccessBanner
import com.ixnevo.mika.design.components.banner.TooltipBanner
import com.ixnevo.mika.design.components.banner.WarningBanner
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
fun PreviewBanner() {
    // MikaTheme is the outermost call so that everything below, including the MikaDimens spacing
    // and the banners, composes inside that theme.
    MikaTheme {
        // The column must scroll because nine banners, three of them with multi-line text, can be
        // taller than the screen. rememberScrollState keeps the scroll position across
        // recompositions, and spacingM sets the gap between neighbours.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        ) {
            // One modifier chain is built and reused for every banner, and each banner applies the
            // same chain unchanged. Order matters: fillMaxWidth first makes each banner span the
            // column, then spacingS insets it left and right. Vertical padding is zero, so
            // spacedBy alone sets the gap between banners.
            val paddingModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MikaDimens.spacingS, vertical = 0.dp)

            // Only this call passes an empty trailing lambda as its last argument. The other
            // banners compile without it, so that parameter has a default.
            SuccessBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            ) {}

            InfoBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            )

            WarningBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            )

            CriticalBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            )

            TooltipBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            )

            DefaultBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Clear description\nup to two lines",
            )

            // From here the variants repeat with long text, to show how each banner grows in
            // height: first a title that wraps over several lines, then a long description, then
            // both long together.
            SuccessBanner(
                modifier = paddingModifier,
                title = "long and clear message title there is no limit for lines it can be long " +
                        "title",
                description = "Clear description\nup to two lines",
            )

            InfoBanner(
                modifier = paddingModifier,
                title = "Short and clear message",
                description = "Long and clear description, there is no limit for lines it can be " +
                        "long description. " +
                        "Long and clear description, there is no limit for lines it can be long " +
                        "description." +
                        "Long and clear description, there is no limit for lines it can be long " +
                        "description"
            )

            WarningBanner(
                modifier = paddingModifier,
                title = "long and clear message title there is no limit for lines it can be long " +
                        "title",
                description = "Long and clear description, there is no limit for lines it can be " +
                        "long description. " +
                        "Long and clear description, there is no limit for lines it can be long " +
                        "description.Long and clear description, there is no limit for lines it " +
                        "can be long description"
            )
        }
    }
}
