/*
 * Shows a bottom sheet where the user picks a date, a time and a daily or weekly repeat for a
 * health-check reminder. It then saves the reminder through the injected scheduler, for the
 * problems or symptoms tab named in the navigation arguments. onCreateView fills the pickers from
 * that tab's saved reminder, or from defaults, and prepares a notifications permission request if
 * notifications are off. onStart launches that request at most once, and onDestroyView unregisters
 * it. Pressing the set button reads the pickers back, stores the reminder and closes the sheet.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingReminderSchedulerDialogFragmentConfiguration;
import com.ixnevo.mika.core.HealthTrackingReminderScheduler;
import com.ixnevo.mika.core.provider.permission.PermissionRequest;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.utils.CheckUpTabUtils;
import com.ixnevo.mika.core.widget.CheckableHelper;
import com.ixnevo.mika.core.widget.ViewGroupUtils;
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;
import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder;
import com.ixnevo.mika.healthtracking.R;
import com.ixnevo.mika.healthtracking.databinding.DialogHealthTrackingReminderSchedulerBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * Dialog fragment which allows to schedule reminders for checking health records.
 */
@AndroidEntryPoint
public class HealthTrackingReminderSchedulerDialogFragment extends Hilt_HealthTrackingReminderSchedulerDialogFragment {

    /**
     * Filled by the dependency injector before the view is built; used to check whether
     * notifications are enabled and to build the permission request.
     */
    @Inject
    PermissionsProvider permissionsProvider;

    /**
     * Source of the saved reminder for each tab and the target when Set is pressed.
     */
    @Inject
    HealthTrackingReminderScheduler reminderScheduler;

    private DialogHealthTrackingReminderSchedulerBinding binding;
    /**
     * Non-null only when notifications were disabled at view creation; onStart and onDestroyView
     * both check for null before using it.
     */
    private PermissionRequest notificationsPermissionRequest;
    /**
     * Moment the view was created; it anchors both the selectable date range and the default alarm
     * time.
     */
    private LocalDateTime now;

    /**
     * Keeps onStart from launching the permission flow again each time the sheet is restarted, for
     * example after coming back from the settings screen.
     */
    private boolean permissionRequestLaunched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet theme; setStyle has to run before the dialog is created for the
        // style to take effect.
        setStyle(STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!permissionsProvider.areNotificationsEnabled(null)) {
            // If the user denies the permission, the sheet is closed; the state-loss variant lets
            // this happen even after the fragment's state has been saved.
            notificationsPermissionRequest = permissionsProvider.requestNotificationsPermission(this, null, isGranted -> {
                if (!isGranted) {
                    dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            });
        }

        final FragmentActivity activity = requireActivity();
        final Rect displayFrame = new Rect();
        // The visible display frame excludes system bars, so the sheet height is the usable screen
        // height minus the dp20 dimension resource.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);

        binding = DialogHealthTrackingReminderSchedulerBinding.inflate(inflater, container, false);
        binding.frameLayout.getLayoutParams().height =
            displayFrame.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);
        // Requires the dialog to be a BottomSheetDialog, otherwise the cast throws; opening
        // expanded with the collapsed state skipped shows the whole sheet at once.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Tabs with no specific text id keep the layout's default text.
        final Integer textId = CheckUpTabUtils.getReminderSchedulerTextIdByTab(configuration().tab);
        if (textId != null) {
            binding.textView.setText(textId);
        }

        binding.timePicker.setIs24HourView(true);

        // Initialize available dates range
        now = LocalDateTime.now();
        // Both bounds use the device time zone; min is this moment and max is exactly seven days
        // later, so only the next week can be picked.
        final long min = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        binding.datePicker.setMinDate(min);
        final long max = now.plusDays(7).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        binding.datePicker.setMaxDate(max);

        // Prepare checkboxes behavior
        CheckableHelper.bind(binding.dailyLayout);
        CheckableHelper.bind(binding.weeklyLayout);

        final HealthTrackingReminder savedReminder;
        // Any tab other than PROBLEMS reads the symptoms reminder.
        if (configuration().tab == HealthTrackingDeepLink.Tab.PROBLEMS) {
            savedReminder = reminderScheduler.getProblemsReminder();
        } else {
            savedReminder = reminderScheduler.getSymptomsReminder();
        }

