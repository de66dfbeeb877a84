/*
 * Builds the single-choice user-goals page from a list of patient goals. Each goal's text becomes
 * one radio option through the injected radio mapper, in the same order as the input. The save
 * button issues a Save request with the finished onboarding screen as its success target, matching
 * the therapy page. Unlike the therapy page, no stored selection is applied to the options here.
 */
package com.ixnevo.mika.domain.profile.mapper

import androidx.annotation.StringRes
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData
import javax.inject.Inject

/**
 * The suppressed wildcard on List<PatientGoal> keeps the generic signature exact so the binding
 * for this mapper can be matched by its declared type.
 */
class UserGoalsPageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
    private val radioButtonDataMapper: Mapper<String, RadioButtonData>,
) : Mapper<@JvmSuppressWildcards List<PatientGoal>, ProfilePageData.Selection> {

    /**
     * The result is rebuilt on every call, and the title and button label are resolved from
     * resources at that moment.
     */
    override fun map(param: List<PatientGoal>): ProfilePageData.Selection {
        // The page is tagged as the user-goals selection page, and the flow tells the page apart
        // by this tag.
        val profileScreenType = ProfileScreenType.Selection.UserGoals
        // SingleChoice is used here, whereas the therapy page uses MultipleChoice, so this page
        // offers radio options instead of checkboxes.
        return ProfilePageData.Selection(
            type = profileScreenType,
            data = SelectionPageData.SingleChoice(
                title = titleDataMapper.map(R.string.onboarding_user_goals_title_Mika_help_how),
                nextButton = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_user_goals_button_save),
                    type = ButtonType.Default,
                    style = ButtonStyle.Secondary,
                    state = ButtonState.Default(),
                    null,
                    actionData = ActionData(
                        action = Action.Request(
                            requestType = ActionRequestType.Save,
                            screenSuccess = OnboardingScreenType.FinishedScreen(),
                            null,
                        ),
                        null,
                    ),
                ),
                list = param.map {
                    // Only the goal's text reaches the radio mapper, so no other field of a goal
                    // appears on the option, and goals with equal text produce identical options.
                    // An empty goal list gives a page with no options.
                    radioButtonDataMapper.map(it.text)
                }
            )
        )
    }
}
