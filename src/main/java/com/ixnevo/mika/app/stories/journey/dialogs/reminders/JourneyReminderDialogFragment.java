/*
 * Shows a bottom sheet with a 24-hour time picker for postponing the exercise named in the
 * fragment arguments. onCreateView sizes and expands the sheet, picks the title by exercise type
 * and wires both buttons. A Set tap turns the picked time into the next matching moment and stores
 * the exercise's journey, stage, exercise and task ids in the journey store. It then passes the
 * fragment and that moment to the reminder handler. Cancel only calls the cancel handler, and the
 * fragment never dismisses itself, so closing it is left to the handlers.
 */
package com.ixnevo.mika.app.stories.journey.dialogs.reminders;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevo.mika.api.journey.ExerciseContentType;
import com.ixnevo.mika.data.core.journey.PostponeExerciseData;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.DialogReminderRelaxationPhysicalExerciseBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Lets the user postpone a relaxation or movement exercise to a time later today (or tomorrow, if
 * the picked time has passed). The postponed exercise is stored so the reminder can open it; the
 * reminder itself is set by ReminderHandler.
 */
public class JourneyReminderDialogFragment extends BottomSheetDialogFragment {
    private final JourneyStore dataStore;
    private final CancelHandler cancelHandler;
    private final ReminderHandler reminderHandler;

    /**
     * Set in onCreateView and read again by onSetClick for the picker's hour and minute.
     */
    private DialogReminderRelaxationPhysicalExerciseBinding binding;

    public JourneyReminderDialogFragment(@NonNull JourneyStore dataStore,
                                         @NonNull CancelHandler cancelHandler,
                                         @NonNull ReminderHandler reminderHandler) {
        this.dataStore = dataStore;
        this.cancelHandler = cancelHandler;
        this.reminderHandler = reminderHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, so the bottom sheet theme applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MikaBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogReminderRelaxationPhysicalExerciseBinding.inflate(inflater, container, false);
        final ResolvedExerciseDestination destination = JourneyReminderDialogFragmentArgs.fromBundle(requireArguments()).getDestination();

        Rect displayFrame = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);
        // Sets the sheet height to the visible window height less a dp20 margin. For example, a
        // 2000 px visible frame with a 55 px margin gives a sheet 1945 px tall.
        binding.frameLayout.getLayoutParams().height = displayFrame.height() - getResources().getDimensionPixelOffset(R.dimen.dp20);

        // requireDialog works here because a DialogFragment creates its dialog before
        // onCreateView. Opening expanded with the collapsed state skipped keeps the full-height
        // sheet from resting half open.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) requireDialog()).getBehavior();
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        binding.progressBar.setVisibility(View.GONE);
        binding.textView1.setText(destination.exerciseType == ExerciseContentType.MOVEMENT
                ? R.string.journey_reminder_dialog_movement_title
                : R.string.journey_reminder_dialog_relaxation_title);

        // The picker starts at the next full hour.
        LocalDateTime defaultTime = LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS);
        binding.timePicker.setIs24HourView(true);
        // Example: at 14:37 the default is 15:00. At 23:20, adding an hour crosses midnight and
        // the picker shows 00:00.
        binding.timePicker.setCurrentHour(defaultTime.getHour());
        binding.timePicker.setCurrentMinute(defaultTime.getMinute());

        binding.setButton.setText(R.string.journey_reminder_dialog_set_button_text);
        binding.cancelButton.setText(R.string.journey_reminder_dialog_cancel_button_text);
        binding.setButton.setOnClickListener(v -> onSetClick(destination));
        binding.cancelButton.setOnClickListener(v -> cancelHandler.handleCancel(this));

        return binding.getRoot();
    }

    private void onSetClick(@NonNull ResolvedExerciseDestination destination) {
        // Example: at 14:37:10, picking 14:37 gives 14:37:00, which is before now, so the reminder
        // moves to 14:37 tomorrow. Picking 16:00 keeps today's date.
        LocalDateTime now = LocalDateTime.now();
        // Truncating to minutes clears the seconds and nanoseconds taken from now, so the reminder
        // lands at the start of the picked minute.
        LocalDateTime selected = now
                .withHour(binding.timePicker.getCurrentHour())
                .withMinute(binding.timePicker.getCurrentMinute())
                .truncatedTo(ChronoUnit.MINUTES);
        LocalDateTime reminderTime = selected.isBefore(now) ? selected.plusDays(1) : selected;

        // Stored before the reminder handler runs, so the postponed exercise is already saved when
        // the handler acts.
        dataStore.setPostponeExerciseData(new PostponeExerciseData(
                destination.getJourneyId(),
                destination.getStageId(),
                destination.getExerciseId(),
                destination.taskId));

        reminderHandler.handleReminder(this, reminderTime);
    }

    /**
     * Called on a cancel tap with this fragment, leaving dismissal and any follow-up to the
     * implementer.
     */
    @FunctionalInterface
    public interface CancelHandler {
        void handleCancel(@NonNull JourneyReminderDialogFragment fragment);
    }

    /**
     * Receives a reminder time with seconds zeroed that is never earlier than the moment Set was
     * tapped.
     */
    @FunctionalInterface
    public interface ReminderHandler {
        void handleReminder(@NonNull JourneyReminderDialogFragment fragment, @NonNull LocalDateTime time);
    }
}
