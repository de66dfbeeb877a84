/*
 * Three fixed states for a media activity: idle, started and completed.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state

sealed class MediaActivityState {
    object Idle : MediaActivityState()
    object Started : MediaActivityState()
    object Completed : MediaActivityState()
}
