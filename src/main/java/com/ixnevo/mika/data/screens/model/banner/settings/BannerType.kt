/*
 * Six singleton banner kinds in a sealed hierarchy; each is a stateless object compared by
 * identity.
 */
package com.ixnevo.mika.data.screens.model.banner.settings

sealed class BannerType {
    object Default : BannerType()
    object Info : BannerType()
    object Warning : BannerType()
    object Success : BannerType()
    object Critical : BannerType()
    object Tooltip : BannerType()
}
