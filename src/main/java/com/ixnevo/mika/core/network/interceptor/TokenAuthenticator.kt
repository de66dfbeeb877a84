/*
 * Answers OkHttp auth challenges by retrying a rejected request with a newer access token.
 * authenticate filters out requests that cannot be retried and passes the rest to refreshToken.
 * refreshToken reuses a token another caller already rotated, or blocks while the repository
 * refreshes it on the injected scope. If no token results, logoutUser reports the expiry and locks
 * the session.
 */
package com.ixnevo.mika.core.network.interceptor

import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.extensions.addAuthHeader
import com.ixnevo.mika.core.extensions.hasAuthHeader
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.user.usecase.LockUserSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val authRepository: AuthRepository,
    @UnlimitedScope private val coroutineScope: CoroutineScope,
    private val lockUserSessionUseCase: LockUserSessionUseCase,
    private val errorReporter: ErrorReporter,
) : Authenticator {

    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? =
        synchronized(this) {
            // The lock makes concurrent rejections wait in turn, so after one caller refreshes,
            // the others read the new token and retry with it instead of refreshing again.
            val currentAccessToken = authRepository.getToken().accessToken
            // Null makes OkHttp return the failed response; a non-null priorResponse means this
            // chain was already retried or redirected, so a second rejection ends here.
            if (currentAccessToken == null || !response.request.hasAuthHeader() || response.priorResponse != null) {
                null
            } else {
                refreshToken(response)
            }
        }

    private fun refreshToken(
        response: Response,
    ): Request? {
        var newAccessToken = authRepository.getToken().accessToken
        return if (newAccessToken.isNullOrBlank()) {
            null
        } else {
            val retry = response.request.newBuilder().addAuthHeader(newAccessToken).build()
            when {
                // The stored token already differs from the one that failed, so retry with it
                response.request.header("Authorization") != retry.header("Authorization") -> retry
                else -> {
                    // join keeps the network thread waiting until the launched refresh assigns
                    // newAccessToken, so the check below sees its result; any non-Success result
                    // leaves it null.
                    runBlocking {
                        coroutineScope.launch {
                            newAccessToken = when (val result = authRepository.refreshToken()) {
                                is Success -> result.data.accessToken
                                else -> null
                            }
                        }.join()
                    }
                    if (newAccessToken.isNotNullOrBlank()) {
                        response.request.newBuilder().addAuthHeader(newAccessToken).build()
                    } else {
                        errorReporter.addBreadcrumb("$TAG: token refresh failed; request: ${response.request.url.encodedPath}")
                        logoutUser()
                    }
                }
            }
        }
    }

    /**
     * Always yields null, so the request is not retried once the session is locked.
     */
    private fun logoutUser(): Request? =
        runBlocking {
            coroutineScope.launch {
                errorReporter.reportIfNotExcluded(HttpError.RefreshTokenExpired)
                lockUserSessionUseCase.invoke()
            }.join()
        }.let { null }
}
