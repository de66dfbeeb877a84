/*
 * Models the calendar's sections area as one of three states: loaded data for four sections,
 * loading, or error.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import com.ixnevo.mika.data.screens.model.section.SectionData

sealed class SectionsState {
    data class Data(
        val distressData: SectionData,
        val symptomsData: SectionData,
        val diaryData: SectionData,
        val connectedData: SectionData,
    ) : SectionsState()

    data object Loading : SectionsState()

    data object Error : SectionsState()
}
