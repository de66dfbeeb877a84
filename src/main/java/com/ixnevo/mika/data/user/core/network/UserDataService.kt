/*
 * Retrofit interface for the signed-in user's account endpoints. It covers reading and patching
 * the profile, two-step registration, activation code validation and start, password reset and
 * change, email change and opt-in, push and wearables token registration, and account deletion.
 * Most methods return a parsed body or Unit, so a failed HTTP status surfaces as a thrown
 * exception. The two methods that return Response<Unit> hand the status back to the caller
 * instead. Several methods carry HttpErrorMapping, which ties a 400 status to a specific
 * validation exception.
 */
package com.ixnevo.mika.data.user.core.network

import com.ixnevo.mika.api.PostAccessStartValidationException
import com.ixnevo.mika.api.PostAuthAccountCreateValidationException
import com.ixnevo.mika.api.PostAuthEmailChangeValidationException
import com.ixnevo.mika.api.PostAuthPasswordChangeValidationException
import com.ixnevo.mika.api.PostAuthPasswordResetValidationException
import com.ixnevo.mika.core.network.PatchAccountPatientValidationException
import com.ixnevo.mika.core.utils.legacy.HttpErrorMapping
import com.ixnevo.mika.data.user.core.model.request.AccountCreateRequest
import com.ixnevo.mika.data.user.core.model.request.ActivationCodeRequest
import com.ixnevo.mika.data.user.core.model.request.AuthRegistrationRequest
import com.ixnevo.mika.data.user.core.model.request.ChangeEmailRequest
import com.ixnevo.mika.data.user.core.model.request.ChangePasswordRequest
import com.ixnevo.mika.data.user.core.model.request.DeleteAccountRequest
import com.ixnevo.mika.data.user.core.model.request.DeviceTokenRequest
import com.ixnevo.mika.data.user.core.model.request.PasswordResetRequest
import com.ixnevo.mika.data.user.core.model.request.PatchUserDataRequest
import com.ixnevo.mika.data.user.core.model.request.UpdateEmailOptinRequest
import com.ixnevo.mika.data.user.core.model.request.WearablesTokenRequest
import com.ixnevo.mika.data.user.core.model.response.AccountCreateResponse
import com.ixnevo.mika.data.user.core.model.response.ActivationDataResponse
import com.ixnevo.mika.data.user.core.model.response.AuthRegistrationResponse
import com.ixnevo.mika.data.user.core.model.response.ChangeEmailResponse
import com.ixnevo.mika.data.user.core.model.response.ChangePasswordResponse
import com.ixnevo.mika.data.user.core.model.response.DiscoverArticlesCountResponse
import com.ixnevo.mika.data.user.core.model.response.RemoveUserInvitationResponse
import com.ixnevo.mika.data.user.core.model.response.ResendVerificationEmailResponse
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserDataService {

    @HTTP(method = "DELETE", path = "auth/delete", hasBody = true)
    suspend fun deleteUserAccount(@Body request: DeleteAccountRequest): Response<Unit>

    @GET("auth/user/")
    suspend fun getAuthUser(): UserDataResponse

    /**
     * The userId argument fills the {userId} path segment. A 400 maps to
     * PatchAccountPatientValidationException, and the updated profile is returned.
     */
    @HttpErrorMapping(exceptionClass = PatchAccountPatientValidationException::class, statusCode = 400)
    @PATCH("account/{userId}/patient/")
    suspend fun patchUserData(
        @Path("userId") userId: String,
        @Body patchRequest: PatchUserDataRequest
    ): UserDataResponse

    @POST("wearables/token/")
    suspend fun registerWearablesToken(@Body wearablesToken: WearablesTokenRequest)

    /**
     * Registers the device's push token. deleteNotificationsToken below targets the same path with
     * DELETE.
     */
    @POST("push-notification/user-device-token/")
    suspend fun storeNotificationsToken(@Body deviceToken: DeviceTokenRequest)

    /**
     * No body is sent. Like deleteUserAccount, it returns Response<Unit>, so a non-2xx status
     * comes back as a value rather than being thrown.
     */
    @DELETE("push-notification/user-device-token/")
    suspend fun deleteNotificationsToken(): Response<Unit>

    @GET("discover/new_article_count/")
    suspend fun retrieveNewArticlesCount(): DiscoverArticlesCountResponse

    /**
     * This POST carries no body, and the server's response is parsed into
     * RemoveUserInvitationResponse.
     */
    @POST("remove-user-invitation/")
    suspend fun removeUserInvitation(): RemoveUserInvitationResponse

    @POST("auth/update-email-optin/")
    suspend fun updateEmailOptin(@Body updateRequest: UpdateEmailOptinRequest)

    /**
     * This method and validateActivationCode post the same ActivationCodeRequest type. Only this
     * one maps a 400 to a typed exception, and it returns no body, while validate returns
     * ActivationDataResponse.
     */
    @HttpErrorMapping(exceptionClass = PostAccessStartValidationException::class, statusCode = 400)
    @POST("access/v2/start/")
    suspend fun httpPostAccessStart(@Body requestBody: ActivationCodeRequest)

    /**
     * Second registration step, paired with authRegistrationStep1 below. Step 1 posts
     * AuthRegistrationRequest, and step 2 posts AccountCreateRequest, with 400 mapped to a
     * validation exception.
     */
    @HttpErrorMapping(exceptionClass = PostAuthAccountCreateValidationException::class, statusCode = 400)
    @POST("auth/registration-step-2/")
    suspend fun authRegistrationStep2(@Body accountCreateRequest: AccountCreateRequest): AccountCreateResponse

    @POST("auth/registration-step-1/")
    suspend fun authRegistrationStep1(@Body authRegistrationRequest: AuthRegistrationRequest): AuthRegistrationResponse

    @POST("access/v2/validate/")
    suspend fun validateActivationCode(@Body activationCodeRequest: ActivationCodeRequest): ActivationDataResponse

    /**
     * Takes no arguments and sends no body.
     */
    @POST("auth/resend-verification-email/")
    suspend fun resendVerificationEmail(): ResendVerificationEmailResponse

    /**
     * A 400 maps to PostAuthPasswordResetValidationException. Nothing is returned on success.
     */
    @HttpErrorMapping(exceptionClass = PostAuthPasswordResetValidationException::class, statusCode = 400)
    @POST("auth/password/reset/")
    suspend fun resetPassword(@Body requestBody: PasswordResetRequest)

    @HttpErrorMapping(exceptionClass = PostAuthPasswordChangeValidationException::class, statusCode = 400)
    @POST("auth/password/change/")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ChangePasswordResponse

    /**
     * Email change uses PATCH, unlike password change above, which uses POST. Both map a 400 to
     * their own validation exception.
     */
    @HttpErrorMapping(exceptionClass = PostAuthEmailChangeValidationException::class, statusCode = 400)
    @PATCH("auth/email/change/")
    suspend fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): ChangeEmailResponse
}
