/*
 * Builds the content of the medication bottom sheet in Compose. sheetContent returns a ColumnScope
 * lambda for the caller's sheet, and that lambda picks either a collapsed view with a single add
 * button or the expanded medication form, based on the screen state. The expanded view puts a
 * scrolling form above a bottom area, which fades between a save button (Create or Edit) and a
 * delete/edit button row (View). Form sections appear and disappear through
 * FadeAnimatedVisibility, driven by the selected regime, the reminder flags and the notification
 * permission. Every user input leaves through the passed callbacks, and the only state kept here
 * is the remembered scroll position and the remembered reminder time callbacks.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.banner.settings.BannerCloseIconSettings
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.turnOffNestedScrollConnection
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.medication.management.R
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import com.ixnevo.mika.feature.medication.model.panel.MedicationPanelData
import com.ixnevo.mika.feature.medication.model.screen.MedicationScreenData
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenState
import com.ixnevo.mika.feature.medication.ui.medication.screen.state.MedicationScreenUiState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.time.LocalDate
import java.time.LocalTime

/**
 * Returns the content as a lambda instead of drawing it, so the caller can hand it to a sheet as
 * ColumnScope content. The lambda captures this uiState and these callbacks, so new state requires
 * a new call to get a new lambda.
 */
@Composable
fun sheetContent(
    uiState: MedicationScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    onNameChanged: (String) -> Unit,
    onStartDateSelected: (LocalDate) -> Unit,
    onEndDateSelected: (LocalDate?) -> Unit,
    onFrequencyChanged: (Int, Boolean) -> Unit,
    onIntervalChanged: (String) -> Unit,
    onWeekDaysSelectionChanged: (Int, Boolean) -> Unit,
    onCycleDaysOnChanged: (String) -> Unit,
    onCycleDaysOffChanged: (String) -> Unit,
    backgroundColor: Color,
    onDisabledSaveClicked: () -> Unit,
    onDailyIntakeFrequencyChanged: (Int, Boolean) -> Unit,
    onReminderTimeSelected: (Int, LocalTime) -> Unit,
    onPermissionsWarningClick: () -> Unit,
    onReminderBannerClick: () -> Unit,
): @Composable (ColumnScope.() -> Unit) = {
    BoxWithConstraints {
        // Any Entry state, whatever its subtype, selects the full form; every other state shows
        // only the add button.
        if (uiState.state is MedicationScreenState.Entry) {
            // All callbacks pass through unchanged; the expanded content adds no handling of its
            // own.
            ExpandedBottomSheetContent(
                state = uiState,
                onComponentClicked = onComponentClicked,
                onNameChanged = onNameChanged,
                onStartDateSelected = onStartDateSelected,
                onEndDateSelected = onEndDateSelected,
                onFrequencyChanged = onFrequencyChanged,
                onIntervalChanged = onIntervalChanged,
                onWeekDaysSelectionChanged = onWeekDaysSelectionChanged,
                onCycleDaysOnChanged = onCycleDaysOnChanged,
                onCycleDaysOffChanged = onCycleDaysOffChanged,
                backgroundColor = backgroundColor,
                onDisabledSaveClicked = onDisabledSaveClicked,
                onDailyIntakeFrequencyChanged = onDailyIntakeFrequencyChanged,
                onReminderTimeSelected = onReminderTimeSelected,
                onPermissionsWarningClick = onPermissionsWarningClick,
                onReminderBannerClick = onReminderBannerClick
            )
        } else {
            // The collapsed content needs only the click callback and the colour, so the form
            // callbacks are not passed here.
            CollapsedBottomSheetContent(
                state = uiState,
                onComponentClicked = onComponentClicked,
                backgroundColor = backgroundColor
            )
        }
    }
}

/**
 * Shows one centred button taken from state.entries, painted on the given background with large
 * vertical padding.
 */
@Composable
internal fun CollapsedBottomSheetContent(
    state: MedicationScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    backgroundColor: Color,
) {
    // run makes the members of entries, such as addButton, resolve directly inside the block.
    state.entries.run {
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .padding(vertical = MikaDimens.spacingL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click forwards the button's action, or null when the button has no actionData,
            // so onComponentClicked must accept null.
            ButtonContentMapper.Button(
                data = addButton,
                onClick = { onComponentClicked(addButton.actionData?.action) },
            )
        }
    }
}

/**
 * Lays out a two-part column: the form takes the leftover height and scrolls, and the bottom
 * action area keeps its natural height below it.
 */
