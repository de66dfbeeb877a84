package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.profile.model.ProfileContent
import com.ixnevo.mika.domain.profile.model.ProfileSelection
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 *  UseCase for generating the list of profile content pages.
 *
 *  The set of pages is hard-coded, it is a combination of the next main pages:
 *  - Welcome page.
 *  - Page which holds the patient's basic profile.
 *  - Page which holds a main question about patient's cancer type.
 *  - Page which holds a main question about patient's metastases.
 *  - Page which holds a main question about patient's cancer phase.
 *  - Page which holds a main question about patient's therapy types.
 * */
class LoadProfilePagesUseCase @Inject constructor(
    private val welcomePageDataMapper: Mapper<Unit, ProfilePageData.Welcome>,
    private val basicProfilePageDataMapper: Mapper<ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile>,
    private val cancerSelectionPageDataMapper: Mapper<ProfilePageContentData.CancerPage, ProfilePageData.Selection>,
    private val metastasesInfoPageDataMapper: Mapper<ProfilePageContentData.MetastasesPage, ProfilePageData.Selection>,
    private val cancerPhasePageDataMapper: Mapper<ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection>,
    private val therapyTypePageDataMapper: Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * @param content - content to be set for the corresponding screen.
     * @param selection - selection to be set for the corresponding screen.
     * @param type - the main page which will be shown, based on this input screens will be filtered out
     * and will be prepared for consumption. */
    suspend operator fun invoke(
        content: ProfileContent,
        selection: ProfileSelection,
        type: ProfilePageType,
    ): Result<List<ProfilePageData>> = withContext(coroutineDispatcherProvider.default) {
        // Insertion order is the order the pages are returned in; each single-page type yields a
        // one-element list.
        val profilePageList = LinkedList<ProfilePageData>()
        // Each branch calls the same builders as FullProfile, so a single page matches the
        // corresponding page of the full flow for the same content and selection.
        when (type) {
            ProfilePageType.BasicProfile -> profilePageList.add(
                createBasicProfilePage(
                    content,
                    selection
                )
            )

            ProfilePageType.Selection.Cancer -> profilePageList.add(
                createCancerPage(
                    content,
                    selection
                )
            )

            ProfilePageType.Selection.CancerPhase -> profilePageList.add(
                createCancerPhasePage(
                    content,
                    selection
                )
            )

            ProfilePageType.Selection.Metastases -> profilePageList.add(
                createMetastasesPage(
                    content,
                    selection
                )
            )

            ProfilePageType.Selection.TherapyType -> profilePageList.add(
                createTherapyPage(
                    content,
                    selection
                )
            )

            ProfilePageType.FullProfile -> {
                // Full profile consists of all pages, starting with the welcome page.
                profilePageList.add(welcomePageDataMapper.map(Unit))
                // After the welcome page the order is fixed: basic profile, cancer, metastases,
                // cancer phase, therapy. Metastases comes before cancer phase here, unlike the
                // order of the single-page branches above.
                profilePageList.add(createBasicProfilePage(content, selection))
                profilePageList.add(createCancerPage(content, selection))
                profilePageList.add(createMetastasesPage(content, selection))
                profilePageList.add(createCancerPhasePage(content, selection))
                profilePageList.add(createTherapyPage(content, selection))
            }
        }
        // Always Success: this use case never builds a Failure, so an exception thrown by a mapper
        // propagates out of withContext to the caller instead.
        Success(profilePageList)
    }

    /**
     * Each page builder pairs one list from content with the whole selection, so every page mapper
     * receives the full ProfileSelection rather than only that page's answers.
     */
    private fun createBasicProfilePage(
        content: ProfileContent,
        profileSelection: ProfileSelection
    ): ProfilePageData.BasicProfile {
        return basicProfilePageDataMapper.map(
            ProfilePageContentData.BasicProfilePage(
                content.genderTypes,
                profileSelection,
            )
        )
    }

    private fun createCancerPage(
        content: ProfileContent,
        profileSelection: ProfileSelection
    ): ProfilePageData.Selection {
        return cancerSelectionPageDataMapper.map(
            ProfilePageContentData.CancerPage(
                content.cancerTypes,
                profileSelection,
            )
        )
    }

    private fun createCancerPhasePage(
        content: ProfileContent,
        profileSelection: ProfileSelection
    ): ProfilePageData.Selection {
        return cancerPhasePageDataMapper.map(
            ProfilePageContentData.CancerPhasePage(
                content.cancerPhases,
                profileSelection,
            )
        )
    }

    private fun createMetastasesPage(
        content: ProfileContent,
        profileSelection: ProfileSelection
    ): ProfilePageData.Selection {
        // The metastases page is built from metastasisDiagnosis, not from a list named after its
        // page type as the other pages are.
        return metastasesInfoPageDataMapper.map(
            ProfilePageContentData.MetastasesPage(
                content.metastasisDiagnosis,
                profileSelection,
            )
        )
    }

    private fun createTherapyPage(
        content: ProfileContent,
        profileSelection: ProfileSelection
    ): ProfilePageData.Selection {
        return therapyTypePageDataMapper.map(
            ProfilePageContentData.TherapyPage(
                content.therapyTypes,
                profileSelection,
            )
        )
    }

}
