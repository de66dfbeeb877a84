/*
 * Builds the welcome page that opens profile creation: a title, a medium-style body text and two
 * buttons. The input is Unit, so the page depends only on string resources and the injected title
 * mapper. Each call builds new button and text objects and reads the strings again. The two
 * buttons send the user either one page onward or straight to the finished onboarding screen.
 */
package com.ixnevo.mika.domain.profile.mapper

import androidx.annotation.StringRes
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import javax.inject.Inject

/**
 * Unlike the other page mappers, this one needs no input data, which is why it is declared with
 * Unit as its parameter type.
 */
class WelcomePageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
) : Mapper<Unit, ProfilePageData.Welcome> {

    /**
     * The two buttons lead in different ways. The next button is a PageForward with a null target,
     * unlike the skip and Save actions, which name FinishedScreen. The skip (remind me later) button
     * is a Navigation straight to FinishedScreen rather than a page step.
     */
    override fun map(param: Unit): ProfilePageData.Welcome {
        // The description text is looked up directly from stringRepository and styled here, while
        // the title goes through titleDataMapper. Both buttons share ButtonStyle.Primary and
        // differ only in type: Default for the next button and Ghost for the skip button. The
        // positional nulls in ButtonData and ActionData must stay in their declared argument slots
        // among the named arguments.
        return ProfilePageData.Welcome(
            title = titleDataMapper.map(R.string.onboarding_welcome_title_profile_creation),
            description = TextBodyData(
                content = stringRepository.getString(R.string.onboarding_welcome_body_data_use),
                style = TextBodyStyle.Medium,
            ),
            nextButton = ButtonData(
                label = stringRepository.getString(R.string.onboarding_welcome_button_next),
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                null,
                actionData = ActionData(
                    action = Action.PageForward(null),
                    null,
                )
            ),
            skipButton = ButtonData(
                label = stringRepository.getString(R.string.onboarding_welcome_button_remind),
                type = ButtonType.Ghost,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                null,
                actionData = ActionData(
                    action = Action.Navigation(
                        screen = OnboardingScreenType.FinishedScreen()
                    ),
                    null,
                )
            ),
        )
    }
}
