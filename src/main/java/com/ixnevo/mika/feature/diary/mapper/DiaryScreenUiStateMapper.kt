/*
 * Builds the diary screen's initial UI state from fixed values and localized strings, with no
 * input beyond Unit. map starts in the Entries state and puts together three parts: the toolbar
 * and title, the entries list section with its empty-list text and edit button, and the
 * single-entry section with an empty text field and save, delete and edit buttons. Every string
 * and today's date are read when map runs, so each call can give different text.
 */
package com.ixnevo.mika.feature.diary.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.action.DiaryAction
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputtext.InputTextData
import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.diary.R
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntriesScreenData
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntryScreenData
import com.ixnevo.mika.domain.diary.model.screen.PermanentDiaryScreenData
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState
import java.time.LocalDate
import javax.inject.Inject

internal class DiaryScreenUiStateMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<Unit, DiaryScreenUiState> {

    /**
     * The Unit parameter is ignored, so the result depends only on the string repository and the
     * current date.
     */
    override fun map(param: Unit): DiaryScreenUiState {
        val state = DiaryScreenState.Entries
        val permanentData = createPermanentDiaryScreenData()
        val diaryEntriesData = createDiaryEntriesData()
        val diaryEntryData = createDiaryEntryData()
        return DiaryScreenUiState(
            state,
            permanentData,
            diaryEntriesData,
            diaryEntryData
        )
    }

    /**
     * The toolbar title and the permanent title both use the same diary_heading string, and the
     * toolbar's second argument is left null.
     */
    private fun createPermanentDiaryScreenData() = PermanentDiaryScreenData(
        toolbarData = ToolBarData(
            title = stringRepository.getString(R.string.diary_heading),
            null,
        ),
        permanentTitle = stringRepository.getString(R.string.diary_heading)
    )

    /**
     * The title is today's date, formatted by formatDate at the moment map is called, so a state
     * built just before midnight keeps showing the previous day until map runs again. The
     * show-entry button is created with ButtonState.Default(false), while the entry buttons below
     * pass true, and its click carries DiaryAction.Entries.Edit.
     */
    private fun createDiaryEntriesData() = DiaryEntriesScreenData(
        title = TextTitleData(
            LocalDate.now().formatDate(),
            style = TextTitleStyle.Large
        ),
        description = TextBodyData(
            stringRepository.getString(R.string.diary_body),
            style = TextBodyStyle.Large
        ),
        emptyListData = EmptyListData(
            stringRepository.getString(R.string.diary_list_empty_heading),
            stringRepository.getString(R.string.diary_list_empty_body)
        ),
        showEntryButton = ButtonData(
            stringRepository.getString(R.string.diary_button_today_edit),
            ButtonType.Default,
            ButtonStyle.Primary,
            ButtonState.Default(false),
            null,
            ActionData(
                DiaryAction.Entries.Edit,
                null
            )
        )
    )

    /**
     * The text field starts empty and disabled. Each button's ActionData carries its own
     * DiaryAction.Entry value (Save, Delete or Edit) with a null second argument, and delete is
     * the only Ghost-type, Critical-style button built here.
     */
    private fun createDiaryEntryData() = DiaryEntryScreenData(
        inputTextData = InputTextData(
            text = "",
            state = InputTextState.Disabled,
        ),
        saveEntryButton = ButtonData(
            stringRepository.getString(R.string.global_save),
            ButtonType.Default,
            ButtonStyle.Secondary,
            ButtonState.Default(true),
            null,
            ActionData(
                DiaryAction.Entry.Save,
                null
            )
        ),
        deleteEntryButton = ButtonData(
            stringRepository.getString(R.string.global_delete),
            ButtonType.Ghost,
            ButtonStyle.Critical,
            ButtonState.Default(true),
            null,
            ActionData(
                DiaryAction.Entry.Delete,
                null
            )
        ),
        editEntryButton = ButtonData(
            stringRepository.getString(R.string.global_edit),
            ButtonType.Default,
            ButtonStyle.PrimarySubtle,
            ButtonState.Default(true),
            null,
            ActionData(
                DiaryAction.Entry.Edit,
                null
            )
        )
    )
}
