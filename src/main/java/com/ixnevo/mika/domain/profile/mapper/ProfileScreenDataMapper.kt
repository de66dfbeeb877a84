/*
 * Builds the profile flow's screen model by wrapping an already built list of profile pages with a
 * toolbar. The toolbar holds one link button that jumps ahead to the finished onboarding screen.
 * The pages are produced by the page mappers and passed through unchanged, so their order is the
 * order the flow shows them.
 */
package com.ixnevo.mika.domain.profile.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.toolbar.IndicatorToolBarData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData
import javax.inject.Inject

class ProfileScreenDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<@JvmSuppressWildcards List<ProfilePageData>, ProfileScreenData> {

    /**
     * The output depends only on the input list and one string lookup made at call time, so the
     * label follows the current locale on each call.
     */
    override fun map(param: List<ProfilePageData>): ProfileScreenData {
        // The unnamed null arguments in ButtonData and ActionData are positional arguments placed
        // after named ones, which Kotlin accepts only while each stays in its declared slot, so
        // reordering the named arguments breaks compilation.
        return ProfileScreenData(
            toolbar = IndicatorToolBarData(
                button = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_user_goals_button_link_skip),
                    type = ButtonType.Link,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    actionData = ActionData(
                        action = Action.PageForward(OnboardingScreenType.FinishedScreen()),
                        null,
                    )
                )
            ),
            pages = param,
        )
    }
}
