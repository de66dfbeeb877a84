/*
 * Tells which state to report for one activity in one session. Each subclass only fixes the state;
 * the activity id and session id are held by the base class.
 */
package com.ixnevo.mika.data.selfcare.model.request

/**
 * The state of a self-care activity that is reported to the server, for one activity in one
 * session.
 */
sealed class MarkSelfCareActivityType(
    val activityId: Int,
    val sessionId: String,
) {
    class Completed(id: Int, sessionId: String) : MarkSelfCareActivityType(id, sessionId)

    class Skipped(id: Int, sessionId: String) : MarkSelfCareActivityType(id, sessionId)

    class Seen(id: Int, sessionId: String) : MarkSelfCareActivityType(id, sessionId)

    class Started(id: Int, sessionId: String) : MarkSelfCareActivityType(id, sessionId)
}
