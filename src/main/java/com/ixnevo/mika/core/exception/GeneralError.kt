/*
 * Declares a sealed error hierarchy whose single case is a stateless singleton exception.
 */
package com.ixnevo.mika.core.exception

sealed class GeneralError : Exception() {
    object EmailEmptyOnSessionLock : GeneralError()
}
