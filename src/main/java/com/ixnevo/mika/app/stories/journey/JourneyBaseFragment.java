/*
 * Runs a multi-screen journey flow inside one host fragment, whose child fragments are built by a
 * custom factory that passes them shared services and callbacks back into this class. Each
 * callback reads the calling screen's navigation arguments, builds the next destination from them
 * and the loaded response data, and navigates through that screen's NavController. In this way the
 * screens move from journey intro through the stage intros and assessment to exercises, stage end
 * and journey end. A subclass turns the fragment's arguments into a configuration during onCreate,
 * and the start screen hands its start event to that configuration. The factory must be installed
 * before super.onCreate so that restored children are also built with their dependencies.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.journey.JourneyUsageTracker;
import com.ixnevo.mika.api.journey.AssessmentPresentation;
import com.ixnevo.mika.api.journey.ExerciseContentType;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentTypeResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseReasonResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageEndResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyAlertDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyHorizontalFeedbackQuestionDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyIncompleteDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyIncompleteDialogFragmentDirections;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyMotivationalDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyMotivationalDialogFragmentArgs;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyMotivationalDialogFragmentDirections;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneySchedulerDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyStageInCompletionDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyStageInCompletionDialogFragmentArgs;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyStageInCompletionDialogFragmentDirections;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyTaskPhysicalExerciseDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyVerticalFeedbackQuestionDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.JourneyVerticalFeedbackQuestionDialogFragmentArgs;
import com.ixnevo.mika.app.stories.journey.dialogs.PauseJourneyDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyExerciseReminderDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyReminderDialogFragment;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyReminderDialogFragmentArgs;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyReminderDialogFragmentDirections;
import com.ixnevo.mika.app.stories.journey.navigation.JourneyNavigator;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.ExerciseOnlyConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.RecurringTaskContentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.RecurringTaskOnlyConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.SkippedIntroJourneyConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.StageOnlyConfiguration;
import com.ixnevo.mika.core.JourneyReminderScheduler;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.legacy.FragmentFactoryUtils;
import com.ixnevo.mika.data.core.journey.PostponeExerciseData;
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.data.journey.JourneyStore;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentJourneyBinding;

import java.time.LocalDateTime;

/**
 * Abstract host whose only abstract method, configuration(Bundle), decides which variant of the
 * flow runs; the screen-to-screen routing below is shared by every variant.
 */
public abstract class JourneyBaseFragment extends Fragment {
    /**
     * The five services are set once in the constructor and handed to child fragments as the same
     * instances, so every screen of one host shares one reporter, tracker, store, service helper
     * and scheduler.
     */
    private final ErrorReporter errorReporter;
    private final JourneyUsageTracker usageTracker;
    private final JourneyStore dataStore;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyReminderScheduler reminderScheduler;
    /**
     * Bound from the inflated layout in onViewCreated; null before the view exists.
     */
    private FragmentJourneyBinding binding;
    /**
     * Chosen from the arguments in onCreate and read by handleStart, so the start callback needs
     * onCreate to have run first.
     */
    private JourneyBaseFragmentConfiguration configuration;
    /**
     * Passed to many children at the moment each is instantiated, so a child receives whatever
     * value this field holds then; it is not assigned in this class.
     */
    protected JourneyNavigator rootNavigator;

    /**
     * Creates component with the given layout.
     */
    public JourneyBaseFragment(
            ErrorReporter errorReporter,
            JourneyUsageTracker usageTracker,
            JourneyStore dataStore,
            JourneyServiceHelper journeyServiceHelper,
            JourneyReminderScheduler reminderScheduler
    ) {
        // Passing the layout id to the Fragment constructor makes the framework inflate
        // fragment_journey as this fragment's view, which onViewCreated then binds.
        super(R.layout.fragment_journey);
        this.errorReporter = errorReporter;
        this.usageTracker = usageTracker;
        this.dataStore = dataStore;
        this.journeyServiceHelper = journeyServiceHelper;
        this.reminderScheduler = reminderScheduler;
    }

