/*
 * Parcelable result of checking an activation: whether it is valid, an optional error, and
 * optional partner, partnership or Diga activation details. @Parcelize lets it travel in a Bundle
 * between screens.
 */
package com.ixnevo.mika.api.user.model.dto

import android.os.Parcelable

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivationDataDto(
    val isValid: Boolean,
    val error: String?,
    val partnerActivation: PartnerActivationDto?,
    val partnership: PartnerActivationDto?,
    val digaActivation: DigaActivationDto?,
) : Parcelable
