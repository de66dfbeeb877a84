/*
 * Shows an explainer screen about exercise reminders, where the up, close and next controls all
 * lead to the same return route. That route is chosen on each tap from the required destination
 * argument: movement and mindfulness exercises go back into their own flows, and any other type
 * makes a plain back navigation. The three controls are enabled only while NavigationHelper
 * reports the fragment as top. The dark-on-transparent theme is re-applied on every resume.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.app.stories.journey.navigation.ExerciseRemainderExplainerNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.ExerciseRemainderExplainerNavigatorImpl;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramExerciseReminderExplainerBinding;

import java.util.ArrayList;

/**
 * Describes an explainer about exercise reminders
 */
public class GetProgramExerciseRemainderExplainerFragment extends Fragment {

    private FragmentGetProgramExerciseReminderExplainerBinding binding;
    private FragmentViewModel viewModel;
    /**
     * The navigator gets its NavController only in onViewCreated, and navigateBack relies on that
     * step having run.
     */
    private final ExerciseRemainderExplainerNavigator navigator = new ExerciseRemainderExplainerNavigatorImpl();
    /**
     * Registered when the fragment is constructed; updateInputViews runs each time the fragment's
     * top status changes.
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::updateInputViews);

    public GetProgramExerciseRemainderExplainerFragment() {
        super(R.layout.fragment_get_program_exercise_reminder_explainer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        navigator.setNavController(NavHostFragment.findNavController(this));
        // The factory passes the SavedStateHandle into FragmentViewModel's constructor, so the
        // action list below is kept in saved state.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, FragmentViewModel::new);
        binding = FragmentGetProgramExerciseReminderExplainerBinding.bind(view);

        // All three controls route through navigateBack, so changing the return logic changes
        // every one of them.
        binding.exerciseReminderExplainerUpButton.setOnClickListener(v -> onUpClick());
        binding.exerciseReminderExplainerCloseButton.setOnClickListener(v -> onCloseClick());
        binding.exerciseReminderExplainerNextLayout.setOnClickListener(v -> onNextClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume so the theme is restored after returning from another screen.
        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);
    }

    public void onUpClick() {
        navigateBack();
    }

    public void onCloseClick() {
        navigateBack();
    }

    public void onNextClick() {
        navigateBack();
    }

    private void navigateBack() {
        // Read from the arguments on every tap; fromBundle throws IllegalArgumentException if
        // "destination" is missing or null.
        ResolvedExerciseDestination destination = GetProgramExerciseRemainderExplainerFragmentArgs.fromBundle(requireArguments()).getDestination();

        // For example, a MOVEMENT destination goes back to the physical flow, a MINDFULNESS one to
        // the mindfulness flow, and every other type falls through to the default navigateBack.
        switch (destination.exerciseType) {
            case MOVEMENT:
                navigator.navigateBackToPhysicalFlow(destination);
                break;
            case MINDFULNESS:
                navigator.navigateBackToMindfulnessFlow(destination);
                break;
            default:
                navigator.navigateBack();
        }
    }

    private void updateInputViews() {
        // When the fragment is not on top, all three controls are disabled so taps cannot start a
        // second navigation.
        boolean enabled = navigationHelper.isTop();
        binding.exerciseReminderExplainerUpButton.setEnabled(enabled);
        binding.exerciseReminderExplainerCloseButton.setEnabled(enabled);
        binding.exerciseReminderExplainerNextLayout.setEnabled(enabled);
    }

    private static class FragmentViewModel extends ViewModel {

        /**
         * Stored under "fragmentActions" in saved state, starting as an empty list.
         */
        public final MutableLiveData<ArrayList<FragmentAction<GetProgramExerciseRemainderExplainerFragment>>> fragmentActionsData;

        public FragmentViewModel(SavedStateHandle savedStateHandle) {
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
        }
    }
}