        final ChronoUnit repeatIntervalUnit;
        final LocalDateTime nextAlarm;
        if (savedReminder != null) {
            repeatIntervalUnit = savedReminder.getRepeatIntervalUnit();
            nextAlarm = savedReminder.getNextAlarm();
        } else {
            repeatIntervalUnit = ChronoUnit.WEEKS;
            // Default when nothing is saved: weekly, at the start of the next full hour, e.g.
            // 14:37 plus one hour is 15:37, truncated to 15:00; 23:37 rolls over to 00:00 the next
            // day.
            nextAlarm = now.plusHours(1).truncatedTo(ChronoUnit.HOURS);
        }

        final int year = nextAlarm.getYear();
        final int monthNumber = nextAlarm.getMonthValue();
        final int dayNumber = nextAlarm.getDayOfMonth();
        final int beginHour = nextAlarm.getHour();
        final int beginMinute = nextAlarm.getMinute();

        // DatePicker months are zero-based, so March (3) is passed as 2, and onSetClick adds the 1
        // back; the picker keeps the date within the min and max set above.
        binding.datePicker.updateDate(year, monthNumber - 1, dayNumber);
        ViewGroupUtils.disableScrollBarsRecursively(binding.datePicker);

        binding.timePicker.setCurrentHour(beginHour);
        binding.timePicker.setCurrentMinute(beginMinute);
        ViewGroupUtils.disableScrollBarsRecursively(binding.timePicker);

        // DAYS checks the daily box and WEEKS the weekly box; any other unit leaves both boxes
        // unchecked.
        switch (repeatIntervalUnit) {
            case DAYS:
                binding.dailyCheckbox.setChecked(true);
                break;
            case WEEKS:
                binding.weeklyCheckbox.setChecked(true);
                break;
        }

        binding.setButton.setOnClickListener(this::onSetClick);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only the first start after the request was prepared goes further; later starts return
        // here.
        if (permissionRequestLaunched) {
            return;
        }

        // Nothing to do when no request was prepared or when notifications were enabled in the
        // meantime.
        if (notificationsPermissionRequest == null || permissionsProvider.areNotificationsEnabled(null)) {
            return;
        }

        permissionRequestLaunched = true;

        // If the system still allows asking, the permission prompt is shown; otherwise a rationale
        // dialog is shown whose confirm action opens the settings screen and whose other action
        // does nothing.
        if (notificationsPermissionRequest.canAskForPermission()) {
            notificationsPermissionRequest.launchRequest(getLifecycle(), null, () -> Unit.INSTANCE);
        } else {
            notificationsPermissionRequest.showRationaleDialog(
                getLifecycle(),
                () -> {
                    notificationsPermissionRequest.launchSettingsRequest(null);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE
            );
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the request created in onCreateView when the view goes away.
        if (notificationsPermissionRequest != null) {
            notificationsPermissionRequest.unregisterRequest();
        }
    }

    /**
     * Rebuilds the chosen moment from the pickers with seconds at zero, e.g. picker month 0
     * becomes January (1); an unchecked daily box means a weekly repeat.
     */
    private void onSetClick(View view) {
        // Build date-time object from the pickers
        final LocalDateTime checkUpTime = LocalDateTime.of(
            binding.datePicker.getYear(),
            binding.datePicker.getMonth() + 1,
            binding.datePicker.getDayOfMonth(),
            binding.timePicker.getCurrentHour(),
            binding.timePicker.getCurrentMinute()
        );

        final ChronoUnit repeatInterval = binding.dailyCheckbox.isChecked() ? ChronoUnit.DAYS : ChronoUnit.WEEKS;

        // Stores the reminder for the tab given in the arguments; dismiss runs afterwards
        // whichever case matched.
        switch (configuration().tab) {
            case PROBLEMS:
                reminderScheduler.setProblemsReminder(checkUpTime, repeatInterval);
                break;
            case SYMPTOMS:
                reminderScheduler.setSymptomsReminder(checkUpTime, repeatInterval);
                break;
        }
        dismiss();
    }

    /**
     * Parses the navigation arguments anew on each call and throws if the arguments or their
     * configuration entry are missing.
     */
    private HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration() {
        return HealthTrackingReminderSchedulerDialogFragmentArgs.fromBundle(requireArguments()).getConfiguration();
    }

}
