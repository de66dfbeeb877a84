package com.ixnevo.mika.design.components.tracked

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Composable that tracks the visibility of its content
 * If the content stops being visible but remains positioned inside the trackable area
 * e.g. the app is put into background, [TrackedVisibility] also reports the time of visibility.
 * Generally, [TrackedVisibility] is a composable to detect when content is moved in or out of a trackable area
 *
 * @param trackableArea dimensions of the trackable area
 * @param onBeenVisibleToUser Once every time the [content] goes from visible into non-visible of [trackableArea],
 * the time of visibility gets sent to the parent composable
 * @param content the content that should be tracked for visibility
 */
@Composable
fun TrackedVisibility(
    modifier: Modifier = Modifier,
    trackableArea: Rect,
    onBeenVisibleToUser: (millis : Long) -> Unit = {},
    content: @Composable () -> Unit
) {
    // Null means no visible period is being timed.
    val fullyVisibleStartTime = remember { mutableStateOf<Long?>(null) }
    val currentOnBeenVisibleToUser = rememberUpdatedState(onBeenVisibleToUser)
    val onStoppedBeingVisibleToUser = remember {
        {
            // The start time is reset to null, so each visible period is reported once, even if
            // both ON_PAUSE and leaving the area trigger it.
            fullyVisibleStartTime.value?.let {
                currentOnBeenVisibleToUser.value(System.currentTimeMillis() - it)
                fullyVisibleStartTime.value = null
            }
        }
    }
    // Re-created when trackableArea changes, so the new bounds are used.
    val onPositioned = remember(trackableArea, fullyVisibleStartTime, onStoppedBeingVisibleToUser) {
        { layoutCoordinates: LayoutCoordinates ->
            val isVisibleToUser = isLayoutInsideTrackableArea(layoutCoordinates, trackableArea)
            // Repeated position callbacks while visible keep the first start time.
            val shouldStartTracking = isVisibleToUser
                && fullyVisibleStartTime.value == null
            val shouldStopTracking = isVisibleToUser.not()
                && fullyVisibleStartTime.value != null
            if (shouldStartTracking) {
                fullyVisibleStartTime.value = System.currentTimeMillis()
            }
            if (shouldStopTracking) {
                onStoppedBeingVisibleToUser()
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        // After a pause, timing restarts only on the next positioning callback, not on resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                onStoppedBeingVisibleToUser()
            }
        }
        lifecycle.addObserver(observer)

        onDispose {
            onStoppedBeingVisibleToUser()
            lifecycle.removeObserver(observer)
        }
    }

    Box(
        modifier = modifier.onGloballyPositioned(onPositioned),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

private fun isLayoutInsideTrackableArea(
    layoutCoordinates: LayoutCoordinates,
    trackableArea: Rect
): Boolean {
    val size = layoutCoordinates.size
    // Root coordinates are used, so trackableArea must be given in root coordinates too.
    val posOnScreen = layoutCoordinates.positionInRoot()

    val left = posOnScreen.x
    val top = posOnScreen.y
    val right = left + size.width
    val bottom = top + size.height

    // The content counts as visible only when it lies wholly inside the area, edges included. For
    // example, with an area bottom of 1000 and content top of 900 and height 200, the bottom is
    // 1100, so it is not visible.
    return left >= trackableArea.left
        && top >= trackableArea.top
        && right <= trackableArea.right
        && bottom <= trackableArea.bottom
}
