/*
 * Builds the screen's starting state from string resources: a titled toolbar without a button, the
 * therapies tab selected, and content for both tabs. Both tabs share the same empty-list heading
 * and body, and each has one button in the default state. The reducer changes only the active tab,
 * so every text fixed here is carried through tab switches unchanged.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.usecase

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.medication.management.R
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.MyTreatmentPlanScreenUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.ScheduleUiState
import com.ixnevo.mika.feature.medication.ui.treatment.screen.state.TherapiesUiState
import javax.inject.Inject

/**
 * Needs only the string repository; no data is loaded here, only display texts resolved from
 * resources.
 */
class GetMyTreatmentPlanScreenInitialUiStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
) {
    /**
     * Each call asks the repository again for every string, nine lookups in total, and returns a
     * new state object.
     */
    operator fun invoke(): MyTreatmentPlanScreenUiState {
        // Icons on both tab labels are null and the therapies tab is active, so a screen built
        // from this opens on therapies with plain text tabs.
        return MyTreatmentPlanScreenUiState(
            toolBarData = ToolBarData(
                title = stringRepository.getString(R.string.treatment_title),
                button = null,
            ),
            activeTab = TreatmentTab.Therapies,
            therapiesState = TherapiesUiState(
                tabData = LinkButtonLabelData(
                    label = stringRepository.getString(R.string.treatment_tab_therapy),
                    startTrailingIcon = null,
                    endTrailingIcon = null,
                ),
                emptyListData = EmptyListData(
                    title = stringRepository.getString(R.string.treatment_empty_heading),
                    description = stringRepository.getString(R.string.treatment_empty_body),
                ),
                addButton = ShortButtonData(
                    label = stringRepository.getString(R.string.global_add),
                    state = ButtonState.Default()
                )
            ),
            scheduleState = ScheduleUiState(
                tabData = LinkButtonLabelData(
                    label = stringRepository.getString(R.string.treatment_tab_schedule),
                    startTrailingIcon = null,
                    endTrailingIcon = null,
                ),
                emptyListData = EmptyListData(
                    title = stringRepository.getString(R.string.treatment_empty_heading),
                    description = stringRepository.getString(R.string.treatment_empty_body),
                ),
                showTodayButton = ShortButtonData(
                    label = stringRepository.getString(R.string.treatment_schedule_view_today_button),
                    state = ButtonState.Default()
                )
            ),
        )
    }
}
