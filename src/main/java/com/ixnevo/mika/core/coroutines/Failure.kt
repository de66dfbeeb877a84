/*
 * Failure outcome carrying a FailureReason; typed Nothing, so it fits any Result<T>.
 */
package com.ixnevo.mika.core.coroutines

data class Failure(val reason: FailureReason) : Result<Nothing>()
