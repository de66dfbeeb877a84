/*
 * Turns banner data from a configurable screen into design-system banner composables and builds
 * settings for a banner's buttons. Banner selects the composable that matches the banner type and
 * resolves its icon. leftAndRightButtonsSettings takes the first and last entries of a button list
 * and wraps each one into settings whose click forwards the button's action to the caller. The
 * object holds no state, so its functions can be called in any order.
 */
package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.design.components.banner.CriticalBanner
import com.ixnevo.mika.design.components.banner.DefaultBanner
import com.ixnevo.mika.design.components.banner.InfoBanner
import com.ixnevo.mika.design.components.banner.SuccessBanner
import com.ixnevo.mika.design.components.banner.TooltipBanner
import com.ixnevo.mika.design.components.banner.WarningBanner
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.utils.mapper.IconContentMapper
import com.ixnevo.mika.feature.configurable.flow.R

object BannerContentMapper {

    /**
     * Maps each of six banner types to its composable. Title, description, modifier, click and
     * close settings are passed through unchanged. Only Info and Success fall back to a built-in
     * icon when iconId resolves to no resource; the other types receive null in that case.
     */
    @Composable
    fun Banner(
        data: BannerData,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        closeIconSettings: BannerCloseIconSettings? = null,
    ) {
        when (data.type) {
            is BannerType.Default -> DefaultBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId),
                onClick = onClick,
                closeIconSettings = closeIconSettings,
            )

            is BannerType.Info -> InfoBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId) ?: R.drawable.ic_ri_information_fill,
                onClick = onClick,
                closeIconSettings = closeIconSettings,
            )

            is BannerType.Critical -> CriticalBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId),
                onClick = onClick,
                closeIconSettings = closeIconSettings
            )

            is BannerType.Success -> SuccessBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId) ?: R.drawable.ic_ri_checkbox_circle_fill,
                onClick = onClick,
                closeIconSettings = closeIconSettings,
            )

            is BannerType.Tooltip -> TooltipBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId),
                onClick = onClick,
                closeIconSettings = closeIconSettings,
            )

            is BannerType.Warning -> WarningBanner(
                modifier = modifier,
                title = data.title,
                description = data.description,
                bannerIconId = IconContentMapper.iconResId(data.iconId),
                onClick = onClick,
                closeIconSettings = closeIconSettings,
            )

        }
    }

    /**
     * If buttons is null or empty, both sides are null. With [A], the left is A; the right would
     * also be A, since lastOrNull sees the same element, so the size check drops it. With [A, B],
     * the result is A and B. With [A, B, C], the result is A and C, and B is never shown. The
     * elvis operator binds tighter than the comparison, so a null list counts as size 0.
     */
    fun leftAndRightButtonsSettings(
        buttons: List<ButtonData>?,
        onClick: (Action) -> Unit,
    ): Pair<BannerButtonSettings?, BannerButtonSettings?> {
        val leftButtonSettings = leftButtonSettings(buttons, onClick)
        val rightButtonSettings = rightButtonSettings(buttons, onClick)
        return leftButtonSettings to
            //a single button is shown only on the left
            if (rightButtonSettings != null && buttons?.size ?: 0 > 1) {
                rightButtonSettings
            } else null
    }

    /**
     * Uses the first element of the list, which for a one-item list is also the last.
     */
    private fun leftButtonSettings(
        buttons: List<ButtonData>?,
        onClick: (Action) -> Unit,
    ): BannerButtonSettings? = buttons?.firstOrNull()?.let { button ->
        bannerButtonSettings(button, onClick)
    }

    private fun rightButtonSettings(
        buttons: List<ButtonData>?,
        onClick: (Action) -> Unit,
    ): BannerButtonSettings? = buttons?.lastOrNull()?.let { button ->
        bannerButtonSettings(button, onClick)
    }

    /**
     * iconResId can return null, as the fallbacks in Banner show, and the button then has no start
     * icon. If the button has no actionData or no action, the click does nothing, and onClick is
     * never called with null.
     */
    private fun bannerButtonSettings(
        button: ButtonData,
        onClick: (Action) -> Unit,
    ): BannerButtonSettings = BannerButtonSettings(
        label = button.label,
        startIconId = IconContentMapper.iconResId(button.iconId),
        onClick = {
            button.actionData?.action?.let(onClick)
        }
    )
}
