/*
 * Holds the close icon drawable, defaulting to ic_ri_close, and an optional click handler.
 */
package com.ixnevo.mika.design.components.banner.settings

import androidx.annotation.DrawableRes
import com.ixnevo.mika.design.system.R

data class BannerCloseIconSettings(
    @DrawableRes
    val closeIconId: Int = R.drawable.ic_ri_close,
    val onClick: (() -> Unit)? = null,
)
