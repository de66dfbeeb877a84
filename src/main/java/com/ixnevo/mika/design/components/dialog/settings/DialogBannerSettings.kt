/*
 * Groups the title, message, optional icon, border flag, colors, two optional buttons, optional
 * close icon and button arrangement for a dialog banner into one immutable data value.
 */
package com.ixnevo.mika.design.components.dialog.settings

import com.ixnevo.mika.design.components.banner.colors.BannerColors
import com.ixnevo.mika.design.components.banner.settings.BannerButtonSettings
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement

/**
 * Each nullable field may be null on its own, and nothing here checks any combination of them.
 */
data class DialogBannerSettings(
    val title: String,
    val message: String,
    val iconId: Int?,
    val withBorder: Boolean,
    val bannerColors: BannerColors,
    val leftButtonSettings: BannerButtonSettings?,
    val rightButtonSettings: BannerButtonSettings?,
    val closeIconSettings: BannerCloseIconSettings?,
    val buttonsArrangement: ButtonsArrangement,
)
