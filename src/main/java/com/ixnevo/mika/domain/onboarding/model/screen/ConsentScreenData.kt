/*
 * Carries the consent onboarding screen's content as an immutable OnboardingScreensData subtype.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData

/**
 * The title and consents are non-null, though the list may be empty; the image, description,
 * footer and both buttons may be null.
 */
data class ConsentScreenData(
    val title: String,
    val imageUrl: String?,
    val description: TextBodyData?,
    val footer: LinkTextData?,
    val consents: List<CheckBoxData>,
    val acceptButton: ButtonData?,
    val acceptAllButton: ButtonData?
) : OnboardingScreensData()
