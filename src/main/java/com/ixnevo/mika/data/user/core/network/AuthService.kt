/*
 * Retrofit interface for the authentication endpoints: token refresh, login and logout. Each is a
 * suspend call that posts a JSON body. Refresh and login return a parsed response model, and
 * logout returns nothing.
 */
package com.ixnevo.mika.data.user.core.network

import com.ixnevo.mika.core.network.PostAuthLoginForbiddenException
import com.ixnevo.mika.core.network.PostAuthLoginValidationException
import com.ixnevo.mika.core.utils.legacy.HttpErrorMapping
import com.ixnevo.mika.data.user.core.model.request.AuthUserRequest
import com.ixnevo.mika.data.user.core.model.request.UserLogoutRequest
import com.ixnevo.mika.data.user.core.model.request.UserRefreshTokenRequest
import com.ixnevo.mika.data.user.core.model.response.AuthUserResponse
import com.ixnevo.mika.data.user.core.model.response.UserRefreshTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {

    /**
     * AuthRepositoryImpl sends the stored refresh token here and saves the returned access and
     * refresh pair. This path shares the v2/api-auth prefix with logout, while login does not.
     */
    @POST("v2/api-auth/token/refresh/")
    suspend fun refreshToken(@Body refreshTokenRequest: UserRefreshTokenRequest): UserRefreshTokenResponse

    /**
     * With [HttpErrorMapping] we can tell what specific exception should be thrown when getting the
     * corresponding http error.
     */
    @HttpErrorMapping.List(
        HttpErrorMapping(exceptionClass = PostAuthLoginValidationException::class, statusCode = 400),
        HttpErrorMapping(exceptionClass = PostAuthLoginForbiddenException::class, statusCode = 403)
    )
    @POST("auth/login/")
    suspend fun signInUser(@Body authRequest: AuthUserRequest): AuthUserResponse

    /**
     * There is no response body. With a Retrofit suspend function, a non-2xx status is thrown as
     * an exception, and AuthRepositoryImpl.logout catches it.
     */
    @POST("v2/api-auth/logout/")
    suspend fun logout(@Body logoutRequest: UserLogoutRequest)

}
