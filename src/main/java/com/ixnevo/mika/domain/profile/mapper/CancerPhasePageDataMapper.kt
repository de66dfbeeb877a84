/*
 * Turns the cancer-phase content and the user's saved choice into a single-choice selection page
 * tagged CancerPhase. Each phase description becomes a radio button through the injected string
 * mapper, and the saved index decides which one is marked.
 */
package com.ixnevo.mika.domain.profile.mapper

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
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData

import javax.inject.Inject

/**
 * Reuses the shared title and radio-button mappers bound in the profile module rather than
 * building those items itself.
 */
class CancerPhasePageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
    private val radioButtonDataMapper: Mapper<String, RadioButtonData>,
) : Mapper<@JvmSuppressWildcards ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection> {

    override fun map(param: ProfilePageContentData.CancerPhasePage): ProfilePageData.Selection {
        // The page ends in a save button whose Save request has its other arguments left null, the
        // same shape used by the other selection pages.
        return ProfilePageData.Selection(
            type = ProfileScreenType.Selection.CancerPhase,
            data = SelectionPageData.SingleChoice(
                title = titleDataMapper.map(R.string.onboarding_cancer_phase_title_current_phase),
                nextButton = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_cancer_phase_info_button_save),
                    ButtonType.Default,
                    style = ButtonStyle.Secondary,
                    ButtonState.Default(),
                    null,
                    actionData = ActionData(
                        action = Action.Request(
                            requestType = ActionRequestType.Save,
                            null,
                            null,
                        ),
                        null,
                    )
                ),
                list = param.cancerPhaseContent.mapIndexed { index, item ->
                    val mappedData = radioButtonDataMapper.map(item.description)

                    // The helper mapper's own selected value is replaced by comparing positions
                    // with cancerPhasesIndex, so at most one button is selected, and a null or
                    // out-of-range index leaves all of them unselected. With three phases and an
                    // index of 1, the flags come out false, true, false. The content order must
                    // therefore match the order the index was saved against.
                    mappedData.copy(
                        selected = index == param.selection.cancerPhasesIndex
                    )
                }
            )
        )
    }
}
