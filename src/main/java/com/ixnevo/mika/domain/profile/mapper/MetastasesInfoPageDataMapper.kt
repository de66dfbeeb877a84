/*
 * Builds the single-choice metastases page tagged Metastases from the metastasis options and the
 * user's saved answer. Each option name is turned into a radio button by the injected string
 * mapper, and the stored index marks the chosen one.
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
 * Depends on the same three collaborators as the cancer-phase mapper; only the strings, the
 * content list and the index field differ.
 */
class MetastasesInfoPageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
    private val radioButtonDataMapper: Mapper<String, RadioButtonData>,
) : Mapper<@JvmSuppressWildcards ProfilePageContentData.MetastasesPage, ProfilePageData.Selection> {

    override fun map(param: ProfilePageContentData.MetastasesPage): ProfilePageData.Selection {
        // The page is built fresh on every call and nothing from earlier calls is kept, so the
        // result reflects only the passed content and selection.
        return ProfilePageData.Selection(
            type = ProfileScreenType.Selection.Metastases,
            data = SelectionPageData.SingleChoice(
                title = titleDataMapper.map(R.string.onboarding_metastases_info_title_metastases_buildup),
                nextButton = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_metastases_info_button_save),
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
                list = param.metastasesContent.mapIndexed { index, item ->
                    val mappedData = radioButtonDataMapper.map(item.name)

                    // selected is overwritten by comparing each position with
                    // metastasisDiagnosisIndex, so at most one option is selected, and a null or
                    // out-of-range index selects none. With two options and an index of 0, the
                    // flags are true, false. Reordering metastasesContent without remapping the
                    // saved index would mark a different option.
                    mappedData.copy(
                        selected = index == param.selection.metastasisDiagnosisIndex
                    )
                }
            )
        )
    }
}
