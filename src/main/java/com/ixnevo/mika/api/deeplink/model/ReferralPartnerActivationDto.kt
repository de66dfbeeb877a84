/*
 * Models a referral partner activation as a closed set of Parcelable variants, so it can be passed
 * in Android Bundles and Intents.
 */
package com.ixnevo.mika.api.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReferralPartnerActivationDto : Parcelable {
    /**
     * Each of the four variants, Undefined included, must supply this code.
     */
    abstract val code: String

    @Parcelize
    data class Undefined(override val code: String) : ReferralPartnerActivationDto()

    @Parcelize
    data class UCCL(override val code: String) : ReferralPartnerActivationDto()

    @Parcelize
    data class Amgen(override val code: String) : ReferralPartnerActivationDto()

    @Parcelize
    data class BMS(override val code: String) : ReferralPartnerActivationDto()
}
