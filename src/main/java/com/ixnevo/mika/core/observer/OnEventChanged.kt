package com.ixnevo.mika.core.observer

/**
 * As a class permits to listen [Event]'s changes like popups, navigation event, et..
 * the action won't re-execute when the Fragment / Activity rotates because the event is consumed.
 *
 * Use EventObserver instead (which will take a lambda when the even is consumed).
 * Keeping this interface for Java purpose
 */
interface OnEventChanged<T> {
    /**
     * Receives the content only while it is unhandled.
     */
    fun onUnhandledContent(data: T)
}
