/*
 * Sealed domain type for an activation code tagged with the partner it belongs to. A `when` over
 * it must cover every subtype. Parcelize lets each subtype be written to and read from a Parcel,
 * so it can travel in a Bundle.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model of the partner an activation code belongs to, one subtype per
 * [com.ixnevo.mika.api.core.model.dto.PartnerActivationDto] subtype. Every variant carries the code.
 */
sealed class PartnerActivation : Parcelable {
    /**
     * Each subtype is a data class whose only property is code. Equality therefore also needs the
     * same subtype: two variants with equal codes are unequal.
     */
    abstract val code: String

    @Parcelize
    data class Amgen(override val code: String) : PartnerActivation()

    @Parcelize
    data class BMS(override val code: String) : PartnerActivation()

    @Parcelize
    data class BMSImnovid(override val code: String) : PartnerActivation()

    @Parcelize
    data class BMSReblozyl(override val code: String) : PartnerActivation()

    @Parcelize
    data class BMSOnureg(override val code: String) : PartnerActivation()

    @Parcelize
    data class EUSA(override val code: String) : PartnerActivation()

    @Parcelize
    data class GSK(override val code: String) : PartnerActivation()

    @Parcelize
    data class Mika(override val code: String) : PartnerActivation()

    @Parcelize
    data class NCT(override val code: String) : PartnerActivation()

    @Parcelize
    data class Pfizer(override val code: String) : PartnerActivation()

    @Parcelize
    data class UCCL(override val code: String) : PartnerActivation()

    @Parcelize
    data class Unknown(override val code: String) : PartnerActivation()
}
