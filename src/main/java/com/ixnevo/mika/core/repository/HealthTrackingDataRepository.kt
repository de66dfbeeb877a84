package com.ixnevo.mika.core.repository

import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository

import javax.inject.Inject

class HealthTrackingDataRepository @Inject constructor() : HealthDataRepository {

    /**
     * Held in memory only, so the id is lost whenever this instance is recreated.
     */
    private var symptomTrackingSessionId: String? = null

    override fun getSymptomTrackingSessionId(): String? = symptomTrackingSessionId

    override fun saveSymptomTrackingSessionId(sessionId: String?) {
        symptomTrackingSessionId = sessionId
    }
}
