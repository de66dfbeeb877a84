/*
 * Implements AuthRepository with AuthService for network calls and LocalUserRepository for token
 * and user storage. getToken and setToken only delegate to the local repository. refreshToken,
 * signIn and logout call the service and turn thrown exceptions into a Failure with a
 * FailureReason. A successful refresh or sign-in stores the new token pair before returning
 * Success. Sign-in also maps the returned user and saves it locally.
 */
package com.ixnevo.mika.data.user.core.repository

import com.ixnevo.mika.api.user.model.dto.AuthTokenDto
import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.network.PostAuthLoginForbiddenException
import com.ixnevo.mika.core.network.PostAuthLoginValidationException
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.user.core.model.request.AuthUserRequest
import com.ixnevo.mika.data.user.core.model.request.UserLogoutRequest
import com.ixnevo.mika.data.user.core.model.request.UserRefreshTokenRequest
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse
import com.ixnevo.mika.data.user.core.network.AuthService
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authService: AuthService,
    private val userRepository: LocalUserRepository,
    private val authUserDtoMapper: Mapper<AuthUserDto, AuthUserRequest>,
    private val userDataMapper: Mapper<UserDataResponse, UserDataDto>,
    private val errorReporter: ErrorReporter,
) : AuthRepository {

    override fun getToken(): AuthTokenDto {
        return userRepository.getToken()
    }

    override fun setToken(token: AuthTokenDto) {
        userRepository.setToken(token)
    }

    override suspend fun refreshToken(): Result<AuthTokenDto> {
        val response = try {
            // A null stored refresh token is sent as an empty string, so the request is still
            // made.
            val refreshToken = getToken().refreshToken ?: ""
            authService.refreshToken(UserRefreshTokenRequest(refreshToken = refreshToken))
        } catch (t: Throwable) {
            // Any throwable here becomes a plain ServerError with no detail kept, unlike signIn
            // and logout, which wrap the throwable.
            return Failure(FailureReason.ServerError)
        }
        return response.run {
            AuthTokenDto(accessToken = accessToken, refreshToken = refreshToken)
        }.also {
            // The new pair is stored before Success is returned, so a getToken call made after
            // this returns sees it.
            setToken(token = it)
        }.let { Success(it) }
    }

    override suspend fun signIn(authUserDto: AuthUserDto): Result<UserDataDto> {
        val response = try {
            // The mapper builds the request body inside the try, so an exception from the mapper
            // is also caught and becomes DetailedError.
            authService.signInUser(authUserDtoMapper.map(authUserDto))
        } catch (t: Throwable) {
            // The mapped 400/403 exceptions become the user errors that the sign-in screen reads;
            // any other throwable is kept as it is.
            return Failure(
                when (t) {
                    is PostAuthLoginValidationException -> FailureReason.UserError.ValidationError(
                        t, t.usernameErrors, t.emailErrors, t.passwordErrors, t.nonFieldErrors
                    )
                    is PostAuthLoginForbiddenException ->
                        if (t.jsonCause == PostAuthLoginForbiddenException.Cause.LOGIN_ATTEMPTS_EXCEEDED) {
                            // Only the LOGIN_ATTEMPTS_EXCEEDED cause gets its own reason. Any
                            // other 403 cause becomes ForbiddenError.
                            FailureReason.UserError.LoginAttemptsExceededError(t)
                        } else {
                            FailureReason.UserError.ForbiddenError(t)
                        }
                    else -> FailureReason.DetailedError(t)
                }
            )
        }

        // The breadcrumb records only whether the returned email is null or blank, not the email
        // itself.
        errorReporter.addBreadcrumb(
            breadcrumb = "${TAG}: sign in success; email is empty: ${response.user.email.isNullOrBlank()}",
        )
        // From here on nothing is caught. Token storage, mapping and updateUserData run outside
        // the try, so their exceptions reach the caller instead of becoming a Failure.
        setToken(
            AuthTokenDto(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
            )
        )
        return userDataMapper.map(response.user).also {
            userRepository.updateUserData(it)
        }.let { Success(it) }
    }

    override suspend fun logout(): Result<Any> {
        return try {
            // The token is read before clearToken runs so that its refresh token can still be sent
            // in the logout request.
            val token: AuthTokenDto = getToken()
            // Local tokens and user data are cleared before the server call. If that call fails,
            // both stay cleared and a Failure is returned.
            clearToken()
            userRepository.clearUserData()
            // A null refresh token is sent as an empty string, matching refreshToken.
            authService.logout(UserLogoutRequest(refreshToken = token.refreshToken ?: ""))
            return SuccessWithoutResult
        } catch (t: Throwable) {
            return Failure(FailureReason.DetailedError(t))
        }
    }

    private fun clearToken() {
        // Both fields set to null mark the signed-out state. A later refreshToken call would then
        // send an empty string.
        setToken(AuthTokenDto(refreshToken = null, accessToken = null))
    }
}
