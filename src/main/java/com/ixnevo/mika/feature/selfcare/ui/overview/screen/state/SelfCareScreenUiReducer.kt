/*
 * Turns screen events into new immutable screen states, always starting from the state passed in
 * and returning a copy. A content load rebuilds the content section from the activity list and
 * ends loading. A retry only sets loading, and an activity click only stops the first-tile
 * animation. Any other event returns the state it was given. The heading and banner text are read
 * once from the string repository when the reducer is built.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state

import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData
import com.ixnevo.mika.feature.selfcare.R
import com.ixnevo.mika.feature.selfcare.ui.overview.event.SelfCareScreenEvent
import javax.inject.Inject

class SelfCareScreenUiReducer @Inject constructor(stringRepository: StringRepository) {

    /**
     * Both strings are resolved once at construction and reused for every content load.
     */
    private val activitiesHeading = stringRepository.getString(R.string.manage_distress_section)
    private val introText = stringRepository.getString(R.string.manage_distress_banner_new_activity)

    fun reduce(
        uiState: SelfCareScreenUiState,
        event: SelfCareScreenEvent
    ): SelfCareScreenUiState {
        // Starts as the incoming state, so events with no branch come back unchanged.
        var result = uiState
        when (event) {
            is SelfCareScreenEvent.ContentLoaded -> {
                result = reduce(
                    uiState = result,
                    activities = event.data
                )
            }

            is SelfCareScreenEvent.RetryButtonClicked -> {
                result = reduce(
                    uiState = result,
                    isLoading = true
                )
            }

            is SelfCareScreenEvent.ActivityClicked -> {
                // The animation flag stays off until a later load adds tiles or finds it already
                // set.
                result = reduceActivitiesWithoutAnimation(
                    uiState = result
                )
            }

            else -> Unit
        }
        return result
    }

    private fun reduce(
        uiState: SelfCareScreenUiState,
        activities: List<SelfCareActivityTileData>,
    ): SelfCareScreenUiState {
        // Tile count of the previous state, used to tell a first load apart from one that adds
        // tiles.
        val oldActivitiesCount = uiState.contentState?.activitiesState?.activities?.size.orZero()
        val isFirstActivity = activities.size == 1
        // True only on the step from exactly one tile to exactly two, for example old 1 and new 2;
        // a jump from 0 to 2 does not count.
        val isSecondActivity = oldActivitiesCount == 1 && activities.size == 2
        // Keep animating once started, or start when new activities were added to existing ones
        val animateFirstActivity =
            uiState.contentState?.activitiesState?.animateFirstActivity.orFalse() ||
                    (oldActivitiesCount > 0 && activities.size > oldActivitiesCount)
        val newContentState =
            when {
                // An empty list drops the whole content section, heading and banner included,
                // while loading still ends below.
                activities.isEmpty() -> null
                else -> {
                    ContentState(
                        activitiesHeading = activitiesHeading,
                        introBannerState = when {
                            // A banner exists for the first or the second tile but is visible only
                            // for the first: 1 new tile gives visible true, going from 1 to 2
                            // tiles gives visible false, and three or more tiles give no banner.
                            isFirstActivity || isSecondActivity ->
                                BannerState(
                                    visible = isFirstActivity,
                                    bannerData = BannerData(
                                        title = introText,
                                        type = BannerType.Info,
                                        iconId = IconResId.RiInformationFill,
                                    )
                                )

                            else -> null
                        },
                        activitiesState = ActivitiesState(
                            activities = activities,
                            animateFirstActivity = animateFirstActivity,
                        )
                    )
                }
            }
        // Every content load ends loading, whether or not any tiles arrived.
        return reduce(
            uiState = uiState.copy(
                contentState = newContentState
            ),
            isLoading = false
        )
    }

    /**
     * Changes only the loading flag; content and toolbar data are carried over.
     */
    private fun reduce(uiState: SelfCareScreenUiState, isLoading: Boolean): SelfCareScreenUiState =
        uiState.copy(
            isLoading = isLoading,
        )

    /**
     * Clears only the animation flag; when there is no content, the content stays null.
     */
    private fun reduceActivitiesWithoutAnimation(
        uiState: SelfCareScreenUiState,
    ): SelfCareScreenUiState =
        uiState.copy(
            contentState = uiState.contentState?.copy(
                activitiesState = uiState.contentState.activitiesState.copy(
                    animateFirstActivity = false
                )
            )
        )
}
