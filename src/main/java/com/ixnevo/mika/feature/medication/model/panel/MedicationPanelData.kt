/*
 * Holds, in read-only properties, everything a medication panel displays: the chosen regime,
 * reminder and permission flags, an intake count, input fields for name, dates, frequency and
 * reminder times, and two banners.
 */
package com.ixnevo.mika.feature.medication.model.panel

import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.inputfield.LabelDateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelMultipleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelSingleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelTimeInputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection

/**
 * As a data class it gets value-based equality and copy, so an updated panel can be built with
 * copy; the interval, week-day, days-on, days-off and cycle-description fields may be null, while
 * all others, including the reminder time list (which may be empty), are always present.
 */
data class MedicationPanelData(
    val regime: MedicationFrequencySelection?,
    val isMedicationReminderEnabled: Boolean,
    val isNotificationsPermissionGiven: Boolean,
    val isReminderBannerVisible: Boolean,
    val intakeFrequency: Int,
    val nameInputField: LabelInputFieldData,
    val startDateInputField: LabelDateInputFieldData,
    val endDateInputField: LabelDateInputFieldData,
    val frequencyInputField: LabelSingleChoiceInputFieldData,
    val intervalInputField: LabelInputFieldData?,
    val weekDaysInputField: LabelMultipleChoiceInputFieldData?,
    val daysOnInputField: LabelInputFieldData?,
    val daysOffInputField: LabelInputFieldData?,
    val cycleDescriptionTextBody: TextBodyData?,
    val dailyIntakeFrequencyInputField: LabelSingleChoiceInputFieldData,
    val reminderTimeInputFields: List<LabelTimeInputFieldData>,
    val notificationsWarningBanner: BannerData,
    val reminderBanner: BannerData,
)
