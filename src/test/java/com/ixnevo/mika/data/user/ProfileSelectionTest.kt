/*
 * Checks the profile wizard's use cases end to end. Profile choices are loaded from BackendStub, a
 * user profile is patched on the server, that profile is mapped back to indices into the choices,
 * and the wizard pages are built from both. Each use case is wired by hand through getters over
 * the graph made in setUp. The order is fixed: the content must load first, because the patch uses
 * its ids and the selection and page steps take it as input. The second test shows that a failed
 * content load is all-or-nothing and that empty content gives an empty selection.
 */
package com.ixnevo.mika.data.user

import android.app.Application
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.di.module.CoroutineModule
import com.ixnevo.mika.core.di.module.NetworkModule
import com.ixnevo.mika.core.repository.ResourcesStringRepository
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.DataTestGraph
import com.ixnevo.mika.data.core.mapper.CancerPhaseResponseToCancerPhaseDtoMapper
import com.ixnevo.mika.data.core.mapper.CancerResponseToCancerDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.data.core.mapper.MetastasisInfoResponseToMetastasisInfoDtoMapper
import com.ixnevo.mika.data.core.mapper.PatientGoalResponseToPatientGoalDtoMapper
import com.ixnevo.mika.data.core.mapper.TherapyResponseToTherapyDtoMapper
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.user.profile.repository.LocalProfileRepositoryImpl
import com.ixnevo.mika.data.user.profile.repository.RemoteProfileRepositoryImpl
import com.ixnevo.mika.data.user.profile.repository.UserProfileRepository
import com.ixnevo.mika.domain.core.mapper.CancerDtoToCancerMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseDtoToCancerPhaseMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationDtoToDigaActivationMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisDtoToMetastasisDiagnosisMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationDtoToPartnerActivationMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalDtoToPatientGoalMapper
import com.ixnevo.mika.domain.core.mapper.TherapyDtoToTherapyMapper
import com.ixnevo.mika.domain.profile.mapper.BasicProfilePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.CancerPhasePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.CancerSelectionPageDataMapper
import com.ixnevo.mika.domain.profile.mapper.MetastasesInfoPageDataMapper
import com.ixnevo.mika.domain.profile.mapper.TherapyTypePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.WelcomePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringResIdToProfileTitleDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringToProfileCheckBoxDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringToProfileRadioButtonDataMapper
import com.ixnevo.mika.domain.profile.model.BaseProfileInfo
import com.ixnevo.mika.domain.profile.model.ProfileSelection
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData
import com.ixnevo.mika.domain.profile.usecase.GetCancerPhasesUseCase
import com.ixnevo.mika.domain.profile.usecase.GetCancerTypesUseCase
import com.ixnevo.mika.domain.profile.usecase.GetGenderUseCase
import com.ixnevo.mika.domain.profile.usecase.GetMetastasesDiagnosisUseCase
import com.ixnevo.mika.domain.profile.usecase.GetTherapyTypesUseCase
import com.ixnevo.mika.domain.profile.usecase.LoadFullProfileContentUseCase
import com.ixnevo.mika.domain.profile.usecase.LoadProfilePagesUseCase
import com.ixnevo.mika.domain.profile.usecase.UpdateProfileSelectionUseCase
import com.ixnevo.mika.domain.user.mapper.PatchUserDataToPatchUserDataDtoMapper
import com.ixnevo.mika.domain.user.mapper.SexDtoToSexMapper
import com.ixnevo.mika.domain.user.mapper.SexToSexDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentDtoToUserConsentMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentToUserConsentDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentsDtoToTrackingEnabledMapper
import com.ixnevo.mika.domain.user.mapper.UserDataDtoToUserDataMapper
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.model.Sex
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase
import com.ixnevo.mika.stub.BackendStub
import java.time.LocalDate
import java.time.Period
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

