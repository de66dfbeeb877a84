/*
 * Plain content of the account-created screen, kept apart from its type tag, which
 * AccountCreatedScreenData adds.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData

data class AccountCreatedScreenDefaultData(
    val textTitleData: TextTitleData,
    val imageUrl: String,
    val description: TextBodyData,
    val buttons: List<ButtonData>
)
