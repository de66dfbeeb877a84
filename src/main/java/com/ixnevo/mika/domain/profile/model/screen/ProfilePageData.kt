/*
 * Models the profile flow's pages as a closed set of variants. Each variant bundles the ready-made
 * UI data that its page shows.
 */
package com.ixnevo.mika.domain.profile.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.DateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.DropDownFieldData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TitleData

/**
 * Sealed, so all subclasses sit in this module, and a when expression over a page must cover each
 * variant.
 */
sealed class ProfilePageData {
    data class Welcome(
        val title: TitleData,
        val description: TextBodyData,
        val nextButton: ButtonData,
        val skipButton: ButtonData
    ) : ProfilePageData()

    data class BasicProfile(
        val title: TitleData,
        val nameInput: InputFieldData,
        val dateInput: DateInputFieldData,
        val genderInput: DropDownFieldData,
        val nextButton: ButtonData
    ) : ProfilePageData()

    /**
     * Pairs a selection screen type with its content; nothing here checks that the two match.
     */
    data class Selection(
        val type: ProfileScreenType.Selection,
        val data: SelectionPageData
    ) : ProfilePageData()

}
