/*
 * Carries a session's distress level, symptom list and two boolean flags as one Java-serializable
 * record.
 */
package com.ixnevo.mika.core.model

import java.io.Serializable

data class ThermometerTrackData(
    val sessionId: String,
    val distressLevel: Int,
    val isCompanionRequired: Boolean,
    val isAlertRequired: Boolean,
    val symptoms: List<String>
) : Serializable
