/*
 * Turns each calendar screen event into a new immutable UI state by copying the old state and
 * changing only the affected fields. When settings arrive, the screen moves from loading into
 * data, the header is built, and the sections go back to loading. Section events (obtained,
 * loading, error) only take effect once that data state exists, and they are dropped while content
 * is still loading. Date and overview-button events switch between week and month views. Section
 * headers and action buttons use strings read into fields when the reducer is built, and each
 * section picks an edit button or an empty-state button depending on whether its content is empty.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState
import com.ixnevo.mika.data.screens.model.heading.HeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.data.screens.model.section.SectionData
import com.ixnevo.mika.domain.calendar.model.CalendarDayDetails
import com.ixnevo.mika.feature.calendar.R
import com.ixnevo.mika.feature.calendar.ui.event.CalendarScreenEvent
import java.time.LocalDate
import javax.inject.Inject

class CalendarScreenUiReducer @Inject constructor(
    private val stringRepository: StringRepository,
) {

    /**
     * Each handled event maps to one helper. Any other event returns the given state unchanged, so
     * unrecognized events never alter the screen.
     */
    fun reduce(uiState: CalendarScreenUiState, event: CalendarScreenEvent): CalendarScreenUiState {
        return when (event) {
            is CalendarScreenEvent.CalendarSettingsObtained -> reduceSettings(uiState, event.settings)
            is CalendarScreenEvent.SectionsContent.Obtained -> reduceSectionsContentObtained(uiState, event.content)
            is CalendarScreenEvent.SectionsContent.Loading -> reduceSectionsContentLoading(uiState)
            is CalendarScreenEvent.SectionsContent.Error -> reduceSectionsContentLoadingFailed(uiState)
            is CalendarScreenEvent.DateUpdated -> reduceUpdatedDate(uiState, event.date)
            is CalendarScreenEvent.CalendarOverviewButtonClicked -> reduceCalendarType(uiState)
            else -> uiState
        }
    }

    private fun reduceSettings(
        state: CalendarScreenUiState,
        settings: CalendarSettings,
    ): CalendarScreenUiState {
        // Setting contentState to Data is what lets later section events take effect. Sections
        // restart as Loading until an Obtained or Error event follows.
        return state.copy(
            contentState = ContentState.Data(settings, CalendarHeaderData(todayButtonData)),
            sectionsState = SectionsState.Loading
        )
    }

    /**
     * Selecting a date always forces the week view, even from month view. Sections are left as
     * they are.
     */
    private fun reduceUpdatedDate(state: CalendarScreenUiState, date: LocalDate): CalendarScreenUiState {
        return state.copy(
            type = CalendarType.Week,
            selectedDate = SelectedDate(date),
        )
    }

    /**
     * Month becomes Week and Week becomes Month. Because the when over the sealed type is
     * exhaustive, adding a new CalendarType stops this from compiling until the new type is
     * handled.
     */
    private fun reduceCalendarType(state: CalendarScreenUiState): CalendarScreenUiState {
        val calendarType = when (state.type) {
            CalendarType.Month -> CalendarType.Week
            CalendarType.Week -> CalendarType.Month
        }
        return state.copy(
            type = calendarType,
        )
    }

    private fun reduceSectionsContentObtained(
        state: CalendarScreenUiState,
        content: CalendarDayDetails,
    ): CalendarScreenUiState {
        // Sections are only filled while content is Data. If settings have not arrived yet, the
        // obtained details are dropped rather than kept.
        return when (state.contentState) {
            is ContentState.Data -> state.copy(
                sectionsState = SectionsState.Data(
                    distressData = distressData(content.distress),
                    symptomsData = symptomsData(content.symptoms),
                    diaryData = diaryData(content.diary),
                    connectedData = connectedData(content.wearables)
                )
            )
            ContentState.Loading -> state
        }
    }

    private fun reduceSectionsContentLoading(
        state: CalendarScreenUiState,
    ): CalendarScreenUiState {
        // Same guard as for obtained content: a loading event that comes before settings leaves
        // the state untouched.
        return when (state.contentState) {
            is ContentState.Data -> state.copy(sectionsState = SectionsState.Loading)
            ContentState.Loading -> state
        }
    }

    private fun reduceSectionsContentLoadingFailed(
        state: CalendarScreenUiState,
    ): CalendarScreenUiState {
        // A failure only shows as SectionsState.Error once content is Data. Before that, it is
        // ignored.
        return when (state.contentState) {
            is ContentState.Data -> state.copy(sectionsState = SectionsState.Error)
            ContentState.Loading -> state
        }
    }

    /**
     * Non-empty content gets the edit button in the header and no action button. Empty content
     * gets no header button and the track-distress button instead, so exactly one of the two is
     * set.
     */
    private fun distressData(content: SectionContent): SectionData {
        return SectionData(
            headerData = HeaderData(
                null,
                stringRepository.getString(R.string.distress_overview_heading),
                if (content == SectionContent.Empty) null else editButtonData,
            ),
            content = content,
            actionButton = if (content == SectionContent.Empty) trackDistressButtonData else null
        )
    }

    /**
     * Same empty/non-empty rule as distressData, with the add-symptom button as the empty-state
     * action.
     */
    private fun symptomsData(content: SectionContent): SectionData {
        return SectionData(
            headerData = HeaderData(
                null,
                stringRepository.getString(R.string.symptom_tracking_title),
                if (content == SectionContent.Empty) null else editButtonData,
            ),
            content = content,
            actionButton = if (content == SectionContent.Empty) addSymptomButtonData else null
        )
    }

    /**
     * Same empty/non-empty rule as distressData, with the create-new-entry button as the
     * empty-state action.
     */
    private fun diaryData(content: SectionContent): SectionData {
        return SectionData(
            headerData = HeaderData(
                null,
                stringRepository.getString(R.string.diary_heading),
                if (content == SectionContent.Empty) null else editButtonData,
            ),
            content = content,
            actionButton = if (content == SectionContent.Empty) createNewEntryButtonData else null
        )
    }

    /**
     * Unlike the other sections, this header never has an edit button. Empty content shows the
     * wearables empty-state button; otherwise there is no action.
     */
    private fun connectedData(content: SectionContent): SectionData {
        return SectionData(
            headerData = HeaderData(
                null,
                stringRepository.getString(R.string.title_connected_data),
                null,
            ),
            content = content,
            actionButton = if (content == SectionContent.Empty) wearablesEmptyStateButtonData else null
        )
    }

    /**
     * Button fields are initialized in declaration order during construction, after
     * stringRepository is set. Their text is resolved once per reducer instance and reused for
     * every state it builds.
     */
    private val todayButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.today_title_case),
        LinkButtonState(),
        null,
        null,
        Action.Undefined,
    )

    /**
     * Shared by the distress, symptoms and diary headers whenever their content is not empty.
     */
    private val editButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.global_edit),
        LinkButtonState(),
        null,
        null,
        Action.Undefined,
    )

    /**
     * Carries the add icon, like the symptom and diary empty-state buttons below.
     */
    private val trackDistressButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.global_distress_track),
        LinkButtonState(),
        null,
        IconData.Icon(R.drawable.ic_ri_add_fill),
        Action.Undefined,
    )

    private val addSymptomButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.add_symptom_button),
        LinkButtonState(),
        null,
        IconData.Icon(R.drawable.ic_ri_add_fill),
        Action.Undefined,
    )

    private val createNewEntryButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.checkup_dairy_overview_button_create_new_entry),
        LinkButtonState(),
        null,
        IconData.Icon(R.drawable.ic_ri_add_fill),
        Action.Undefined,
    )

    /**
     * Built with enabled = false, so unlike the other buttons it is disabled. It uses the question
     * icon instead of the add icon.
     */
    private val wearablesEmptyStateButtonData = ButtonTrailingData(
        stringRepository.getString(R.string.calendar_wearables_empty_state),
        LinkButtonState(enabled = false),
        null,
        IconData.Icon(R.drawable.ic_ri_question_fill),
        Action.Undefined,
    )
}
