/*
 * Singleton success with no payload; being Result<Nothing>, it fits every Result type.
 */
package com.ixnevo.mika.core.coroutines

object SuccessWithoutResult : Result<Nothing>()
