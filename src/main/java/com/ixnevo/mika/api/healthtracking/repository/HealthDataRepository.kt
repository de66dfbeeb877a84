/*
 * Contract for reading and saving a nullable symptom-tracking session identifier string.
 */
package com.ixnevo.mika.api.healthtracking.repository

interface HealthDataRepository {
    val symptomTrackingSessionId: String?
    fun saveSymptomTrackingSessionId(sessionId: String?)
}
