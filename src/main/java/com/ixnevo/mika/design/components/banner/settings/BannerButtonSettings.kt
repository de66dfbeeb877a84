/*
 * Holds the label, optional drawable icons and optional click handler for one banner button.
 */
package com.ixnevo.mika.design.components.banner.settings

import androidx.annotation.DrawableRes

data class BannerButtonSettings(
    val label: String,
    @DrawableRes
    val startIconId: Int? = null,
    @DrawableRes
    val endIconId: Int? = null,
    val onClick: (() -> Unit)? = null,
)
