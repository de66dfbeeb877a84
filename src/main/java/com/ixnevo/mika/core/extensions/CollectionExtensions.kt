/*
 * Small helpers over collections: comparing contents regardless of order, checking for overlap,
 * picking the first element of a reified type out of a mixed Iterable (as a Result, a nullable, a
 * throwing or a Boolean lookup), and index-safe list lookups and writes.
 */
package com.ixnevo.mika.core.extensions

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success

/**
 * A null argument gives null rather than false; otherwise the result needs equal sizes plus
 * containsAll, so element order is ignored.
 */
fun <T> Collection<T>.sameContentWith(collection: Collection<T>?): Boolean? {
    if (collection == null) {
        return null
    }

    return this.size == collection.size && this.containsAll(collection)
}

fun <T> Collection<T>.containsAny(elements: Collection<T>): Boolean {
    val toSet = elements.toSet()
    if (isEmpty()) return false
    for (element in this) if (toSet.contains(element)) return true
    return false
}

inline fun <reified R> Iterable<Any?>.provideResultInstance(): Result<R> {
    return filterIsInstance<R>().firstOrNull()?.let {
        Success(it)
    } ?: Failure(FailureReason.DataNotFoundError)
}

inline fun <reified R> Iterable<Any?>.provideResultInstance(predicate: (R) -> Boolean): Result<R> {
    return filterIsInstance<R>().firstOrNull(predicate)?.let {
        Success(it)
    } ?: Failure(FailureReason.DataNotFoundError)
}

/**
 * Throws NoSuchElementException from first() when no element of type R is present.
 */
inline fun <reified R> Iterable<Any?>.provideInstance(): R {
    return filterIsInstance<R>().first()
}

inline fun <reified R> Iterable<Any?>.provideNullableInstance(): R? {
    return filterIsInstance<R>().firstOrNull()
}

inline fun <reified R> Iterable<Any?>.provideBooleanIfExist(): Boolean {
    return filterIsInstance<R>().firstOrNull().isNotNull()
}

fun <T> List<T>.indexOfOrNull(element: T?): Int? {
    if(element == null) {
        return null
    }

    // Turns the -1 that indexOf gives for an absent element into null.
    return indexOf(element).takeIf { it != -1 }
}

fun <T> Array<out T?>.forEachNotNull(action: (T) -> Unit) {
    forEach {
        if(it != null) {
            action(it)
        }
    }
}

/**
 * Returns the replaced element, or null when index is outside 0..lastIndex; on an empty list
 * lastIndex is -1, so every index gives null.
 */
fun <T> MutableList<T>.setOrNull(index: Int, element: T): T? {
    return if (index in 0..lastIndex) {
        set(index, element)
    } else {
        null
    }
}
