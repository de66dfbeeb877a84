/*
 * Rebuilds a list of profile pages so that it carries a page made from the given goals. On the
 * default dispatcher, it copies the input pages, drops every Selection page whose type is
 * UserGoals, maps the goals into a new Selection page and appends that page at the end. The
 * caller's list is not changed.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateProfilePagesWithUserGoalsUseCase @Inject constructor(
    private val userGoalsScreenDataMapper: Mapper<List<PatientGoal>, ProfilePageData.Selection>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UseCase<List<ProfilePageData>, ProfilePagesUpdate> {

    override suspend operator fun invoke(params: ProfilePagesUpdate): List<ProfilePageData> =
        withContext(coroutineDispatcherProvider.default) {
            return@withContext mutableListOf<ProfilePageData>().apply {
                addAll(params.pages)

                // Removing before adding avoids duplicates: any number of old UserGoals pages
                // becomes zero, and the new page always goes last, so its position can differ from
                // where the old one was.
                removeIf { currentProfilePage -> userGoalsPageExisted(currentProfilePage) }

                val userGoalsPage = userGoalsScreenDataMapper.map(params.patientGoals)
                add(userGoalsPage)
            }
        }

    /**
     * Returns true only for Selection pages typed UserGoals. The safe cast makes every other kind
     * of page return false.
     */
    private fun userGoalsPageExisted(page: ProfilePageData): Boolean {
        val profileSelection = page as? ProfilePageData.Selection
        return profileSelection != null && profileSelection.type is ProfileScreenType.Selection.UserGoals
    }
}
