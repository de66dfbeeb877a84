/*
 * Generic start and success action names for events.
 */
package com.ixnevo.mika.analytics

object TrackingEvent {
    const val START = "Start"
    const val SUCCESS = "Success"
}
