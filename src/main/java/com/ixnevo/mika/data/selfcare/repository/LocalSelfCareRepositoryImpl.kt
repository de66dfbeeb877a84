/*
 * Keeps self-care data in plain fields of this instance, so it lasts only as long as the instance
 * and starts empty, with no details, no activities and no session id.
 */
package com.ixnevo.mika.data.selfcare.repository

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import javax.inject.Inject

class LocalSelfCareRepositoryImpl @Inject constructor() : LocalSelfCareRepository {

    /**
     * Entries are keyed by each details object's own id, not by a separately passed key.
     */
    private val activityDetailsCache: MutableMap<Int, SelfCareActivityDetailsDto> = mutableMapOf()

    override fun getSelfCareActivityDetailsFromCache(activityId: Int): SelfCareActivityDetailsDto? = activityDetailsCache[activityId]

    override fun removeSelfCareActivityDetailsFromCache(activityId: Int) {
        activityDetailsCache.remove(activityId)
    }

    override fun updateSelfCareActivityDetailsCache(details: SelfCareActivityDetailsDto) {
        // Storing details whose id is already present replaces the earlier entry.
        activityDetailsCache[details.id] = details
    }

    private var sessionId: String? = null

    /**
     * Empty until the first update, so an empty result can also mean that nothing was ever cached.
     */
    private var selfCareActivities: List<SelfCareActivityDto> = emptyList()

    override fun getSelfCareActivitiesFromCache(): List<SelfCareActivityDto> = selfCareActivities
    override fun getSessionId(): String? = sessionId
    override fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }
    override fun updateSelfCareActivitiesCache(activities: List<SelfCareActivityDto>) {
        this.selfCareActivities = activities
    }
}
