/*
 * Classifies a partner activation purely by its concrete subtype; the two checks are independent,
 * and any other subtype returns false from both.
 */
package com.ixnevo.mika.core.utils.legacy

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto

object PartnerUtils {

    fun isIntervalRegimeApplied(partner: PartnerActivationDto): Boolean {
        return partner is PartnerActivationDto.BMS ||
                partner is PartnerActivationDto.BMSImnovid ||
                partner is PartnerActivationDto.BMSOnureg
    }

    fun isPeriodicNotificationApplied(partner: PartnerActivationDto): Boolean {
        return partner is PartnerActivationDto.BMSReblozyl ||
               partner is PartnerActivationDto.EUSA
    }
}
