/*
 * Successful outcome holding data; covariance lets Success<Int> pass as Result<Any>.
 */
package com.ixnevo.mika.core.coroutines

data class Success<out T>(val data: T) : Result<T>()
