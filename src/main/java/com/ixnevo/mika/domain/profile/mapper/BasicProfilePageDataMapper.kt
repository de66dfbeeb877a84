/*
 * Builds the basic-profile onboarding page: a name field, a birth-date picker and a sex drop-down,
 * each pre-filled from the user's saved selection, plus a save button. Labels and hints come from
 * StringRepository, and the title comes from the injected title mapper.
 */
package com.ixnevo.mika.domain.profile.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.DateTimeFormatterUtils
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputfield.DateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.DropDownFieldData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData

import java.time.LocalDate

import javax.inject.Inject

/**
 * Holds no state beyond its two injected collaborators, so one instance can map any number of
 * pages.
 */
class BasicProfilePageDataMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val titleDataMapper: Mapper<@JvmSuppressWildcards Int, TitleData>,
) : Mapper<@JvmSuppressWildcards ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile> {

    override fun map(param: ProfilePageContentData.BasicProfilePage): ProfilePageData.BasicProfile {
        // genderIndex points into genderContent, and getOrNull turns both a missing index and one
        // outside the list into null. A stale index therefore shows an empty selection instead of
        // throwing; for example, an index of 3 with two gender entries gives an empty
        // selectedItem.
        val selectedGender = param.selection.baseInfo.genderIndex
            ?.let { param.genderContent.getOrNull(it) }

        // The drop-down items keep the order of genderContent, which is what lets the selected
        // text line up with genderIndex. endDate is worked out from the device clock on every
        // call, so the latest pickable birth date is always 18 years before the day the page is
        // mapped. The save button sends a Save request with its other arguments left null.
        return ProfilePageData.BasicProfile(
            title = titleDataMapper.map(R.string.onboarding_basic_profile_title_your_information),
            nameInput = InputFieldData(
                text = param.selection.baseInfo.name.orEmpty(),
                false,
                hint = stringRepository.getString(R.string.onboarding_basic_profile_input_placeholder_name),
                true,
                InputFieldType.Text,
                label = stringRepository.getString(R.string.onboarding_basic_profile_input_label_name),
            ),
            dateInput = DateInputFieldData(
                selectedDate = param.selection.baseInfo.dateOfBirth,
                hint = DateTimeFormatterUtils.defaultDatePlaceholder(),
                label = stringRepository.getString(R.string.onboarding_basic_profile_input_label_birthdate),
                endDate = LocalDate.now().minusYears(18),
            ),
            genderInput = DropDownFieldData(
                selectedItem = selectedGender?.text.orEmpty(),
                items = param.genderContent.map { it.text },
                hint = stringRepository.getString(R.string.onboarding_basic_profile_input_placeholder_choose_sex),
                label = stringRepository.getString(R.string.onboarding_basic_profile_input_label_sex),
            ),
            nextButton = ButtonData(
                label = stringRepository.getString(R.string.onboarding_basic_profile_button_save),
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
            )
        )
    }
}
