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
 * Builds the fixed welcome page. It takes Unit, so its output varies only with the strings
 * returned by stringRepository and titleDataMapper.
 */
class WelcomePageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@StringRes Int, TitleData>,
) : Mapper<Unit, ProfilePageData.Welcome> {

    /**
     * The two buttons lead in different ways. next is a PageForward with a null target, unlike the
     * skip and Save actions, which name FinishedScreen. remind is a Navigation straight to
     * FinishedScreen rather than a page step.
     */
    override fun map(param: Unit): ProfilePageData.Welcome {
        return ProfilePageData.Welcome(
            header = titleDataMapper.map(R.string.onboarding_welcome_title_profile_creation),
            content = TextBodyData(
                text = stringRepository.getString(R.string.onboarding_welcome_body_data_use),
                style = TextBodyStyle.Medium,
            ),
            next = ButtonData(
                text = stringRepository.getString(R.string.onboarding_welcome_button_next),
                buttonType = ButtonType.Default,
                buttonStyle = ButtonStyle.Primary,
                buttonState = ButtonState.Default(),
                null,
                actionData = ActionData(
                    action = Action.PageForward(null),
                    null,
                )
            ),
            remind = ButtonData(
                text = stringRepository.getString(R.string.onboarding_welcome_button_remind),
                buttonType = ButtonType.Ghost,
                buttonStyle = ButtonStyle.Primary,
                buttonState = ButtonState.Default(),
                null,
                actionData = ActionData(
                    action = Action.Navigation(
                        destination = OnboardingScreenType.FinishedScreen()
                    ),
                    null,
                )
            ),
        )
    }
}
