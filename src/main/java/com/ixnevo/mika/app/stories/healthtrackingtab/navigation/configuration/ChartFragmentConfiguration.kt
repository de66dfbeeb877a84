/*
 * Carries one deep link; Java serialization of it also needs HealthTrackingDeepLink to be
 * Serializable.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink

import java.io.Serializable

class ChartFragmentConfiguration(
    val deepLink: HealthTrackingDeepLink
) : Serializable
