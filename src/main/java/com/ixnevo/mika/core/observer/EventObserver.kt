package com.ixnevo.mika.core.observer

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {

    @Deprecated(
        message = "This constructor is used for Java classes only",
        replaceWith = ReplaceWith("EventObserver(::onChanged)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * For Java callers: the interface method is adapted to the lambda the primary constructor
     * takes.
     */
    constructor(onEventChanged: OnEventChanged<T>) : this(onEventChanged::onUnhandledContent)

    override fun onChanged(value: Event<out T>) {
        // A null result skips the callback, so the content reaches it only once even if the same
        // Event is delivered again.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
