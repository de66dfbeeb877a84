package com.ixnevo.mika.feature.selfcare.ui.overview.usecase

import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareActivitiesFromCacheUseCase
import com.ixnevo.mika.feature.selfcare.R
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ActivitiesState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.BannerState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.ContentState
import com.ixnevo.mika.feature.selfcare.ui.overview.screen.state.SelfCareScreenUiState
import javax.inject.Inject

/**
 * Builds the overview's first state from the cached activities only, with no loading step in
 * between.
 */
class GetSelfCareInitialUiStateUseCase @Inject constructor(
    stringRepository: StringRepository,
    private val getSelfCareActivitiesFromCacheUseCase: GetSelfCareActivitiesFromCacheUseCase,
) {
    /**
     * These strings are resolved once, when the use case is built, and then reused on every
     * invoke.
     */
    private val toolBarTitle = stringRepository.getString(R.string.manage_distress_heading)
    private val activitiesHeading = stringRepository.getString(R.string.manage_distress_section)
    private val introText = stringRepository.getString(R.string.manage_distress_banner_new_activity)

    operator fun invoke(): SelfCareScreenUiState {
        val activities = getSelfCareActivitiesFromCacheUseCase()
        // The activity count decides the layout. With 0 activities nothing is cached yet, so the
        // state stays loading. With 1 there is the intro banner. With 2 or more there is no banner.
        return SelfCareScreenUiState(
            isLoading = activities.isEmpty(),
            toolBarData = ToolBarData(
                title = toolBarTitle,
                null,
            ),
            // No content for an empty list, as ContentState is never built for one.
            contentState = ContentState(
                activitiesHeading = activitiesHeading,
                // The intro banner is only shown while there is a single activity
                introBannerState = if (activities.size == 1) {
                    BannerState(
                        visible = true,
                        bannerData = BannerData(
                            title = introText,
                            iconId = IconResId.RiInformationFill,
                            type = BannerType.Info,
                        ),
                    )
                } else {
                    // Zero or several activities give a null banner state, not a hidden
                    // BannerState.
                    null
                },
                activitiesState = ActivitiesState(
                    activities = activities,
                    animateFirstActivity = false,
                ),
            ).takeIf { activities.isNotEmpty() },
        )
    }
}
