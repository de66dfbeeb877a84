/*
 * Lower-case partner values, compared against the lower-cased partner parameter.
 */
package com.ixnevo.mika.domain.deeplink.model

object DeepLinkPartnerParameterValue {

    const val UCCL = "uccl"
    const val BMS = "bms"
    const val AMGEN = "amgen"
}
