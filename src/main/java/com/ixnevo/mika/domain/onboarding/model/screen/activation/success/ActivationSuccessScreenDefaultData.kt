/*
 * Bundles the default success screen's title, body text, image URL string, optional banner and
 * list of buttons.
 */
package com.ixnevo.mika.domain.onboarding.model.screen.activation.success

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData

/**
 * banner defaults to null, so callers may omit it; buttons has no default and must always be
 * passed.
 */
data class ActivationSuccessScreenDefaultData(
    val title: TextTitleData,
    val description: TextBodyData,
    val imageUrl: String,
    val banner: BannerData? = null,
    val buttons: List<ButtonData>,
)
