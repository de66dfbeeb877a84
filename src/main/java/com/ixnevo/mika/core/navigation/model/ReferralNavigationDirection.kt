/*
 * Sealed set of referral navigation destinations, with Discover as its only case.
 */
package com.ixnevo.mika.core.navigation.model

sealed class ReferralNavigationDirection {

    object Discover : ReferralNavigationDirection()

}
