/*
 * Domain model of a partner activation, with one subtype per known partner plus Undefined;
 * Parcelize makes instances Parcelable.
 */
package com.ixnevo.mika.domain.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReferralPartnerActivation : Parcelable {

    /**
     * When built from a deep link, the code is upper-case and non-blank.
     */
    abstract val code: String

    @Parcelize
    data class UCCL(override val code: String) : ReferralPartnerActivation()

    @Parcelize
    data class BMS(override val code: String) : ReferralPartnerActivation()

    @Parcelize
    data class Amgen(override val code: String) : ReferralPartnerActivation()

    @Parcelize
    data class Undefined(override val code: String) : ReferralPartnerActivation()
}
