/*
 * Sealed, Serializable set of reasons an operation can fail, each optionally keeping the causing
 * Throwable. Detail-free cases are singletons, while FeatureFailure subclasses and UserError wrap
 * a throwable.
 */
package com.ixnevo.mika.core.coroutines

import java.io.Serializable
import retrofit2.HttpException

sealed class FailureReason(val throwable: Throwable? = null) : Serializable {
    /**
     * Open so the detailed variants below can extend it; its throwable stays optional.
     */
    open class FeatureFailure(throwable: Throwable? = null) : FailureReason(throwable)
    data class DetailedError(val error: Throwable) : FeatureFailure(error)
    object NetworkConnection : FailureReason()
    object ServerError : FailureReason()
    data class DetailedServerError(val error: Throwable) : FeatureFailure(error)
    object DataNotFoundError : FailureReason()

    /**
     * Keeps the retrofit HttpException, so callers can still read its status code.
     */
    data class HttpError(val exception: HttpException) : FeatureFailure(exception)

    /**
     * Unlike UserError.ValidationError, this holds one message and no throwable.
     */
    data class ValidationError(val error: String) : FailureReason()
    object UndefinedError : FailureReason()

    sealed class UserError(throwable: Throwable) : FailureReason(throwable) {
        /**
         * Holds per-field validation messages plus otherErrors, alongside the causing throwable.
         */
        class ValidationError(
            throwable: Throwable,
            val usernameErrors: List<String>,
            val emailErrors: List<String>,
            val passwordErrors: List<String>,
            val otherErrors: List<String>,
        ) : UserError(throwable)

        class LoginAttemptsExceededError(throwable: Throwable) : UserError(throwable)

        class ForbiddenError(throwable: Throwable) : UserError(throwable)
    }
}
