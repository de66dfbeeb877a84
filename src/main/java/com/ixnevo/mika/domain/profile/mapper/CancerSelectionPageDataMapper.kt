/*
 * Turns the list of cancer types and the user's saved picks into a multiple-choice selection page
 * tagged Cancer. Each type name becomes a checkbox through the injected string mapper, and the
 * saved index collection decides which boxes are ticked.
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
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData

import javax.inject.Inject

/**
 * Gets its checkbox items from the Mapper<String, CheckBoxData> binding, the only helper it uses
 * besides the title mapper and strings.
 */
class CancerSelectionPageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
    private val checkBoxDataMapper: Mapper<String, CheckBoxData>,
) : Mapper<@JvmSuppressWildcards ProfilePageContentData.CancerPage, ProfilePageData.Selection> {

    override fun map(param: ProfilePageContentData.CancerPage): ProfilePageData.Selection {
        // Unlike the single-choice pages, the data here is SelectionPageData.MultipleChoice, so
        // the checked flags may be true for several rows at once.
        return ProfilePageData.Selection(
            type = ProfileScreenType.Selection.Cancer,
            data = SelectionPageData.MultipleChoice(
                title = titleDataMapper.map(R.string.onboarding_cancer_selection_title_which_cancer),
                nextButton = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_welcome_button_next),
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
                    ),
                ),
                list = param.cancerContent.mapIndexed { index, item ->
                    val mappedData = checkBoxDataMapper.map(item.name)

                    // checked is set by membership in cancerTypesIndices, so any number of rows
                    // can be ticked, repeated indices change nothing, and indices beyond the list
                    // are ignored. With four types and saved indices 0 and 2, the flags are true,
                    // false, true, false. An empty collection leaves every box unticked.
                    mappedData.copy(
                        checked = index in param.selection.cancerTypesIndices
                    )
                }
            )
        )
    }
}