@Composable
internal fun ExpandedBottomSheetContent(
    state: MedicationScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    onNameChanged: (String) -> Unit,
    onStartDateSelected: (LocalDate) -> Unit,
    onEndDateSelected: (LocalDate?) -> Unit,
    onFrequencyChanged: (Int, Boolean) -> Unit,
    onIntervalChanged: (String) -> Unit,
    onWeekDaysSelectionChanged: (Int, Boolean) -> Unit,
    onCycleDaysOnChanged: (String) -> Unit,
    onCycleDaysOffChanged: (String) -> Unit,
    backgroundColor: Color,
    onDisabledSaveClicked: () -> Unit,
    onDailyIntakeFrequencyChanged: (Int, Boolean) -> Unit,
    onReminderTimeSelected: (Int, LocalTime) -> Unit,
    onPermissionsWarningClick: () -> Unit,
    onReminderBannerClick: () -> Unit,
) {
    // drawBehind paints the background behind the whole area. imePadding then shrinks the column
    // while the keyboard is shown, so the bottom buttons stay above the keyboard and are not
    // covered by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                drawRect(color = backgroundColor)
            }
            .imePadding()
            .turnOffNestedScrollConnection(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) limits this scrolling column to the height left after the bottom Box is
        // measured; without it the form could push the buttons off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .padding(horizontal = MikaDimens.spacingM),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The form reads state.entry; state.state only decides which bottom content is shown.
            MedicationPanel(
                data = state.entry,
                onNameChanged = onNameChanged,
                onStartDateSelected = onStartDateSelected,
                onEndDateSelected = onEndDateSelected,
                onFrequencyChanged = onFrequencyChanged,
                onIntervalChanged = onIntervalChanged,
                onWeekDaysSelectionChanged = onWeekDaysSelectionChanged,
                onCycleDaysOnChanged = onCycleDaysOnChanged,
                onCycleDaysOffChanged = onCycleDaysOffChanged,
                onDailyIntakeFrequencyChanged = onDailyIntakeFrequencyChanged,
                onReminderTimeSelected = onReminderTimeSelected,
                onPermissionsWarningClick = onPermissionsWarningClick,
                onReminderBannerClick = onReminderBannerClick
            )
        }
        // A Box stacks both animated children in the same spot. During a switch between Edit and
        // View, the outgoing and incoming content overlap while fading, instead of stacking
        // vertically.
        Box(contentAlignment = Alignment.TopStart) {
            // Named in full: inside the Column the plain name would pick the ColumnScope overload.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.state is MedicationScreenState.Entry.Create ||
                    state.state is MedicationScreenState.Entry.Edit,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Shown for Create and Edit only, so a save button is never shown together with
                // the delete/edit row.
                EntryEditBottomContent(
                    data = state.entry,
                    onComponentClicked = onComponentClicked,
                    onDisabledSaveClicked = onDisabledSaveClicked
                )
            }
            // The View state shows delete and edit buttons instead of save; the two visibility
            // conditions exclude each other.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.state is MedicationScreenState.Entry.View,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The row is built by a plain function that returns BoxScope content, which is the
                // shape StaticBottomSheet accepts here.
                StaticBottomSheet(content = entryViewBottomSheetContent(state.entry, onComponentClicked))
            }
        }
    }
}

/**
 * Emits the form fields with no wrapping layout, so each item lands directly in the caller's
 * scrolling Column and call order is the on-screen order. Optional sections depend on
 * panel.regime, and the fields inside them render only when present.
 */
