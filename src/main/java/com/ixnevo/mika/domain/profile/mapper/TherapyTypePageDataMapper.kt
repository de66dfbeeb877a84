/*
 * Builds the multiple-choice therapy-type page from the therapy content list and the saved
 * selection. Each therapy title becomes a checkbox through the injected checkbox mapper, and the
 * checked flag is then set from the stored selection indices. The page's save button issues a Save
 * request that names the finished onboarding screen as its success target. The title text comes
 * from titleDataMapper and the button label from stringRepository.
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
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.SelectionPageData
import javax.inject.Inject

/**
 * titleDataMapper turns a string resource id into TitleData, and checkBoxDataMapper turns a plain
 * title string into a checkbox; both are injected, so their output details come from their own
 * bindings.
 */
class TherapyTypePageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
    private val checkBoxDataMapper: Mapper<String, CheckBoxData>,
) : Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection> {

    /**
     * Positions in therapyContent are matched against therapyTypesIndices. For example, with three
     * therapies and indices [0, 2], the first and third boxes are checked and the second is not.
     */
    override fun map(param: ProfilePageContentData.TherapyPage): ProfilePageData.Selection {
        // The page is tagged as the therapy-type selection page so the flow can tell which page
        // this is.
        val profileScreenType = ProfileScreenType.Selection.TherapyType
        // An empty therapyContent yields an empty checkbox list. Indices with no matching position
        // are ignored, and duplicate indices have the same effect as one.
        return ProfilePageData.Selection(
            type = profileScreenType,
            data = SelectionPageData.MultipleChoice(
                title = titleDataMapper.map(R.string.onboarding_therapy_type_title_which_therapy),
                nextButton = ButtonData(
                    label = stringRepository.getString(R.string.onboarding_therapy_type_button_save),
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
                list = param.therapyContent.mapIndexed { index, therapy ->
                    checkBoxDataMapper.map(therapy.title)
                        .copy(
                            checked = param.selection.therapyTypesIndices.contains(index)
                        )
                },
            )
        )
    }
}
