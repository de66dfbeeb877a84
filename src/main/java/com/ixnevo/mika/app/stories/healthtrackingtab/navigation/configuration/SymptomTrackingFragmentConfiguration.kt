/*
 * Holds one date; LocalDate is Serializable, so the whole object serializes.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import java.io.Serializable
import java.time.LocalDate

class SymptomTrackingFragmentConfiguration(
    val date: LocalDate
) : Serializable
