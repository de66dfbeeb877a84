/*
 * Builds the medication screen's starting UI state in one pass. The list view waits in its loading
 * state with no entries, and the entry form holds blank, view-only fields. Option lists come from
 * the weekday, frequency and daily intake list use cases. Each item is turned into a label through
 * its injected mapper, wrapped as a radio button or checkbox, and the result is bundled into a
 * labelled input field. All visible text is fetched from StringRepository, and the notification
 * permission is read from PermissionsProvider while the state is built.
 */
package com.ixnevo.mika.feature.medication.usecase

import androidx.compose.ui.text.intl.Locale

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.action.MedicationAction
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.inputfield.LabelDateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelMultipleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelSingleChoiceInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.LabelTimeInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldState
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.feature.medication.di.qualifier.DailyIntakeMapperQualifier
import com.ixnevo.mika.feature.medication.management.R
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import com.ixnevo.mika.feature.medication.model.panel.MedicationPanelData
import com.ixnevo.mika.feature.medication.model.screen.MedicationScreenData
import com.ixnevo.mika.feature.medication.model.screen.MedicationsScreenData
import com.ixnevo.mika.feature.medication.model.screen.PermanentMedicationScreenData
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState

import javax.inject.Inject

class GetMedicationScreenInitialUiStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
    private val getWeekDaysListUseCase: GetWeekDaysListUseCase,
    private val getMedicationFrequencyListUseCase: GetMedicationFrequencyListUseCase,
    private val getDailyIntakeFrequencyListUseCase: GetDailyIntakeFrequencyListUseCase,
    private val weekDayMapper: @JvmSuppressWildcards Mapper<WeekDay, String>,
    private val medicationFrequencySelectionMapper: @JvmSuppressWildcards Mapper<MedicationFrequencySelection, String>,
    @DailyIntakeMapperQualifier private val dailyIntakeFrequencyMapper: @JvmSuppressWildcards Mapper<Int, String>,
    private val permissionsProvider: PermissionsProvider,
) {

    /**
     * Every value is computed at call time, so the notification permission flag and the
     * locale-based truncation width are snapshots taken when the state is built. Option lists keep
     * the order their use cases return: the frequency field gets five radio buttons with AsNeeded
     * first, and the weekday field gets seven checkboxes with Monday first. Every input field
     * starts in InputFieldState.View with empty or null values. The reminder banner starts with
     * empty text while isReminderBannerVisible is false. The language test compares only the
     * language code, so de-CH gives "de" and a width of 2, while en-US gives 3.
     */
    operator fun invoke(): MedicationScreenUiState {
        // Several fields here must agree with each other. The loading screen state goes with the
        // add button in its Loading state. The panel's regime of AsNeeded
        // goes with the one frequency option marked selected, which is matched by type, not by
        // list position. No daily intake option is selected, and intakeFrequency starts at 0.
        // Changing one side of these pairs without the other leaves the panel showing a choice
        // that differs from its stored selection.
        return MedicationScreenUiState(
            state = MedicationScreenState.Entries(isLoading = true),
            permanent = PermanentMedicationScreenData(
                ToolBarData(
                    title = stringRepository.getString(R.string.medication_heading),
                    null,
                ),
            ),
            entries = MedicationsScreenData(
                entries = emptyList(),
                emptyListData = EmptyListData(
                    title = stringRepository.getString(R.string.medication_list_empty_heading),
                    description = stringRepository.getString(R.string.medication_list_empty_body),
                ),
                addButton = ButtonData(
                    label = stringRepository.getString(R.string.global_add),
                    type = ButtonType.Default,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Loading,
                    null,
                    actionData = ActionData(action = MedicationAction.Entries.Add, null)
                )
            ),
            entry = MedicationScreenData(
                panel = MedicationPanelData(
                    regime = MedicationFrequencySelection.AsNeeded,
                    isMedicationReminderEnabled = false,
                    isNotificationsPermissionGiven = permissionsProvider.areNotificationsEnabled(MikaNotificationChannel.MEDICATION_REMINDERS),
                    isReminderBannerVisible = false,
                    intakeFrequency = 0,
                    nameInputField = LabelInputFieldData(
                        text = "",
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_name),
                    ),
                    startDateInputField = LabelDateInputFieldData(
                        null,
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_date_start),
                    ),
                    endDateInputField = LabelDateInputFieldData(
                        null,
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_date_end),
                    ),
                    frequencyInputField = getMedicationFrequencyListUseCase().map { selection ->
                        RadioButtonData(
                            label = medicationFrequencySelectionMapper.map(selection),
                            selected = selection is MedicationFrequencySelection.AsNeeded,
                            type = ListItemType.Borderless,
                            action = null,
                        )
                    }.let { list ->
                        LabelSingleChoiceInputFieldData(
                            content = list,
                            state = InputFieldState.View,
                            label = stringRepository.getString(R.string.medication_item_frequency),
                        )
                    },
                    intervalInputField = LabelInputFieldData(
                        text = "",
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_frequency_sub_interval),
                    ),
                    weekDaysInputField = getWeekDaysListUseCase().map { day ->
                        CheckBoxData(
                            weekDayMapper.map(day),
                            true,
                            false,
                            ListItemType.Borderless,
                        )
                    }.let { list ->
                        LabelMultipleChoiceInputFieldData(
                            content = list,
                            state = InputFieldState.View,
                            // German weekday abbreviations are cut to two symbols, other locales to three
                            maxTruncatedSymbols = if (Locale.current.language == java.util.Locale.GERMAN.language) 2 else 3,
                            label = stringRepository.getString(R.string.medication_item_frequency_sub_weekdays),
                        )
                    },
                    daysOnInputField = LabelInputFieldData(
                        text = "",
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_on)
                    ),
                    daysOffInputField = LabelInputFieldData(
                        text = "",
                        state = InputFieldState.View,
                        label = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_off)
                    ),
                    cycleDescriptionTextBody = TextBodyData(
                        content = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_note),
                        style = TextBodyStyle.Medium
                    ),
                    dailyIntakeFrequencyInputField = getDailyIntakeFrequencyListUseCase().map { dailyIntakeCount ->
                        RadioButtonData(
                            label = dailyIntakeFrequencyMapper.map(dailyIntakeCount),
                            selected = false,
                            type = ListItemType.Borderless,
                            action = null,
                        )
                    }.let { list ->
                        LabelSingleChoiceInputFieldData(
                            content = list,
                            state = InputFieldState.View,
                            label = stringRepository.getString(R.string.medication_item_reminders),
                        )
                    },
                    reminderTimeInputFields = mutableListOf<LabelTimeInputFieldData>().apply {
                        // Exactly three reminder time fields are made, whatever number of options
                        // the daily intake list offers. The list size therefore does not follow
                        // the chosen intake count, and only indices 0 to 2 exist in it.
                        repeat(3) {
                            // Each pass builds a separate LabelTimeInputFieldData with no time set
                            // and looks up the label string again. The three fields end up with
                            // the same label text but are distinct objects in the list.
                            add(
                                element = LabelTimeInputFieldData(
                                    null,
                                    state = InputFieldState.View,
                                    label = stringRepository.getString(R.string.medication_item_reminder_time),
                                )
                            )
                        }
                    },
                    notificationsWarningBanner = BannerData(
                        title = stringRepository.getString(R.string.medication_reminder_banner_notifications_disabled_title),
                        description = stringRepository.getString(R.string.medication_reminder_banner_notifications_disabled_body),
                        type = BannerType.Critical,
                        iconId = IconResId.RiAlertFill,
                    ),
                    reminderBanner = BannerData(
                        title = "",
                        description = "",
                        type = BannerType.Info,
                        iconId = IconResId.RiInformationFill,
                    ),
                ),
                saveButton = ButtonData(
                    label = stringRepository.getString(R.string.global_save),
                    type = ButtonType.Default,
                    style = ButtonStyle.Secondary,
                    state = ButtonState.Default(),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Save, null),
                ),
                deleteButton = ButtonData(
                    label = stringRepository.getString(R.string.global_delete),
                    type = ButtonType.Ghost,
                    style = ButtonStyle.Critical,
                    state = ButtonState.Default(),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Delete, null),
                ),
                editButton = ButtonData(
                    label = stringRepository.getString(R.string.global_edit),
                    type = ButtonType.Default,
                    style = ButtonStyle.PrimarySubtle,
                    state = ButtonState.Default(),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Edit, null),
                )
            )
        )
    }
}
