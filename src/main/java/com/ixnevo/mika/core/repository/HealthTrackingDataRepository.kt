/*
 * Keeps the symptom tracking session id in memory only; the save method is its one setter and
 * accepts null to clear it.
 */
package com.ixnevo.mika.core.repository

import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository

import javax.inject.Inject

class HealthTrackingDataRepository @Inject constructor() : HealthDataRepository {

    override var symptomTrackingSessionId: String? = null
        private set

    override fun saveSymptomTrackingSessionId(sessionId: String?) {
        symptomTrackingSessionId = sessionId
    }
}
