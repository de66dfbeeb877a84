/*
 * Registers a push notifications token for the current user, but only when notifications are
 * enabled and the user data loads storage-first. A given token is used directly; otherwise one is
 * requested from Firebase Messaging before it is sent to UserRepository. Skipped cases return
 * SuccessWithoutResult, while a missing token or a null repository result becomes
 * DataNotFoundError.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class RegisterNotificationsTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val permissionsProvider: PermissionsProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getUserDataUseCase: GetUserDataUseCase
) {

    suspend operator fun invoke(
        token: String? = null
    ): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // Do not register the notifications token if the user did not give permissions
        if (!permissionsProvider.areNotificationsEnabled()) {
            return@withContext SuccessWithoutResult
        }
        // A failed user data lookup is not reported as an error, and registration is simply
        // skipped.
        getUserDataUseCase
            .invoke(DataRequestStrategy.StorageFirst)
            .let { result ->
                when (result) {
                    is Success -> registerToken(token)
                    else -> SuccessWithoutResult
                }
            }
    }

    /**
     * Wraps the Firebase task callback in a suspending call. An unsuccessful task resumes with
     * null instead of throwing.
     */
    private suspend fun retrieveNotificationsToken(): String? = suspendCancellableCoroutine {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            it.resume(
                value = if (task.isSuccessful) task.result else null,
                onCancellation = null
            )
        }
    }

    private suspend fun registerToken(token: String?): Result<Unit> {
        // For example, invoke() with no token fetches one from Firebase. If that also yields null,
        // DataNotFoundError is returned without calling the repository.
        val actualToken = token ?: retrieveNotificationsToken() ?: return Failure(FailureReason.DataNotFoundError)
        return userRepository.registerNotificationsToken(actualToken) ?: Failure(FailureReason.DataNotFoundError)
    }
}
