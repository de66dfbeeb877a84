/*
 * Holds a session id, a distress level and a date; LocalDate implements Serializable, as do String
 * and Int.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration

import java.io.Serializable
import java.time.LocalDate

class ProblemTrackingFragmentConfiguration(
    val sessionId: String,
    val distressLevel: Int,
    val date: LocalDate
) : Serializable