/**
 * The profile wizard's domain: the choices from the server, the user's saved profile turned back into the
 * wizard's selections, and the pages built from both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSelectionTest {

    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph

    private val dispatchers = CoroutineModule.provideCoroutineDispatcherProvider()
    /**
     * A getter, because graph is lateinit and is only set in setUp.
     */
    private val strings get() = ResourcesStringRepository(graph.context.resources)
    /**
     * Used both to read the user's id and age and as the source for UpdateProfileSelectionUseCase.
     */
    private val getUserData get() = GetUserDataUseCase(
        graph.userRepository, dispatchers,
        UserDataDtoToUserDataMapper(
            SexDtoToSexMapper(), CancerDtoToCancerMapper(), MetastasisDiagnosisDtoToMetastasisDiagnosisMapper(),
            CancerPhaseDtoToCancerPhaseMapper(), PatientGoalDtoToPatientGoalMapper(), TherapyDtoToTherapyMapper(),
            PartnerActivationDtoToPartnerActivationMapper(), DigaActivationDtoToDigaActivationMapper(),
            UserConsentDtoToUserConsentMapper(), UserConsentsDtoToTrackingEnabledMapper(),
        ),
    )
    /**
     * Builds a profile repository from remote and local parts over graph.api and shares it among
     * the four server-backed choice use cases; gender choices come from string resources instead.
     */
    private val loadContent get() = UserProfileRepository(RemoteProfileRepositoryImpl(
        NetworkModule.provideProfileService(graph.api),
        CancerResponseToCancerDtoMapper(),
        CancerPhaseResponseToCancerPhaseDtoMapper(),
        TherapyResponseToTherapyDtoMapper(),
        PatientGoalResponseToPatientGoalDtoMapper(),
        MetastasisInfoResponseToMetastasisInfoDtoMapper(MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper()),
    ), LocalProfileRepositoryImpl()).let { profiles ->
        LoadFullProfileContentUseCase(
            GetGenderUseCase(strings),
            GetCancerTypesUseCase(profiles, CancerDtoToCancerMapper()),
            GetCancerPhasesUseCase(profiles, CancerPhaseDtoToCancerPhaseMapper()),
            GetTherapyTypesUseCase(profiles, TherapyDtoToTherapyMapper()),
            GetMetastasesDiagnosisUseCase(profiles, MetastasisDiagnosisDtoToMetastasisDiagnosisMapper()),
        )
    }
    /**
     * One title mapper is shared by every page mapper; the check-box mapper goes to the
     * multiple-choice pages and the radio-button mapper to the single-choice ones.
     */
    private val loadPages get() = StringResIdToProfileTitleDataMapper(strings).let { title ->
        LoadProfilePagesUseCase(
            WelcomePageDataMapper(strings, title),
            BasicProfilePageDataMapper(strings, title),
            CancerSelectionPageDataMapper(strings, title, StringToProfileCheckBoxDataMapper()),
            MetastasesInfoPageDataMapper(strings, title, StringToProfileRadioButtonDataMapper()),
            CancerPhasePageDataMapper(strings, title, StringToProfileRadioButtonDataMapper()),
            TherapyTypePageDataMapper(strings, title, StringToProfileCheckBoxDataMapper()),
            dispatchers,
        )
    }

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun `the saved profile comes back as the wizard's selections and marks them on its pages`() = runBlocking {
        graph.registerUser()
        // The user id from the server is needed to address the patch.
        val userId = (getUserData(DataRequestStrategy.NetworkFirst) as Success).data.userId!!
        val content = (loadContent() as Success).data
        // The cancer ids are given out of list order, index 4 then 1, and no metastasis diagnosis
        // is set.
        val patch = PatchUserData.Builder(userId)
            .patientName("Ann")
            .patientDateOfBirth(LocalDate.of(1970, 5, 4))
            .patientSex(Sex.FEMALE)
            .patientCancerIds(listOf(content.cancerTypes[4].id, content.cancerTypes[1].id))
            .patientPhaseId(content.cancerPhases[2].id)
            .patientTherapyIds(listOf(content.therapyTypes[0].id))
            .build()
        val patcher = PatchUserDataUseCase(
            graph.userRepository, PatchUserDataToPatchUserDataDtoMapper(SexToSexDtoMapper(), UserConsentToUserConsentDtoMapper()),
        )
        assertTrue(patcher(patch) is Success)
        // the age the server works out from the date of birth (the profile's age row)
        assertEquals(Period.between(LocalDate.of(1970, 5, 4), LocalDate.now()).years,
            (getUserData(DataRequestStrategy.NetworkFirst) as Success).data.age)

        // Maps the user's saved ids back to positions in the content's lists.
        val selection = (UpdateProfileSelectionUseCase(getUserData, dispatchers)(content) as Success).data

        // Gender is kept as a position in genderTypes, found by matching the Sex id.
        val femaleIndex = content.genderTypes.indexOfFirst { it.id == Sex.FEMALE }
        assertEquals(BaseProfileInfo("Ann", LocalDate.of(1970, 5, 4), femaleIndex), selection.baseInfo)
        // The indices keep the order in which the ids were sent, 4 then 1.
        assertEquals(listOf(4, 1), selection.cancerTypesIndices.toList())
        assertEquals(2, selection.cancerPhasesIndex)
        assertEquals(listOf(0), selection.therapyTypesIndices.toList())

        // FullProfile asks for every page, so the basic page and all the selection pages are
        // present.
        val pages = (loadPages(content, selection, ProfilePageType.FullProfile) as Success).data
        val basic = pages.filterIsInstance<ProfilePageData.BasicProfile>().single()
        // The selected gender is shown as the text at femaleIndex.
        assertEquals(content.genderTypes[femaleIndex].text, basic.genderInput.selectedItem)
        // the birth date: no earliest day, the latest 18 years back
        assertEquals(null to LocalDate.now().minusYears(18), basic.dateInput.startDate to basic.dateInput.endDate)
        // Keyed by screen type, so each selection page can be picked out and cast to the kind of
        // choice it should hold.
        val selections = pages.filterIsInstance<ProfilePageData.Selection>().associate { it.type to it.data }
        val cancers = selections[ProfileScreenType.Selection.Cancer] as SelectionPageData.MultipleChoice
        // The checked labels follow the content's list order, 1 before 4, unlike the selection
        // indices.
        assertEquals(listOf(content.cancerTypes[1].name, content.cancerTypes[4].name), cancers.list.filter { it.checked }.map { it.label })
        val phases = selections[ProfileScreenType.Selection.CancerPhase] as SelectionPageData.SingleChoice
        // The phase page labels its choices with the phase description, not a name.
        assertEquals(listOf(content.cancerPhases[2].description), phases.list.filter { it.selected }.map { it.label })
        val metastases = selections[ProfileScreenType.Selection.Metastases] as SelectionPageData.SingleChoice
        // No metastasis diagnosis was saved, so nothing on that page is selected.
        assertTrue(metastases.list.none { it.selected })
    }

    @Test
    fun `without the server the content fails as a whole and the wizard starts empty`() = runBlocking {
        stub.stop()

        // The content comes from several calls, and it fails as a whole with DataNotFoundError
        // rather than as a partial result.
        assertEquals(Failure(FailureReason.DataNotFoundError), loadContent())

        // Empty content has no choices that the saved ids could match.
        val content = com.ixnevo.mika.domain.profile.model.ProfileContent.Builder().build()
        // With empty content, the selection equals a default ProfileSelection.
        assertEquals(Success(ProfileSelection()), UpdateProfileSelectionUseCase(getUserData, dispatchers)(content))
    }
}
