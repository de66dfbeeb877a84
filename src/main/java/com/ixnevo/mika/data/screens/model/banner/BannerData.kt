/*
 * Immutable banner description: optional title and description, a required type, an identifier
 * that defaults to Default, an icon, and optional action and buttons.
 */
package com.ixnevo.mika.data.screens.model.banner

import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.icon.IconResId

data class BannerData(
    val title: String? = null,
    val description: String? = null,
    val type: BannerType,
    val identifier: BannerIdentifier = BannerIdentifier.Default,
    val iconId: IconResId?,
    val actionData: ActionData? = null,
    val buttons: List<ButtonData>? = null
)
