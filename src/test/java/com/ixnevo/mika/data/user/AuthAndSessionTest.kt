/*
 * Drives sign-up, sign-in, token refresh and the session lock through DataTestGraph's user, auth
 * and session repositories, against a fresh BackendStub for each test. signUp is the shared
 * precondition: it runs both registration steps and leaves a session stored. The refresh tests
 * shorten token lifetimes on the stub so that the next authorised request meets a 401. They then
 * judge what the token authenticator did by comparing the tokens read from authRepository before
 * and after.
 */
package com.ixnevo.mika.data.user

import android.app.Application
import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.network.PostAuthLoginValidationException
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.DataTestGraph
import com.ixnevo.mika.stub.BackendStub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-up, sign-in and the token life cycle through the app's user repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthAndSessionTest {

    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Registration takes two calls in order: authRegistration with the password, then
     * registrationStep2 with the email, the password twice and a given mandatory consent.
     */
    private suspend fun signUp(email: String = "ana@example.org", password: String = "first-pass-1") {
        assertEquals(SuccessWithoutResult, graph.userRepository.authRegistration(AuthRegistrationDto(password)))
        val consent = UserConsentDto.MandatoryConsent(id = 1, isGiven = true, title = "Terms", description = "")
        val created = graph.userRepository.registrationStep2(AccountCreateDto(email, password, password, listOf(consent)))
        assertEquals(SuccessWithoutResult, created)
    }

    @Test
    fun `sign-up stores the session, and the new account can sign in`() = runBlocking {
        signUp()
        assertEquals("ana@example.org", graph.userDataStore.getEmail())
        // Kept to show that the later sign-in replaces it.
        val firstToken = graph.authRepository.getToken().accessToken

        val signedIn = graph.authRepository.signIn(AuthUserDto(null, "ana@example.org", "first-pass-1"))

        assertEquals("ana@example.org", (signedIn as Success).data.email)
        assertTrue(signedIn.data.consents.any { it is UserConsentDto.MandatoryConsent && it.isGiven })
        assertNotEquals(firstToken, graph.authRepository.getToken().accessToken)
    }

    @Test
    fun `sign-in with a wrong password fails with the mapped validation error`() = runBlocking {
        signUp()
        val session = graph.authRepository.getToken()

        val result = graph.authRepository.signIn(AuthUserDto(null, "ana@example.org", "not-the-password"))

        val error = (result as Failure).reason as FailureReason.UserError.ValidationError
        assertTrue(error.throwable is PostAuthLoginValidationException)
        assertEquals(listOf("Unable to log in with provided credentials."), error.otherErrors)
        // The session stored before the failed sign-in is unchanged, so a wrong password does not
        // clear it.
        assertEquals(session, graph.authRepository.getToken())
    }

    @Test
    fun `an expired access token is refreshed and the request retried`() = runBlocking {
        signUp()
        // With a zero lifetime, the access token issued by the next sign-in is already expired.
        stub.setAccessTokenLifetime(Duration.ZERO)
        graph.authRepository.signIn(AuthUserDto(null, "ana@example.org", "first-pass-1"))
        val expired = graph.authRepository.getToken()
        // Restored before the request so that the token issued by the refresh stays valid for the
        // retry.
        stub.setAccessTokenLifetime(Duration.ofMinutes(15))

        val user = graph.userRepository.getAuthUser(DataRequestStrategy.NetworkFirst)

        assertEquals("ana@example.org", (user as Success).data.email)
        val refreshed = graph.authRepository.getToken()
        assertNotEquals(expired.accessToken, refreshed.accessToken)
        // Both tokens change, so a refresh also issues a new refresh token.
        assertNotEquals(expired.refreshToken, refreshed.refreshToken)
    }

    @Test
    fun `a request that failed with a token replaced since is retried with the current one, without another refresh`() = runBlocking {
        signUp()
        // The token from sign-up, which the sign-in below replaces.
        val stale = graph.authRepository.getToken().accessToken
        graph.authRepository.signIn(AuthUserDto(null, "ana@example.org", "first-pass-1"))
        val current = graph.authRepository.getToken()
        // A hand-built 401 response for a request that carried the stale token, passed straight to
        // the authenticator.
        val failed = Request.Builder().url(stub.baseUrl()).header("Authorization", "Bearer $stale").build()
        val unauthorized = Response.Builder().request(failed).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

        val retry = graph.tokenAuthenticator.authenticate(null, unauthorized)

        // The retried request carries the current stored token, and the stored pair is unchanged,
        // so no refresh was made.
        assertEquals("Bearer ${current.accessToken}", retry?.header("Authorization"))
        assertEquals(current, graph.authRepository.getToken())
    }

    @Test
    fun `a failed refresh logs out and locks the session`() = runBlocking {
        signUp()
        stub.setAccessTokenLifetime(Duration.ZERO)
        // With both lifetimes at zero, the refresh attempt is itself refused.
        stub.setRefreshTokenLifetime(Duration.ZERO)
        graph.authRepository.signIn(AuthUserDto(null, "ana@example.org", "first-pass-1"))
        val watcher = CoroutineScope(Dispatchers.Default)
        // UNDISPATCHED starts collecting at once, so a lock emitted during the request below is
        // not missed.
        val lock = watcher.async(start = CoroutineStart.UNDISPATCHED) { graph.sessionRepository.sessionLockFlow.first() }

        val user = graph.userRepository.getAuthUser(DataRequestStrategy.NetworkFirst)

        assertEquals(HttpError.Unauthorized, ((user as Failure).reason as FailureReason.DetailedError).error)
        // Bounds the wait, so a lock that never comes fails the test instead of hanging it.
        withTimeout(5_000) { lock.await() }
        // The access token is cleared: the failed refresh logged the user out.
        assertNull(graph.authRepository.getToken().accessToken)
        // This scope is not a child of runBlocking, so it has to be cancelled by hand.
        watcher.cancel()
    }
}
