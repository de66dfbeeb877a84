/*
 * Lets an observer that gets the same Event again, as LiveData redelivers its last value to a new
 * observer, skip an action it already took.
 */
package com.ixnevo.mika.core.observer

/**
 * Wraps data exposed through LiveData that stands for a one-off event, such as a navigation.
 */
open class Event<out T>(private val content: T) {

    /**
     * True once the content has been handed out by [getContentIfNotHandled].
     */
    var hasBeenHandled = false
        /**
         * Private setter: only getContentIfNotHandled flips the flag, and it never returns to
         * false.
         */
        private set

    /**
     * Returns the content the first time and null on every later call, so it is handled once.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content even if it has already been handled.
     */
    fun peekContent(): T = content
}
