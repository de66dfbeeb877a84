/*
 * Builds the activation-code use cases by hand over the graph's user repository and checks
 * validation and redemption against BackendStub. Validation reports the server's verdict and
 * stores the code when it is valid. Redemption reads the stored code, sends it and clears it, so
 * the tests order their store, apply and read-back calls to follow that stored state. Every use
 * case is a getter, so each access builds a fresh instance over the graph created in setUp.
 */
package com.ixnevo.mika.data.user

import android.app.Application
import com.ixnevo.mika.api.PostAccessStartValidationException
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.di.module.CoroutineModule
import com.ixnevo.mika.core.di.module.NetworkModule
import com.ixnevo.mika.core.repository.ResourcesStringRepository
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.DataTestGraph
import com.ixnevo.mika.data.bound
import com.ixnevo.mika.data.featureflags.mapper.FeatureFlagResponseToFeatureFlagDtoMapper
import com.ixnevo.mika.data.featureflags.repository.FeatureFlagsRepositoryImpl
import com.ixnevo.mika.domain.core.mapper.CancerDtoToCancerMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseDtoToCancerPhaseMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationDtoToDigaActivationMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisDtoToMetastasisDiagnosisMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationDtoToPartnerActivationMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalDtoToPatientGoalMapper
import com.ixnevo.mika.domain.core.mapper.TherapyDtoToTherapyMapper
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.featureflags.usecase.RefreshFeatureFlagsUseCase
import com.ixnevo.mika.domain.user.mapper.ActivationCodeDataToActivationCodeDtoMapper
import com.ixnevo.mika.domain.user.mapper.ActivationCodeDtoToActivationCodeDataMapper
import com.ixnevo.mika.domain.user.mapper.ActivationDataDtoToActivationDataMapper
import com.ixnevo.mika.domain.user.mapper.ActivationDataDtoToActivationErrorMessageMapper
import com.ixnevo.mika.domain.user.mapper.SexDtoToSexMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentDtoToUserConsentMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentsDtoToTrackingEnabledMapper
import com.ixnevo.mika.domain.user.mapper.UserDataDtoToUserDataMapper
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.ClearStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.StoreUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase
import com.ixnevo.mika.stub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Activation code validation and redemption through the domain use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationCodeTest {

    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph

    /**
     * Built at construction because it needs nothing from setUp; all the use cases below share it.
     */
    private val dispatchers = CoroutineModule.provideCoroutineDispatcherProvider()
    private val toCodeDto = ActivationCodeDataToActivationCodeDtoMapper()
    /**
     * The user repository is both the code store and the server client for every use case here.
     */
    private val users get() = graph.userRepository
    private val storeCode get() = StoreUserActivationCodeUseCase(users, dispatchers, toCodeDto)
    private val storedCode get() = GetStoredUserActivationCodeUseCase(users, dispatchers, ActivationCodeDtoToActivationCodeDataMapper())
    private val getUserData get() = GetUserDataUseCase(
        users, dispatchers,
        UserDataDtoToUserDataMapper(
            SexDtoToSexMapper(), CancerDtoToCancerMapper(), MetastasisDiagnosisDtoToMetastasisDiagnosisMapper(),
            CancerPhaseDtoToCancerPhaseMapper(), PatientGoalDtoToPatientGoalMapper(), TherapyDtoToTherapyMapper(),
            PartnerActivationDtoToPartnerActivationMapper(), DigaActivationDtoToDigaActivationMapper(),
            UserConsentDtoToUserConsentMapper(), UserConsentsDtoToTrackingEnabledMapper(),
        ),
    )
    /**
     * Validation is given storeCode so that a valid code gets saved. Its error-message mapper
     * reads the app's string resources, which the second test expects to supply the message when
     * no server answer arrives.
     */
    private val validate get() = ValidateActivationCodeUsecase(
        users, storeCode, toCodeDto,
        ActivationDataDtoToActivationErrorMessageMapper(ResourcesStringRepository(graph.context.resources)),
        dispatchers,
        ActivationDataDtoToActivationDataMapper(PartnerActivationDtoToPartnerActivationMapper(), DigaActivationDtoToDigaActivationMapper()),
    )
    /**
     * Redemption is wired with a feature-flag refresh over graph.noCacheApi, the stored-code
     * reader, user-data loading and the clearing use case, so a single apply call reaches all of
     * them.
     */
    private val apply get() = ApplyActivationCodeUseCase(
        users,
        RefreshFeatureFlagsUseCase(
            FeatureFlagsRepositoryImpl(NetworkModule.provideFeatureFlagsService(graph.noCacheApi), FeatureFlagResponseToFeatureFlagDtoMapper().bound()),
            dispatchers,
        ),
        storedCode, toCodeDto, dispatchers, getUserData, ClearStoredUserActivationCodeUseCase(users, dispatchers),
    )

    @Before
    fun setUp() {
        // No user is registered here; only the redemption test needs one, and it registers it
        // itself.
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun `a valid code is mapped and kept, an invalid one fails with the server's reason and keeps nothing`() = runBlocking {
        // Both consent flags are false, so no consent step applies to this code.
        val prescription = ActivationCodeData("RX-1234-5678", consentRequired = false, consentGiven = false)

        val valid = validate(prescription)

        val activation = (valid as Success).data
        assertTrue(activation.isValid)
        // The first argument is the failure message, so a wrong subtype shows what actually
        // arrived.
        assertTrue(activation.digaActivation.toString(), activation.digaActivation is DigaActivation.Prescription)
        assertEquals("RX-1234-5678", activation.digaActivation!!.code)
        // Validation alone stores the code, before any apply call.
        assertEquals(prescription, storedCode())

        val invalid = validate(ActivationCodeData("NO-SUCH-CODE", consentRequired = false, consentGiven = false))

        // The message is the server's own text, passed through as a ValidationError.
        assertEquals(Failure(FailureReason.ValidationError("This activation code is not valid.")), invalid)
        // The earlier valid code is still stored: the failed validation neither replaced nor
        // cleared it.
        assertEquals(prescription, storedCode())
    }

    @Test
    fun `without an answer from the server the code fails with the app's own message`() = runBlocking {
        // Stopping the stub before the call means no response comes back at all.
        stub.stop()

        val result = validate(ActivationCodeData("RX-1234-5678", consentRequired = false, consentGiven = false))

        val message = graph.context.getString(com.ixnevo.mika.domain.user.R.string.onboarding_activation_fail_input_description_nonvalid_code)
        assertEquals(Failure(FailureReason.ValidationError(message)), result)
        // Nothing is stored when validation fails.
        assertNull(storedCode())
    }

    @Test
    fun `a stored code is redeemed once and only with the consent it requires`() = runBlocking {
        // Redemption needs a registered user, unlike validation.
        graph.registerUser()
        storeCode(ActivationCodeData("EUSA-SYLVANT", consentRequired = true, consentGiven = false))

        // A code that requires consent but lacks it fails to apply with DataNotFoundError.
        assertEquals(Failure(FailureReason.DataNotFoundError), apply())
        assertNull("a code lacking its consent is dropped", storedCode())

        // The same code is stored again, now with the consent given.
        storeCode(ActivationCodeData("EUSA-SYLVANT", consentRequired = true, consentGiven = true))

        assertEquals(SuccessWithoutResult, apply())
        // StorageOnly shows that the redeemed activation and the consent reached the stored user
        // data, and not only the server.
        val user = (getUserData(DataRequestStrategy.StorageOnly) as Success).data
        assertEquals(PartnerActivation.EUSA("EUSA-SYLVANT"), user.partnerActivation)
        assertEquals(true, user.clinicalStudyConsent)
        // A second apply finds no stored code, because the successful redemption cleared it.
        assertEquals(Failure(FailureReason.DataNotFoundError), apply())

        storeCode(ActivationCodeData("NO-SUCH-CODE", consentRequired = false, consentGiven = false))
        // This code skips validation and goes straight to redemption.
        val refused = apply()

        // The server's refusal surfaces as a PostAccessStartValidationException that carries its
        // activation-code messages.
        val error = ((refused as Failure).reason as FailureReason.DetailedError).error
        assertEquals(listOf("This activation code is not valid."), (error as PostAccessStartValidationException).activationCodeErrors)
    }
}