    /**
     * Full flow for one journey, identified only by its id.
     */
    public static JourneyBaseFragmentConfiguration journeyConfiguration(int journeyId) {
        return new JourneyConfiguration(journeyId);
    }

    /**
     * Journey flow given both a journey id and a stage id, so it can start from a known stage.
     */
    public static JourneyBaseFragmentConfiguration skippedIntroJourneyConfiguration(int journeyId, int stageId) {
        return new SkippedIntroJourneyConfiguration(journeyId, stageId);
    }

    /**
     * Builds an exercise-only configuration from postponed exercise data;
     * exerciseOnlyConfiguration below builds the same type from separate ids.
     */
    public static JourneyBaseFragmentConfiguration reminderConfiguration(PostponeExerciseData destination) {
        return new ExerciseOnlyConfiguration(destination);
    }

    /**
     * Recurring-task content variant, built from the same postponed exercise data as
     * reminderConfiguration but as a different configuration type.
     */
    public static JourneyBaseFragmentConfiguration reminderRecurringMindfulnessConfiguration(PostponeExerciseData destination) {
        return new RecurringTaskContentConfiguration(destination);
    }

    /**
     * Stage-only variant; besides the ids it carries the journey title and the assessment
     * presentation for that stage.
     */
    public static JourneyBaseFragmentConfiguration stageOnlyConfiguration(int journeyId, int stageId, String journeyTitle, AssessmentPresentation assessmentPresentation) {
        return new StageOnlyConfiguration(journeyId, stageId, journeyTitle, assessmentPresentation);
    }

    /**
     * Exercise-only variant addressed by journey, stage and exercise ids.
     */
    public static JourneyBaseFragmentConfiguration exerciseOnlyConfiguration(int journeyId, int stageId, int exerciseId) {
        return new ExerciseOnlyConfiguration(journeyId, stageId, exerciseId);
    }

