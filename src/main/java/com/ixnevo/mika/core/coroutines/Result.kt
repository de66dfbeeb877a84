/*
 * Covariant base outcome: Success, SuccessWithoutResult or Failure.
 */
package com.ixnevo.mika.core.coroutines

sealed class Result<out T>
