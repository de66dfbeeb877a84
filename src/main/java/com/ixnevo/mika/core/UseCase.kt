/*
 * A suspending operation that takes P parameters, returns T and is called like a function.
 */
package com.ixnevo.mika.core

interface UseCase<T, P> {
    suspend operator fun invoke(params: P): T
}
