/*
 * Pairs a partner activation with medication text as one immutable value.
 */
package com.ixnevo.mika.app.stories.legacycheckup.model.dto

import com.ixnevo.mika.domain.core.model.PartnerActivation

data class DcuIntroTextDto(
    val partnerActivation: PartnerActivation,
    val medicationText: String,
)
