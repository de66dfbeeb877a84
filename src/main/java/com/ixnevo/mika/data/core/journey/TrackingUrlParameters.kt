package com.ixnevo.mika.data.core.journey

/**
 * Parameter names used with tracking URLs.
 */
public object TrackingUrlParameters {
    /**
     * Key of the URL parameter carrying the backend session id.
     */
    const val BACKEND_SESSION_ID_KEY: String = "backend_session_id"
}
