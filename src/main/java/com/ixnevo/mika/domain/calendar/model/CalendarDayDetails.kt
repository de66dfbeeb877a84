/*
 * Bundles one calendar day's four SectionContent values: distress, symptoms, diary and wearables.
 */
package com.ixnevo.mika.domain.calendar.model

import com.ixnevo.mika.data.screens.model.section.SectionContent

data class CalendarDayDetails(
    val distress: SectionContent,
    val symptoms: SectionContent,
    val diary: SectionContent,
    val wearables: SectionContent,
)
