/*
 * Each partner is its own data class that carries only the activation code, so equality checks
 * both the partner type and the code: Pfizer("X") equals Pfizer("X") but not GSK("X"). Parcelize
 * generates the parcel writing and the CREATOR for every subtype, so a new variant needs the same
 * annotation to travel in a Parcel.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The partner an activation code belongs to. Sealed, so a when over the subtypes needs no else
 * branch; Parcelable so it can travel inside UserDataDto. Every variant carries the code.
 */
sealed class PartnerActivationDto : Parcelable {
    /**
     * Every subclass overrides this in its primary constructor, so the code also takes part in
     * equals, hashCode and toString.
     */
    abstract val code: String

    @Parcelize
    data class Amgen(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class BMS(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class BMSImnovid(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class BMSReblozyl(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class BMSOnureg(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class EUSA(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class GSK(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class Mika(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class NCT(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class Pfizer(override val code: String) : PartnerActivationDto()

    @Parcelize
    data class UCCL(override val code: String) : PartnerActivationDto()

    /**
     * Holds a code like every other variant, so a when over the subtypes handles it as its own
     * branch and keeps the code.
     */
    @Parcelize
    data class Unknown(override val code: String) : PartnerActivationDto()
}
