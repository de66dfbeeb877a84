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
     * Builds the state shown before any medication has loaded. The list is empty and loading, and
     * the entry panel holds blank fields with no dates or times set. Nothing is cached, so every
     * call looks up strings, the current locale and the notification setting again. The
     * notification flag is a snapshot and is not updated when the system setting changes later.
     */
    operator fun invoke(): MedicationScreenUiState {
        // Several fields here must agree with each other. The loading screen state goes with the
        // add button in its Loading state. The panel's medicationFrequencySelection of AsNeeded
        // goes with the one frequency option marked selected, which is matched by type, not by
        // list position. No daily intake option is selected, and nextDailyIntakeIndex starts at 0.
        // Changing one side of these pairs without the other leaves the panel showing a choice
        // that differs from its stored selection.
        return MedicationScreenUiState(
            screenState = MedicationScreenState.Entries(isLoading = true),
            permanentScreenData = PermanentMedicationScreenData(
                ToolBarData(
                    title = stringRepository.getString(R.string.medication_heading),
                    null,
                ),
            ),
            screenData = MedicationsScreenData(
                medications = emptyList(),
                medicationsListEmptyData = EmptyListData(
                    heading = stringRepository.getString(R.string.medication_list_empty_heading),
                    body = stringRepository.getString(R.string.medication_list_empty_body),
                ),
                addMedicationButtonData = ButtonData(
                    text = stringRepository.getString(R.string.global_add),
                    type = ButtonType.Default,
                    buttonStyle = ButtonStyle.Primary,
                    state = ButtonState.Loading,
                    null,
                    actionData = ActionData(action = MedicationAction.Entries.Add, null)
                )
            ),
            medicationScreenData = MedicationScreenData(
                panelData = MedicationPanelData(
                    medicationFrequencySelection = MedicationFrequencySelection.AsNeeded,
                    medicationReminderEnabled = false,
                    notificationsEnabled = permissionsProvider.areNotificationsEnabled(MikaNotificationChannel.MEDICATION_REMINDERS),
                    permissionDenied = false,
                    nextDailyIntakeIndex = 0,
                    name = LabelInputFieldData(
                        text = "",
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_name),
                    ),
                    startDate = LabelDateInputFieldData(
                        null,
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_date_start),
                    ),
                    endDate = LabelDateInputFieldData(
                        null,
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_date_end),
                    ),
                    frequencies = getMedicationFrequencyListUseCase().map { selection ->
                        RadioButtonData(
                            label = medicationFrequencySelectionMapper.map(selection),
                            isSelected = selection is MedicationFrequencySelection.AsNeeded,
                            listItemType = ListItemType.Borderless,
                            actionData = null,
                        )
                    }.let { list ->
                        LabelSingleChoiceInputFieldData(
                            options = list,
                            inputFieldState = InputFieldState.View,
                            labelText = stringRepository.getString(R.string.medication_item_frequency),
                        )
                    },
                    interval = LabelInputFieldData(
                        text = "",
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_frequency_sub_interval),
                    ),
                    weekDays = getWeekDaysListUseCase().map { day ->
                        CheckBoxData(
                            weekDayMapper.map(day),
                            true,
                            false,
                            ListItemType.Borderless,
                        )
                    }.let { list ->
                        LabelMultipleChoiceInputFieldData(
                            options = list,
                            inputFieldState = InputFieldState.View,
                            // German week day labels are longer, so fewer fit in one row
                            minRequired = if (Locale.current.language == java.util.Locale.GERMAN.language) 2 else 3,
                            labelText = stringRepository.getString(R.string.medication_item_frequency_sub_weekdays),
                        )
                    },
                    cycleOn = LabelInputFieldData(
                        text = "",
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_on)
                    ),
                    cycleOff = LabelInputFieldData(
                        text = "",
                        inputFieldState = InputFieldState.View,
                        labelText = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_off)
                    ),
                    cycleInfo = TextBodyData(
                        text = stringRepository.getString(R.string.medication_item_frequency_sub_cycle_note),
                        style = TextBodyStyle.Medium
                    ),
                    dailyIntakes = getDailyIntakeFrequencyListUseCase().map { dailyIntakeCount ->
                        RadioButtonData(
                            label = dailyIntakeFrequencyMapper.map(dailyIntakeCount),
                            isSelected = false,
                            listItemType = ListItemType.Borderless,
                            actionData = null,
                        )
                    }.let { list ->
                        LabelSingleChoiceInputFieldData(
                            options = list,
                            inputFieldState = InputFieldState.View,
                            labelText = stringRepository.getString(R.string.medication_item_reminders),
                        )
                    },
                    reminderTimes = mutableListOf<LabelTimeInputFieldData>().apply {
                        // Three reminder-time fields are always created, each with no time and the
                        // same label. The count is fixed here and is not derived from the daily
                        // intake options.
                        repeat(3) {
                            add(
                                element = LabelTimeInputFieldData(
                                    null,
                                    inputFieldState = InputFieldState.View,
                                    labelText = stringRepository.getString(R.string.medication_item_reminder_time),
                                )
                            )
                        }
                    },
                    notificationsDisabledBannerData = BannerData(
                        heading = stringRepository.getString(R.string.medication_reminder_banner_notifications_disabled_title),
                        body = stringRepository.getString(R.string.medication_reminder_banner_notifications_disabled_body),
                        type = BannerType.Critical,
                        iconResId = IconResId.RiAlertFill,
                    ),
                    remindersAreDisabledBannerData = BannerData(
                        heading = "",
                        body = "",
                        type = BannerType.Info,
                        iconResId = IconResId.RiInformationFill,
                    ),
                ),
                saveButtonData = ButtonData(
                    text = stringRepository.getString(R.string.global_save),
                    type = ButtonType.Default,
                    buttonStyle = ButtonStyle.Secondary,
                    state = ButtonState.Default(hapticEnabled = true),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Save, null),
                ),
                deleteButtonData = ButtonData(
                    text = stringRepository.getString(R.string.global_delete),
                    type = ButtonType.Ghost,
                    buttonStyle = ButtonStyle.Critical,
                    state = ButtonState.Default(hapticEnabled = true),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Delete, null),
                ),
                editButtonData = ButtonData(
                    text = stringRepository.getString(R.string.global_edit),
                    type = ButtonType.Default,
                    buttonStyle = ButtonStyle.PrimarySubtle,
                    state = ButtonState.Default(hapticEnabled = true),
                    null,
                    actionData = ActionData(action = MedicationAction.Entry.Edit, null),
                )
            )
        )
    }
}
