/*
 * Describes a selection page's content as either a checkbox list or a radio list, with a title and
 * next button common to both.
 */
package com.ixnevo.mika.domain.profile.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.textbody.TitleData

sealed class SelectionPageData {
    /**
     * Abstract, so callers can read the title and next button without checking which variant they
     * hold.
     */
    abstract val title: TitleData
    abstract val nextButton: ButtonData

    data class MultipleChoice(
        override val title: TitleData,
        override val nextButton: ButtonData,
        val list: List<CheckBoxData>
    ) : SelectionPageData()

    data class SingleChoice(
        override val title: TitleData,
        override val nextButton: ButtonData,
        val list: List<RadioButtonData>
    ) : SelectionPageData()
}