    /**
     * Recurring-task variant addressed by journey, stage and recurring task ids.
     */
    public static JourneyBaseFragmentConfiguration recurringTaskOnlyConfiguration(int journeyId, int stageId, int recurringTaskId) {
        return new RecurringTaskOnlyConfiguration(journeyId, stageId, recurringTaskId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate because the base onCreate restores child fragments from saved
        // state through the child FragmentManager's factory; set afterwards, restored children
        // would come from the default factory, which calls a no-argument constructor and cannot
        // pass the services and callbacks.
        getChildFragmentManager().setFragmentFactory(FragmentFactoryUtils.create(this::instantiate));

        // Runs after the factory is in place so state restoration already uses instantiate.
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so every host must be given an arguments bundle; the subclass maps it to a
        // configuration.
        configuration = configuration(requireArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only binds the already-inflated view; no listeners are attached here.
        binding = FragmentJourneyBinding.bind(view);
    }

    /**
     * Resolve fragment by class and create fragment with it's dependencies.
     */
    private Fragment instantiate(@NonNull ClassLoader loader, @NonNull String className) {
        // Each branch compares the requested fully qualified class name with one known child class
        // and builds it with the services and method-reference callbacks it needs; the first match
        // wins.
        if (JourneyStartFragment.class.getName().equals(className)) {
            // The start screen gets only a start callback, which defers to the configuration
            // chosen in onCreate.
            return new JourneyStartFragment(this::handleStart);
        } else if (GetProgramJourneyIntroFragment.class.getName().equals(className)) {
            // this::handleNext picks the overload whose parameter types fit the callback this
            // constructor expects; here it is the journey-intro overload, which moves on to the
            // first stage.
            return new GetProgramJourneyIntroFragment(this.errorReporter, this.usageTracker, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (PauseJourneyDialogFragment.class.getName().equals(className)) {
            return new PauseJourneyDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator);
        } else if (GetProgramStageIntro1Fragment.class.getName().equals(className)) {
            return new GetProgramStageIntro1Fragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramStageIntro2Fragment.class.getName().equals(className)) {
            return new GetProgramStageIntro2Fragment(this.errorReporter, this.usageTracker, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramStageIntro3GridPresentationFragment.class.getName().equals(className)) {
            return new GetProgramStageIntro3GridPresentationFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramStageIntro3ListPresentationFragment.class.getName().equals(className)) {
            return new GetProgramStageIntro3ListPresentationFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramStageAssessmentGridPresentationFragment.class.getName().equals(className)) {
            return new GetProgramStageAssessmentGridPresentationFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramStageAssessmentListPresentationFragment.class.getName().equals(className)) {
            return new GetProgramStageAssessmentListPresentationFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext);
        } else if (GetProgramJourneyBreakFragment.class.getName().equals(className)) {
            // The break screen gets two callbacks: handleNext for continuing with another exercise
            // in the stage and handleStage for closing the stage.
            return new GetProgramJourneyBreakFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleNext, this::handleStage);
        } else if (GetProgramExerciseIntroFragment.class.getName().equals(className)) {
            return new GetProgramExerciseIntroFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.dataStore);
        } else if (GetProgramExerciseReasonFragment.class.getName().equals(className)) {
            return new GetProgramExerciseReasonFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleExercise);
        } else if (ExerciseIndicationsFragment.class.getName().equals(className)) {
            return new ExerciseIndicationsFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator);
        } else if (SwitchGetProgramExerciseContentFragment.class.getName().equals(className)) {
            // The content switch screen receives handleComplete, which chooses the concrete
            // content screen from the loaded content type.
            return new SwitchGetProgramExerciseContentFragment(this.errorReporter, this.journeyServiceHelper, this::handleComplete);
        } else if (GetProgramExerciseContentCheckboxesFragment.class.getName().equals(className)) {
            return new GetProgramExerciseContentCheckboxesFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator);
        } else if (GetProgramExerciseContentAudioFragment.class.getName().equals(className)) {
            return new GetProgramExerciseContentAudioFragment(this.errorReporter, this.usageTracker, this.journeyServiceHelper, this.rootNavigator);
        } else if (GetProgramExerciseContentVideoFragment.class.getName().equals(className)) {
            return new GetProgramExerciseContentVideoFragment(this.errorReporter, this.usageTracker, this.journeyServiceHelper, this.rootNavigator);
        } else if (GetProgramExerciseContentPlaylistFragment.class.getName().equals(className)) {
            return new GetProgramExerciseContentPlaylistFragment(this.errorReporter, this.usageTracker, this.journeyServiceHelper, this.rootNavigator);
        } else if (GetProgramExerciseRemainderExplainerFragment.class.getName().equals(className)) {
            // Built with no dependencies at all.
            return new GetProgramExerciseRemainderExplainerFragment();
        } else if (JourneyHorizontalFeedbackQuestionDialogFragment.class.getName().equals(className)) {
            return new JourneyHorizontalFeedbackQuestionDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator);
        } else if (JourneyVerticalFeedbackQuestionDialogFragment.class.getName().equals(className)) {
            return new JourneyVerticalFeedbackQuestionDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.usageTracker, this.dataStore);
        } else if (JourneyTaskPhysicalExerciseDialogFragment.class.getName().equals(className)) {
            return new JourneyTaskPhysicalExerciseDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.reminderScheduler, this.dataStore);
        } else if (JourneyIncompleteDialogFragment.class.getName().equals(className)) {
            // Both the incomplete dialog and the motivational dialog below route to journey end
            // through overloads of handleJourneyCompleteHandler.
            return new JourneyIncompleteDialogFragment(this.rootNavigator, this::handleJourneyCompleteHandler);
        } else if (JourneyMotivationalDialogFragment.class.getName().equals(className)) {
            return new JourneyMotivationalDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.dataStore, this::handleJourneyCompleteHandler);
        } else if (JourneyStageInCompletionDialogFragment.class.getName().equals(className)) {
            return new JourneyStageInCompletionDialogFragment(this.rootNavigator, this::handleStage);
        } else if (JourneyReminderDialogFragment.class.getName().equals(className)) {
            // The reminder dialog gets a cancel callback and a time-picked callback; only the
            // latter schedules anything.
            return new JourneyReminderDialogFragment(this.dataStore, this::handleCancel, this::handleReminder);
        } else if (JourneyExerciseReminderDialogFragment.class.getName().equals(className)) {
            return new JourneyExerciseReminderDialogFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.reminderScheduler, this.dataStore);
        } else if (JourneySchedulerDialogFragment.class.getName().equals(className)) {
            return new JourneySchedulerDialogFragment(this.errorReporter, this.journeyServiceHelper, this.dataStore, this.reminderScheduler);
        } else if (GetProgramExerciseContentFeedbackAnswerFragment.class.getName().equals(className)) {
            return new GetProgramExerciseContentFeedbackAnswerFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this.dataStore);
        } else if (GetProgramStageEndFragment.class.getName().equals(className)) {
            // The stage-end screen can either continue to the next stage or finish the journey,
            // through two separate callbacks.
            return new GetProgramStageEndFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator, this::handleContinue, this::handleFinish);
        } else if (GetProgramJourneyEndFragment.class.getName().equals(className)) {
            return new GetProgramJourneyEndFragment(this.errorReporter, this.journeyServiceHelper, this.rootNavigator);
        } else if (JourneyAlertDialogFragment.class.getName().equals(className)) {
            return new JourneyAlertDialogFragment();
        }

        // Any class name not listed above yields null from this method.
        return null;
    }

    private void handleStart(JourneyStartFragment fragment) {
        // Delegates to the configuration, so the screen after the start screen depends on which
        // variant the subclass picked.
        configuration.handleStart(this, fragment);
    }

    private void handleNext(GetProgramJourneyIntroFragment fragment, GetProgramJourneyIntroResponseBody data) {
        // Generated Safe Args classes read the destination that was put in when navigating to this
        // screen.
        GetProgramJourneyIntroFragmentArgs args = GetProgramJourneyIntroFragmentArgs.fromBundle(fragment.requireArguments());
        // The stage destination pairs the journey destination with the response's firstStage, so
        // the stage intro opens on the journey's first stage.
        GetProgramJourneyIntroFragmentDirections.ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment action = GetProgramJourneyIntroFragmentDirections.actionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment(
                new StageDestination(args.getDestination(), data.firstStage)
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramStageIntro1Fragment fragment, GetProgramStageIntroResponseBody data) {
        // The stage intro screens pass the same stage destination along unchanged; the response
        // data is not used here.
        GetProgramStageIntro1FragmentDirections.ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment action = GetProgramStageIntro1FragmentDirections.actionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment(
                GetProgramStageIntro1FragmentArgs.fromBundle(fragment.requireArguments()).getDestination()
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramStageIntro2Fragment fragment, GetProgramStageIntroResponseBody data) {
        GetProgramStageIntro2FragmentArgs args = GetProgramStageIntro2FragmentArgs.fromBundle(fragment.requireArguments());

        // The branch follows the presentation style of the stage's assessment: GRID leads to the
        // grid intro, LIST to the list intro. A value without a case here leaves the user on the
        // current screen, and a null presentation makes the enum switch throw
        // NullPointerException.
        switch (data.assessment.presentation) {
            // Grid and list paths stay separate through the assessment, each with its own intro
            // and assessment screen.
            case GRID: {
                GetProgramStageIntro2FragmentDirections.ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment action = GetProgramStageIntro2FragmentDirections.actionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment(
                        args.getDestination()
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            // List path, mirroring the grid branch with the list-style screens.
            case LIST: {
                GetProgramStageIntro2FragmentDirections.ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment action = GetProgramStageIntro2FragmentDirections.actionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment(
                        args.getDestination()
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }

    private void handleNext(GetProgramStageIntro3GridPresentationFragment fragment, GetProgramStageIntroResponseBody data) {
        GetProgramStageIntro3GridPresentationFragmentDirections.ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment action = GetProgramStageIntro3GridPresentationFragmentDirections.actionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment(
                GetProgramStageIntro3GridPresentationFragmentArgs.fromBundle(fragment.requireArguments()).getDestination()
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramStageIntro3ListPresentationFragment fragment, GetProgramStageIntroResponseBody data) {
        GetProgramStageIntro3ListPresentationFragmentDirections.ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment action = GetProgramStageIntro3ListPresentationFragmentDirections.actionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment(
                GetProgramStageIntro3ListPresentationFragmentArgs.fromBundle(fragment.requireArguments()).getDestination()
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramStageAssessmentGridPresentationFragment fragment, GetProgramStageRoutePlanResponseBody data) {
        GetProgramStageAssessmentGridPresentationFragmentArgs args = GetProgramStageAssessmentGridPresentationFragmentArgs.fromBundle(fragment.requireArguments());
        // The exercise intro opens on the first entry of the route plan's exercises; if that list
        // is empty, get(0) throws before any navigation.
        GetProgramStageAssessmentGridPresentationFragmentDirections.ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment action = GetProgramStageAssessmentGridPresentationFragmentDirections.actionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment(
                new ExerciseDestination(args.getDestination(), data.exercises.get(0).id)
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramStageAssessmentListPresentationFragment fragment, GetProgramStageRoutePlanResponseBody data) {
        GetProgramStageAssessmentListPresentationFragmentArgs args = GetProgramStageAssessmentListPresentationFragmentArgs.fromBundle(fragment.requireArguments());
        // Same rule as the grid assessment: first exercise of the route plan, and an empty list
        // throws.
        GetProgramStageAssessmentListPresentationFragmentDirections.ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment action = GetProgramStageAssessmentListPresentationFragmentDirections.actionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment(
                new ExerciseDestination(args.getDestination(), data.exercises.get(0).id)
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleStage(GetProgramJourneyBreakFragment fragment, int finishedExerciseId) {
        GetProgramJourneyBreakFragmentArgs args = GetProgramJourneyBreakFragmentArgs.fromBundle(fragment.requireArguments());
        // The finished exercise id is written onto the exercise destination read from the
        // arguments; only that destination's stage destination is handed on to the stage-end
        // screen.
        args.getDestination().exerciseId = finishedExerciseId;
        // Closing the stage goes to the stage-end screen for the stage that contains the finished
        // exercise.
        GetProgramJourneyBreakFragmentDirections.ActionGetProgramJourneyBreakFragmentToGetProgramStageEndFragment action = GetProgramJourneyBreakFragmentDirections.actionGetProgramJourneyBreakFragmentToGetProgramStageEndFragment(
                args.getDestination().stageDestination
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleNext(GetProgramJourneyBreakFragment fragment, int nextExerciseId) {
        GetProgramJourneyBreakFragmentArgs args = GetProgramJourneyBreakFragmentArgs.fromBundle(fragment.requireArguments());
        // A new exercise destination keeps the current stage and swaps in nextExerciseId, so the
        // flow returns to the exercise intro for the next exercise. For example, stage 4 with next
        // id 12 leads to the intro for exercise 12 of stage 4.
        GetProgramJourneyBreakFragmentDirections.ActionGetProgramJourneyBreakFragmentToGetProgramExerciseIntroFragment action = GetProgramJourneyBreakFragmentDirections.actionGetProgramJourneyBreakFragmentToGetProgramExerciseIntroFragment(
                new ExerciseDestination(args.getDestination().stageDestination, nextExerciseId)
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleExercise(GetProgramExerciseReasonFragment fragment, GetProgramExerciseReasonResponseBody data) {
        // The same exercise destination is passed to the content switch, which then loads the
        // content type and calls handleComplete.
        GetProgramExerciseReasonFragmentDirections.ActionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment action = GetProgramExerciseReasonFragmentDirections.actionGetProgramExerciseReasonFragmentToSwitchGetProgramExerciseContentFragment(
                GetProgramExerciseReasonFragmentArgs.fromBundle(fragment.requireArguments()).getDestination()
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleComplete(SwitchGetProgramExerciseContentFragment fragment, GetProgramExerciseContentTypeResponseBody data) {
        SwitchGetProgramExerciseContentFragmentArgs args = SwitchGetProgramExerciseContentFragmentArgs.fromBundle(fragment.requireArguments());
        // An exercise counts as populated when its feedback question is present; a null question
        // gives false.
        boolean isExercisePopulated = (data.exerciseFeedback.question != null);

        // The resolved destination combines the original destination, its task id, the populated
        // flag and the content type returned by the service, so the content screen needs no second
        // lookup.
        ResolvedExerciseDestination resolvedExerciseDestination = new ResolvedExerciseDestination(
                args.getDestination(),
                args.getDestination().taskId,
                isExercisePopulated,
                data.type);

        // The branch follows the content type: AUDIO, CHECKBOXES, VIDEO and PLAYLIST each open
        // their matching content screen, and any other value navigates nowhere. For example, a
        // non-null feedback question with type VIDEO opens the video screen with a populated flag
        // of true.
        switch (resolvedExerciseDestination.exerciseType.exerciseType) {
            // Every case passes the same resolvedExerciseDestination and differs only in the
            // target screen.
            case AUDIO: {
                SwitchGetProgramExerciseContentFragmentDirections.ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment action = SwitchGetProgramExerciseContentFragmentDirections.actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentAudioFragment(
                        resolvedExerciseDestination
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case CHECKBOXES: {
                SwitchGetProgramExerciseContentFragmentDirections.ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment action = SwitchGetProgramExerciseContentFragmentDirections.actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentCheckboxesFragment(
                        resolvedExerciseDestination
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case VIDEO: {
                SwitchGetProgramExerciseContentFragmentDirections.ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment action = SwitchGetProgramExerciseContentFragmentDirections.actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentVideoFragment(
                        resolvedExerciseDestination
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case PLAYLIST: {
                SwitchGetProgramExerciseContentFragmentDirections.ActionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment action = SwitchGetProgramExerciseContentFragmentDirections.actionSwitchGetProgramExerciseContentFragmentToGetProgramExerciseContentPlaylistFragment(
                        resolvedExerciseDestination
                );
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }

    private void handleJourneyCompleteHandler(JourneyIncompleteDialogFragment fragment, int index) {
        // The dialog's arguments are parsed with the vertical feedback dialog's args class, so
        // this bundle must hold a destination of that shape. From it the chain exercise, stage,
        // journey yields the journey destination for the journey end screen; the index argument
        // does not affect the route.
        JourneyIncompleteDialogFragmentDirections.ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment action =
                JourneyIncompleteDialogFragmentDirections.actionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(
                        JourneyVerticalFeedbackQuestionDialogFragmentArgs.fromBundle(
                                fragment.requireArguments()
                        ).getDestination().exerciseDestination.stageDestination.journeyDestination
                );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleJourneyCompleteHandler(JourneyMotivationalDialogFragment fragment) {
        // Walks the dialog's destination up through exercise and stage to the journey destination
        // and opens journey end.
        JourneyMotivationalDialogFragmentDirections.ActionJourneyMotivationalDialogFragmentToGetProgramJourneyEndFragment action =
                JourneyMotivationalDialogFragmentDirections.actionJourneyMotivationalDialogFragmentToGetProgramJourneyEndFragment(
                        JourneyMotivationalDialogFragmentArgs.fromBundle(fragment.requireArguments()).getDestination().exerciseDestination.stageDestination.journeyDestination
                );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleStage(JourneyStageInCompletionDialogFragment fragment, int index) {
        // Goes to stage end using the stage destination of the dialog's exercise destination; the
        // index argument is not used.
        JourneyStageInCompletionDialogFragmentDirections.ActionJourneyInStageCompletionDialogFragmentToGetProgramStageEndFragment action =
                JourneyStageInCompletionDialogFragmentDirections.actionJourneyInStageCompletionDialogFragmentToGetProgramStageEndFragment(
                        JourneyStageInCompletionDialogFragmentArgs.fromBundle(fragment.requireArguments()).getDestination().stageDestination
                );

        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleReminder(JourneyReminderDialogFragment fragment, LocalDateTime time) {
        JourneyReminderDialogFragmentArgs args = JourneyReminderDialogFragmentArgs.fromBundle(fragment.requireArguments());

        // MOVEMENT content schedules a one-time movement reminder, and every other content type a
        // one-time relaxation reminder, both at the picked time. The reminder is set before
        // navigating, so it is in place even when the scheduler dialog is closed.
        if (args.getDestination().exerciseType == ExerciseContentType.MOVEMENT) {
            reminderScheduler.setReminder(JourneyReminderScheduler.ExerciseType.ONE_TIME_MOVEMENT, time);
        } else {
            reminderScheduler.setReminder(JourneyReminderScheduler.ExerciseType.ONE_TIME_RELAXATION, time);
        }

        // LocalTime.toString leaves out seconds when they are zero, so a picked 07:30 reaches the
        // scheduler dialog as "07:30" and 07:30:15 as "07:30:15".
        JourneyReminderDialogFragmentDirections.ActionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment action =
                JourneyReminderDialogFragmentDirections.actionJourneyReminderDialogFragmentToJourneySchedulerDialogFragment(
                        args.getDestination(), time.toLocalTime().toString()
                );

        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleCancel(JourneyReminderDialogFragment fragment) {
        // Cancelling only navigates up from the reminder dialog; no reminder is scheduled on this
        // path.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private void handleContinue(GetProgramStageEndFragment fragment, GetProgramStageEndResponseBody data) {
        GetProgramStageEndFragmentArgs args = GetProgramStageEndFragmentArgs.fromBundle(fragment.requireArguments());

        // A new stage destination under the same journey uses the response's nextStage, so the
        // flow loops back to the first stage intro screen for that stage.
        GetProgramStageEndFragmentDirections.ActionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment action = GetProgramStageEndFragmentDirections.actionGetProgramStageEndFragmentToGetProgramStageIntro1Fragment(
                new StageDestination(args.getDestination().journeyDestination, data.nextStage)
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    private void handleFinish(GetProgramStageEndFragment fragment, GetProgramStageEndResponseBody data) {
        // Finishing skips any further stages and opens journey end with the journey destination
        // taken from the stage-end arguments.
        GetProgramStageEndFragmentDirections.ActionGetProgramStageEndFragmentToGetProgramJourneyEndFragment action = GetProgramStageEndFragmentDirections.actionGetProgramStageEndFragmentToGetProgramJourneyEndFragment(
                GetProgramStageEndFragmentArgs.fromBundle(fragment.requireArguments()).getDestination().journeyDestination
        );
        NavHostFragment.findNavController(fragment).navigate(action);
    }

    /**
     * Called once from onCreate with the fragment's required arguments; the returned configuration
     * is kept and later receives the start screen's start event through handleStart.
     */
    protected abstract JourneyBaseFragmentConfiguration configuration(@NonNull Bundle arguments);
}
