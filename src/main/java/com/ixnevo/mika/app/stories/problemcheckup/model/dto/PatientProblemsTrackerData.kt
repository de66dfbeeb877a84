/*
 * Holds the problem ids, session, distress level and date sent for tracking.
 */
package com.ixnevo.mika.app.stories.problemcheckup.model.dto

import java.time.LocalDate

data class PatientProblemsTrackerData(
    val patientProblemIds: List<Int>,
    val sessionId: String,
    val distressLevel: Int,
    val date: LocalDate,
)
