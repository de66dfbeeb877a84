/*
 * Each test builds one real repository by hand, with the mappers and Retrofit service its DI
 * module would give it. It calls one endpoint through it against a local BackendStub and checks
 * the mapped DTO. setUp starts the stub, builds a DataTestGraph pointed at it, and registers a
 * user so authenticated calls are answered. The graph offers three API factories: noAuthApi (no
 * login), noCacheApi (login, no HTTP cache) and api (login and cache). Each test takes the one the
 * app's module uses for that service. runBlocking bridges the repositories' suspend functions into
 * JUnit.
 */
package com.ixnevo.mika.data

import android.app.Application
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto
import com.ixnevo.mika.api.forceupdate.model.ForceUpdateDataDto
import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.di.module.AppModule
import com.ixnevo.mika.core.di.module.NetworkModule
import com.ixnevo.mika.core.repository.ResourcesStringRepository
import com.ixnevo.mika.data.account.mapper.notification.AcceptedNotificationDtoToStartupNotificationRequestMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationResponseToStartupNotificationDtoMapper
import com.ixnevo.mika.data.account.repository.RemoteAccountRepositoryImpl
import com.ixnevo.mika.data.calendar.mapper.CalendarDayResponseToCalendarOverviewDetailsDtoMapper
import com.ixnevo.mika.data.calendar.mapper.CalendarOverviewResponseToFilledDatesMapper
import com.ixnevo.mika.data.calendar.repository.CalendarRepositoryImpl
import com.ixnevo.mika.data.core.mapper.CancerPhaseResponseToCancerPhaseDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerResponseToCancerDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisInfoResponseToMetastasisInfoDtoMapper
import com.ixnevo.mika.data.core.mapper.PatientGoalResponseToPatientGoalDtoMapper
import com.ixnevo.mika.data.core.mapper.TherapyResponseToTherapyDtoMapper
import com.ixnevo.mika.data.featureflags.mapper.FeatureFlagResponseToFeatureFlagDtoMapper
import com.ixnevo.mika.data.featureflags.repository.FeatureFlagsRepositoryImpl
import com.ixnevo.mika.data.forceupdate.repository.ForceUpdateRepositoryImpl
import com.ixnevo.mika.data.questionnaire.mapper.AnswerResponseToAnswerDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.AnswerToQuestionDtoToAnswerToQuestionRequestMapper
import com.ixnevo.mika.data.questionnaire.mapper.AnswerTypeResponseToAnswerTypeDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.QuestionResponseToQuestionDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.QuestionnaireStepResponseToQuestionnaireStepDtoMapper
import com.ixnevo.mika.data.questionnaire.repository.QuestionnaireRepositoryImpl
import com.ixnevo.mika.data.selfcare.mapper.MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityResponseToSelfCareActivityDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.UserIntentionDtoToUserIntentionRequestMapper
import com.ixnevo.mika.data.selfcare.repository.RemoteSelfCareRepositoryImpl
import com.ixnevo.mika.data.user.profile.repository.RemoteProfileRepositoryImpl
import com.ixnevo.mika.stub.BackendStub
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** One content endpoint of each Retrofit service group, through the repository that calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoriesTest {

    /**
     * Set fresh in setUp for every test; a new stub and graph mean no state is shared between
     * tests.
     */
    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the system pick a free port, so the base URL is known only after start; the
        // graph reads it then.
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
        // Without this registration the session needed by the authenticated endpoints would be
        // missing and those calls would fail.
        graph.registerUser()
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun `feature flags are read from the server`() = runBlocking {
        val repository = FeatureFlagsRepositoryImpl(
            NetworkModule.provideFeatureFlagsService(graph.noCacheApi), FeatureFlagResponseToFeatureFlagDtoMapper().bound(),
        )
        // The stub must answer with exactly these two flags, in this order.
        assertEquals(listOf(FeatureFlagDto.MedicationManagement, FeatureFlagDto.MedicationReminders), repository.getFeatureFlags())
    }

    @Test
    fun `a forced update (418) reaches the caller with the target version`() = runBlocking {
        // A minimum above the app's build version makes the stub demand an update.
        stub.setMinimumAppVersion("9.0.0")
        val repository = ForceUpdateRepositoryImpl(
            NetworkModule.provideForceUpdateService(graph.noAuthApi), AppModule.provideBuildVersionName(),
        )
        // The test expects the forced-update answer to come back as Success carrying the required
        // version, not as a failure.
        assertEquals(Success(ForceUpdateDataDto("9.0.0")), repository.checkIfForceUpdateRequired())
    }

    @Test
    fun `profile lists come from the server`() = runBlocking {
        val repository = RemoteProfileRepositoryImpl(
            NetworkModule.provideProfileService(graph.api),
            CancerResponseToCancerDtoMapper(),
            CancerPhaseResponseToCancerPhaseDtoMapper(),
            TherapyResponseToTherapyDtoMapper(),
            PatientGoalResponseToPatientGoalDtoMapper(),
            MetastasisInfoResponseToMetastasisInfoDtoMapper(MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper()),
        )
        // The cast to Success throws if the call failed, and that fails the test.
        assertEquals(CancerDto(1, "Breast cancer"), (repository.getCancerTypes() as Success).data.first())
    }

    @Test
    fun `the questionnaire follows the chosen answer to its next question`() = runBlocking {
        val repository = QuestionnaireRepositoryImpl(
            NetworkModule.provideQuestionnaireService(graph.api),
            QuestionnaireStepResponseToQuestionnaireStepDtoMapper(
                QuestionResponseToQuestionDtoMapper(AnswerResponseToAnswerDtoMapper(AnswerTypeResponseToAnswerTypeDtoMapper()))
            ),
            AnswerToQuestionDtoToAnswerToQuestionRequestMapper(),
        )
        // A null argument starts a new questionnaire; the reply carries the session id that every
        // answer must send back.
        val first = (repository.startQuestionnaire(null) as Success).data
        assertEquals("How are you feeling today?", first.question?.text)
        // The answer is found by its text, so the test does not depend on the stub's answer ids.
        val good = first.question!!.answers.first { it.text == "Good" }

        // Session, question and answer ids are the ones just received; the last three fields stay
        // null.
        val next = repository.answerToQuestion(AnswerToQuestionDto(first.sessionId, first.question!!.id, good.id, null, null, null))

        // Choosing Good must lead to the medication question, so the server has to follow the
        // chosen answer.
        assertEquals("Did you take your medication as planned?", (next as Success).data.question?.text)
    }

    @Test
    fun `self-care activities come from the server`() = runBlocking {
        val repository = RemoteSelfCareRepositoryImpl(
            NetworkModule.provideDistressManagementService(graph.noCacheApi),
            UserIntentionDtoToUserIntentionRequestMapper(),
            SelfCareActivityResponseToSelfCareActivityDtoMapper(ResourcesStringRepository(graph.context.resources)),
            SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper(SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper()),
            MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper(),
        )
        val activities = (repository.getSelfCareActivities() as Success).data
        assertEquals("Breathing exercise", activities.first().title)
        // A new user has opened no activity yet, so every one must be marked new.
        assertTrue(activities.all { it.isNew })
    }

    @Test
    fun `the calendar of a new user has no tracked days`() = runBlocking {
        val repository = CalendarRepositoryImpl(
            NetworkModule.provideCalendarService(graph.noCacheApi),
            CalendarOverviewResponseToFilledDatesMapper(),
            CalendarDayResponseToCalendarOverviewDetailsDtoMapper(),
        )
        // A month's bounds are passed as first and last day; a user just registered has tracked
        // nothing in it.
        val days = repository.getOverviewFilledDates(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31))
        // toList makes the result comparable with an empty List whatever collection the repository
        // returns.
        assertEquals(emptyList<LocalDate>(), (days as Success).data.toList())
    }

    @Test
    fun `startup notifications come from the server`() = runBlocking {
        val repository = RemoteAccountRepositoryImpl(
            NetworkModule.provideAccountService(graph.noCacheApi),
            StartupNotificationResponseToStartupNotificationDtoMapper(
                StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper(
                    StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper()
                )
            ),
            AcceptedNotificationDtoToStartupNotificationRequestMapper(StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper()),
        )
        val first = (repository.getStartupNotifications() as Success).data.first()
        // A new user's first startup notification must be the email-consent kind, with this title.
        assertTrue(first is StartupNotificationDto.EmailConsent)
        assertEquals("Stay up to date", first.title)
    }
}