@Composable
private fun MedicationPanel(
    data: MedicationScreenData,
    onNameChanged: (String) -> Unit,
    onStartDateSelected: (LocalDate) -> Unit,
    onEndDateSelected: (LocalDate?) -> Unit,
    onFrequencyChanged: (Int, Boolean) -> Unit,
    onIntervalChanged: (String) -> Unit,
    onWeekDaysSelectionChanged: (Int, Boolean) -> Unit,
    onCycleDaysOnChanged: (String) -> Unit,
    onCycleDaysOffChanged: (String) -> Unit,
    onDailyIntakeFrequencyChanged: (Int, Boolean) -> Unit,
    onReminderTimeSelected: (Int, LocalTime) -> Unit,
    onPermissionsWarningClick: () -> Unit,
    onReminderBannerClick: () -> Unit,
) {
    // One fragment manager is looked up per composition and shared by both date fields and every
    // reminder time field. The lookup expects the local context to be a Hilt fragment wrapper
    // inside an AppCompatActivity; any other host makes the casts throw.
    val panelData = data.panel
    // The local context is the Hilt fragment wrapper; its activity hosts the date pickers
    val supportFragmentManager =
        (FragmentComponentManager.findActivity(
            LocalContext.current as ViewComponentManager.FragmentContextWrapper
        ) as AppCompatActivity).supportFragmentManager

    // The permission warning and the reminder banner sit above all input fields.
    NotificationsWarning(data = data, onWarningClick = onPermissionsWarningClick)

    ReminderBanner(data = data, onReminderBannerClick = onReminderBannerClick)

    // Sentence capitalisation suits a medication name, and ImeAction.Next moves focus on instead
    // of closing the keyboard.
    InputFieldDataMapper.LabelTextInputField(
        inputField = panelData.nameInputField,
        onTextChange = onNameChanged,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Next
        )
    )

    // The start date callback takes a non-null LocalDate, so picking a date here can only set it,
    // never clear it.
    InputFieldDataMapper.LabelDateInputField(
        inputField = panelData.startDateInputField,
        onDateSelected = onStartDateSelected,
        fragmentManager = supportFragmentManager
    )

    // The end date is optional: the trailing close icon sends null through the same callback to
    // clear it, while a picked date sends that date.
    InputFieldDataMapper.LabelDateInputField(
        inputField = panelData.endDateInputField,
        onDateSelected = onEndDateSelected,
        fragmentManager = supportFragmentManager,
        trailingIconResId = R.drawable.ic_ri_close_circle_fill,
        onTrailingIconClick = { onEndDateSelected(null) }
    )

    // The frequency choice's index and flag go to onFrequencyChanged unchanged; the resulting
    // regime then decides which of the next three sections is shown.
    InputFieldDataMapper.LabelSingleChoiceInputField(
        inputField = panelData.frequencyInputField,
        onSelectionChanged = onFrequencyChanged,
    )

    // Visibility depends on the regime only; if the regime is Interval but intervalInputField is
    // null, the section animates in with nothing inside.
    FadeAnimatedVisibility(
        visible = panelData.regime is MedicationFrequencySelection.Interval
    ) {
        panelData.intervalInputField?.let {
            InputFieldDataMapper.LabelDigitalInputField(inputField = it, onTextChange = onIntervalChanged)
        }
    }

    FadeAnimatedVisibility(
        visible = panelData.regime is MedicationFrequencySelection.ByWeekDays,
    ) {
        panelData.weekDaysInputField?.let {
            InputFieldDataMapper.LabelMultipleChoiceInputField(
                inputField = it,
                onSelectionChanged = onWeekDaysSelectionChanged
            )
        }
    }

    // Days on, days off and the description are grouped in one Column, so they expand and shrink
    // as one block. Each part renders only when its field is non-null.
    FadeAnimatedVisibility(
        visible = panelData.regime is MedicationFrequencySelection.Cycle,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            panelData.daysOnInputField?.let {
                InputFieldDataMapper.LabelDigitalInputField(inputField = it, onTextChange = onCycleDaysOnChanged)
            }
            panelData.daysOffInputField?.let {
                InputFieldDataMapper.LabelDigitalInputField(inputField = it, onTextChange = onCycleDaysOffChanged)
            }
            panelData.cycleDescriptionTextBody?.let {
                // Padded and tinted with the theme's onSurface colour to sit apart from the input
                // fields above it.
                TextBodyContentMapper.TextBody(
                    data = it,
                    modifier = Modifier.padding(MikaDimens.spacingM),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }

    // Uses the same rule as the permission warning, so the reminder controls and that warning
    // appear under the same regime and reminder conditions.
    FadeAnimatedVisibility(
        visible = isReminderSectionVisibleByRegime(data.panel)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selection reported here is expected to update panelData.intakeFrequency, which
            // decides how many time slots below are shown.
            InputFieldDataMapper.LabelSingleChoiceInputField(
                inputField = panelData.dailyIntakeFrequencyInputField,
                onSelectionChanged = onDailyIntakeFrequencyChanged,
            )

            // Four fixed slots stay composed and each fades in or out on its own. For example,
            // intakeFrequency 2 shows slots 0 and 1, 0 shows none, and any value above 4 still
            // shows only four. Changing the count animates the slots instead of rebuilding the
            // list.
            repeat(4) { intakeIndex ->
                FadeAnimatedVisibility(
                    visible = panelData.intakeFrequency > intakeIndex
                ) {
                    IntakeReminderTime(
                        panel = panelData,
                        intakeIndex = intakeIndex,
                        onReminderTimeSelected = onReminderTimeSelected,
                        supportFragmentManager = supportFragmentManager
                    )
                }
            }
        }
    }
}

