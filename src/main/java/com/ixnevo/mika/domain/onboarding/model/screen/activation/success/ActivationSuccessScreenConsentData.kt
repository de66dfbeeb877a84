/*
 * Carries what a consent screen shows: a title, a linked description and footer, a list of
 * checkboxes and two buttons.
 */
package com.ixnevo.mika.domain.onboarding.model.screen.activation.success

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData

/**
 * Either button may be null, and the consents list may be empty.
 */
data class ActivationSuccessScreenConsentData(
    val title: TextTitleData,
    val description: LinkTextData,
    val footer: LinkTextData,
    val consents: List<CheckBoxData>,
    val buttonConsent: ButtonData?,
    val buttonNotConsent: ButtonData?
)
