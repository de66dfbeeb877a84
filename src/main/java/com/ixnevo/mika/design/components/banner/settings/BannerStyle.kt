/*
 * Closed set of six banner styles, so a when over BannerStyle needs no else branch.
 */
package com.ixnevo.mika.design.components.banner.settings

sealed class BannerStyle {
    object Default : BannerStyle()

    object Tooltip : BannerStyle()

    object Info : BannerStyle()

    object Success : BannerStyle()

    object Warning : BannerStyle()

    object Critical : BannerStyle()

}