/**
 * Warns about missing notification permission only when reminders would actually fire. All three
 * must hold: permission not given, the reminder section visible by regime, and at least one daily
 * intake. For example, with permission missing, reminders enabled, a daily regime and
 * intakeFrequency 1, it shows; with intakeFrequency 0, it stays hidden.
 */
@Composable
private fun NotificationsWarning(
    data: MedicationScreenData,
    onWarningClick: () -> Unit
) {
    FadeAnimatedVisibility(
        visible = data.panel.run {
            !isNotificationsPermissionGiven && isReminderSectionVisibleByRegime(this) && intakeFrequency > 0
        }
    ) {
        BannerContentMapper.Banner(
            data = data.panel.notificationsWarningBanner,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = MikaDimens.spacingL),
            onClick = onWarningClick
        )
    }
}

/**
 * The close icon only reports the click; the banner stays visible until a later state sets
 * isReminderBannerVisible to false.
 */
@Composable
private fun ReminderBanner(
    data: MedicationScreenData,
    onReminderBannerClick: () -> Unit
) {
    FadeAnimatedVisibility(
        visible = data.panel.isReminderBannerVisible
    ) {
        BannerContentMapper.Banner(
            data = data.panel.reminderBanner,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = MikaDimens.spacingL),
            closeIconSettings = BannerCloseIconSettings(onClick = { onReminderBannerClick() })
        )
    }
}

/**
 * Every optional section in the form uses this helper. It expands and fades in, then shrinks
 * toward its top edge and fades out, so the content below slides up smoothly instead of jumping.
 */
@Composable
private fun FadeAnimatedVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
    ) {
        content()
    }
}

/**
 * A disabled save button still reacts to taps through onDisabledClick, which lets the caller
 * respond, for example by pointing at missing input.
 */
@Composable
private fun EntryEditBottomContent(
    data: MedicationScreenData,
    onComponentClicked: (Action?) -> Unit,
    onDisabledSaveClicked: () -> Unit,
) {
    ButtonContentMapper.Button(
        data = data.saveButton,
        onClick = { onComponentClicked(data.saveButton.actionData?.action) },
        modifier = Modifier.padding(vertical = MikaDimens.spacingL),
        onDisabledClick = onDisabledSaveClicked
    )
}

/**
 * A plain function, not a composable, returns the lambda that lays out delete and edit side by
 * side with medium spacing; the action of each button is forwarded on click, possibly null.
 */
private fun entryViewBottomSheetContent(
    uiState: MedicationScreenData,
    onComponentClicked: (Action?) -> Unit
): @Composable BoxScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        verticalAlignment = Alignment.Top
    ) {
        // One weighted Modifier is built inside the Row and reused for both buttons. With weight
        // 0.5 each, they split the row width equally after the spacing gap.
        Modifier
            .weight(0.5f)
            .let {
                ButtonContentMapper.StateButton(
                    data = uiState.deleteButton,
                    onClick = { onComponentClicked(uiState.deleteButton.actionData?.action) },
                    modifier = it
                )
                ButtonContentMapper.StateButton(
                    data = uiState.editButton,
                    onClick = { onComponentClicked(uiState.editButton.actionData?.action) },
                    modifier = it
                )
            }
    }
}

/**
 * True only when reminders are enabled and the regime is not AsNeeded. For example, enabled with
 * Interval gives true, enabled with AsNeeded gives false, and disabled gives false for any regime.
 */
private fun isReminderSectionVisibleByRegime(panel: MedicationPanelData) =
    panel.isMedicationReminderEnabled && panel.regime != MedicationFrequencySelection.AsNeeded

/**
 * The reminder time field at one position; a picked time is reported together with that same
 * index. An index with no matching reminder field renders nothing.
 */
@Composable
private fun IntakeReminderTime(
    panel: MedicationPanelData,
    intakeIndex: Int,
    onReminderTimeSelected: (Int, LocalTime) -> Unit,
    supportFragmentManager: FragmentManager,
) {
    // The slot index from the repeat above selects the matching entry of reminderTimeInputFields,
    // so slot positions and field positions must line up.
    panel.reminderTimeInputFields.getOrNull(intakeIndex)?.let { inputField ->
        InputFieldDataMapper.LabelTimeInputField(
            inputField = inputField,
            // Kept across recompositions until the callback or the index changes
            onTimeSelected = remember(onReminderTimeSelected, intakeIndex) {
                { time: LocalTime -> onReminderTimeSelected(intakeIndex, time) }
            },
            fragmentManager = supportFragmentManager,
        )
    }
}
