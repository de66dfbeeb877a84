/*
 * Contract for locally held self-care data: the activity list, details keyed by activity id, and a
 * nullable session id, each with matching read and write calls.
 */
package com.ixnevo.mika.data.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto

interface LocalSelfCareRepository {
    /**
     * Returns null when no details are stored for that id.
     */
    fun getSelfCareActivityDetailsFromCache(activityId: Int): SelfCareActivityDetailsDto?
    fun removeSelfCareActivityDetailsFromCache(activityId: Int)
    fun updateSelfCareActivityDetailsCache(details: SelfCareActivityDetailsDto)
    fun getSelfCareActivitiesFromCache(): List<SelfCareActivityDto>
    fun getSessionId(): String?
    fun setSessionId(sessionId: String?)
    fun updateSelfCareActivitiesCache(activities: List<SelfCareActivityDto>)
}
