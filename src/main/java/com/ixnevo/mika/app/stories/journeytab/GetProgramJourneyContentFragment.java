/*
 * Shows the contents of one program journey as a single scrolling list: a title, the description,
 * an intro row, every stage with its exercises and, when there are any, a section of exercises
 * with recurring tasks. The nested view model fetches the content through JourneyServiceHelper and
 * keeps it and a loading flag in LiveData. The fragment rebuilds the adapter's whole item list
 * each time the content changes. Clicks on rows call view-model methods, which either load stage
 * intro data first or queue an action that the fragment runs through its navigators. Both network
 * loads share one disposable.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnevo.mika.analytics.TrackingTagView;
import com.ixnevo.mika.analytics.journey.JourneyViewTrackingTags;
import com.ixnevo.mika.api.journey.AssessmentPresentation;
import com.ixnevo.mika.api.journey.ExerciseStatus;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.IntroStatus;
import com.ixnevo.mika.api.journey.StageStatus;
import com.ixnevo.mika.api.journey.TaskStatus;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyContentNavigator;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyContentNavigatorImpl;
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyTabNavigator;
import com.ixnevo.mika.core.lists.SeparatorListItem;
import com.ixnevo.mika.core.lists.TextListItem;
import com.ixnevo.mika.core.model.journey.Exercise;
import com.ixnevo.mika.core.model.journey.ExerciseRecurringTask;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.model.journey.RecurringTask;
import com.ixnevo.mika.core.model.journey.Stage;
import com.ixnevo.mika.core.network.JourneyServiceHelper;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.utils.JourneyTimeUtils;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.FragmentAction;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.utils.legacy.NavigationHelper;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.RecyclerViewUtils;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.FragmentGetProgramJourneyContentBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Map;

public class GetProgramJourneyContentFragment extends Fragment {

    private final ErrorReporter errorReporter;
    private final JourneyServiceHelper journeyServiceHelper;
    private final JourneyTabNavigator rootNavigator;

    private final JourneyContentNavigator navigator = new JourneyContentNavigatorImpl();

    private final GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter();

    /**
     * Calls onTopChanged whenever this fragment gains or loses the top of the navigation stack;
     * updateInputViews and onTopChanged both read isTop().
     */
    private final NavigationHelper navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::onTopChanged);

    private FragmentGetProgramJourneyContentBinding binding;
    private FragmentViewModel viewModel;

    /**
     * Enabled from creation, so once it is registered in onResume, a system back press goes to the
     * content navigator rather than to the activity's default handling.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {
            navigator.navigateBack();
        }
    };

    /**
     * Services come in through the constructor, so whatever creates this fragment must supply
     * them; they are passed on to the view model and used for navigation.
     */
    public GetProgramJourneyContentFragment(
            ErrorReporter errorReporter,
            JourneyServiceHelper journeyServiceHelper,
            JourneyTabNavigator rootNavigator
    ) {
        super(R.layout.fragment_get_program_journey_content);
        this.errorReporter = errorReporter;
        this.journeyServiceHelper = journeyServiceHelper;
        this.rootNavigator = rootNavigator;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentGetProgramJourneyContentBinding.bind(view);

        // fromBundle throws IllegalArgumentException when journeyId is absent from the arguments.
        GetProgramJourneyContentFragmentArgs args = GetProgramJourneyContentFragmentArgs.fromBundle(getArguments());

        // The navigator must have its NavController before the back callback or an up action can
        // call navigateBack.
        navigator.setNavController(NavHostFragment.findNavController(this));

        // The factory captures the journey id from the arguments together with the injected
        // services.
        viewModel = FragmentUtils.INSTANCE.getViewModel(this, FragmentViewModel.class, (application, handle) -> new FragmentViewModel(
                application,
                handle,
                errorReporter,
                journeyServiceHelper,
                args.getJourneyId()
        ));

        binding.upButton.setOnClickListener(v -> viewModel.onUpClick());

        binding.recyclerView.setAdapter(adapter);
        RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false);

        // Runs the FragmentActions that the view model queues, such as error dialogs and
        // navigation, against this fragment.
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);

        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.responseBodyData.observe(getViewLifecycleOwner(), this::onResponseBodyChanged);

        // Fetches only when no content is held yet, so a recreated view reuses the content the
        // view model already has instead of loading again.
        if (viewModel.responseBodyData.getValue() == null) {
            viewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this);

        // Registered with this fragment as lifecycle owner, so the dispatcher uses the callback
        // only while the fragment is at least started and removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void addTrackingTagView(@Nullable JourneyContent journeyContent) {

        // Without content the tracking tags are null, and the tag view is still added with the
        // journey id alone.
        Map<String, String> journeyTrackingTags = journeyContent != null ? journeyContent.trackingUrlParameters : null;

        TrackingTagView.addTrackingTagView(binding.getRoot(), JourneyViewTrackingTags.getProgramJourneyContent(viewModel.journeyId, journeyTrackingTags));
    }

    private void onLoadingChanged(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        updateInputViews();
    }

    /**
     * Clears and rebuilds every row from the content and calls adapter.update once at the end.
     * Rows are appended in display order, and the jump link's scroll target is computed from the
     * list size during this build, so reordering rows shifts where that link lands.
     */
    private void onResponseBodyChanged(JourneyContent content) {
        addTrackingTagView(content);

        int sectionTextColor = ResourcesCompat.getColor(getResources(), R.color.fabianBossanova, null);

        adapter.items.clear();


        TextListItem titleItem = new TextListItem();
        titleItem.text = getString(R.string.inhalte_dieser_reise);
        titleItem.textColor = sectionTextColor;
        titleItem.marginSide = R.dimen.dp16;
        titleItem.font = R.font.roboto_medium;
        titleItem.textSize = R.dimen.dp28;
        titleItem.value = titleItem.text;
        adapter.items.add(titleItem);

        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp12));


        GetProgramJourneyContentListTextItem overviewInfoTextItem = new GetProgramJourneyContentListTextItem();
        overviewInfoTextItem.text = content.description;
        adapter.items.add(overviewInfoTextItem);

        // Created even when it is not shown so the recurring-task section further down can attach
        // its click listener; it is added to the list only when at least one exercise has
        // recurring tasks.
        GetProgramJourneyContentListKursubungenTextItem jumpToKursubungen = new GetProgramJourneyContentListKursubungenTextItem();
        if (content.exercisesWithRecurringTask.size() > 0) {
            jumpToKursubungen.text = getString(R.string.direkt_zu_den_kursübungen);
            adapter.items.add(jumpToKursubungen);
        }

        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp12));

        GetProgramJourneyContentListItem intro = new GetProgramJourneyContentListItem();
        // The heading is the intro label, a space, then the intro title.
        intro.text = getString(R.string.einführung) + " " + content.intro.title;
        intro.imageUrl = content.intro.image;
        intro.status = content.intro.status;

        {
            // The intro row is always clickable, unlike stage and exercise rows, which need
            // canResume.
            intro.onClickListener = (item, b, pos) -> viewModel.onIntroClick(content);
        }
        // value is a key made of the row kind and an identifier, for example intro/ followed by
        // the intro title.
        intro.value = "intro/" + content.intro.title;
        adapter.items.add(intro);

        GetProgramJourneySubContentListItem introSubContent = new GetProgramJourneySubContentListItem();
        introSubContent.text = content.intro.subtitle;

        introSubContent.text1 = concatSubTextInto(content);
        // An IntroStatus other than the three handled constants makes toOverlay throw.
        introSubContent.overlay = toOverlay(content.intro.status);

        introSubContent.onClickListener = (item, b, pos) -> viewModel.onIntroClick(content);
        introSubContent.value = "intro/" + content.intro.title;
        adapter.items.add(introSubContent);


        adapter.items.add(SeparatorListItem.createSeparatorListItem(R.color.fabianAlto, R.dimen.dp12));


        // Stage numbers shown to the user start at 1 and follow list order; for example, the
        // second stage titled Calm reads as the etappe label, then "2: Calm".
        int stageIndex = 1;
        for (Stage stage : content.stages) {

            GetProgramJourneyContentListItem item = new GetProgramJourneyContentListItem();
            item.text = getString(R.string.etappe) + " " + stageIndex + ": " + stage.title;
            item.imageUrl = stage.image;

            // A stage that cannot be resumed gets no click listener, so tapping it does nothing.
            if (stage.status.canResume) {
                item.onClickListener = (i, b, pos) -> viewModel.onStageClick(content, stage);
            }

            item.value = "stage/" + stage.id;

            adapter.items.add(item);

            // Each exercise row is followed by its own separator row.
            for (Exercise exercise : stage.exercises) {
                GetProgramJourneySubContentListItem subItem = new GetProgramJourneySubContentListItem();
                subItem.text = exercise.title;
                subItem.text1 = concatSubTextStages(exercise);
                subItem.overlay = toOverlay(exercise.status);

                if (exercise.status.canResume) {
                    subItem.onClickListener = (i, b, pos) -> viewModel.onExerciseClick(content, stage, exercise);
                }

                subItem.value = "exercise/" + exercise.id;

                adapter.items.add(subItem);

                adapter.items.add(SeparatorListItem.createSeparatorListItem(R.color.fabianAlto, R.dimen.dp12));
            }

            stageIndex++;
        }


        adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));


        // The whole section, including its heading, is skipped when no exercise has recurring
        // tasks.
        if (content.exercisesWithRecurringTask.size() > 0) {
            TextListItem text = new TextListItem();
            text.text = getString(R.string.kursubugen);
            text.textSize = R.dimen.dp28;
            text.font = R.font.roboto_medium;

            text.marginSide = R.dimen.dp16;
            text.textColor = sectionTextColor;

            text.value = text.text;
            adapter.items.add(text);

            adapter.items.add(SeparatorListItem.createInvisibleListItem(R.dimen.dp16));

            // This is the list size before any task row is added, which is the position the first
            // exercise-with-task row will take.
            int kursubungenIndex = adapter.items.size();

            // The jump link scrolls to that position plus 6; for example, if the list holds 40
            // rows at this point, a tap scrolls to position 46.
            jumpToKursubungen.onClickListener = (i, b, pos) -> binding.recyclerView.getLayoutManager().scrollToPosition(kursubungenIndex + 6);

            for (ExerciseRecurringTask exerciseTask : content.exercisesWithRecurringTask) {
                GetProgramJourneyContentListItem exItem = new GetProgramJourneyContentListItem();
                exItem.text = exerciseTask.title;
                exItem.imageUrl = exerciseTask.image;
                exItem.value = "task/" + exerciseTask.id;

                adapter.items.add(exItem);
                adapter.items.add(SeparatorListItem.createSeparatorListItem(R.color.fabianAlto, R.dimen.dp12));

                // Each recurring task gets a sub-row and a separator under its exercise's row.
                for (RecurringTask recurringTask : exerciseTask.tasks) {
                    GetProgramJourneySubContentListItem subItem = new GetProgramJourneySubContentListItem();
                    subItem.text = recurringTask.title;
                    subItem.text1 = concatSubTextRecursive(recurringTask);
                    subItem.overlay = toOverlay(recurringTask.status);
                    // Recurring task rows are always clickable, and each listener captures its own
                    // exercise and task ids.
                    subItem.onClickListener = (i, b, pos) -> viewModel.onRecurringTaskClick(content, exerciseTask.id, recurringTask.id);
                    subItem.value = "task/" + recurringTask.id;
                    adapter.items.add(subItem);

                    adapter.items.add(SeparatorListItem.createSeparatorListItem(R.color.fabianAlto, R.dimen.dp12));
                }
            }
        }

        // Called once, after all rows are in place, so the adapter takes over the finished list.
        adapter.update();
    }

    /**
     * Each toOverlay overload maps status constants by name onto Overlay. Any constant that is not
     * listed throws RuntimeException, and a null status throws NullPointerException from the
     * switch.
     */
    private GetProgramJourneySubContentListItem.Overlay toOverlay(StageStatus status) {
        switch (status) {
            case NOT_STARTED: return GetProgramJourneySubContentListItem.Overlay.NOT_STARTED;
            case STARTED: return GetProgramJourneySubContentListItem.Overlay.STARTED;
            case FINISHED: return GetProgramJourneySubContentListItem.Overlay.FINISHED;
            case LOCKED: return GetProgramJourneySubContentListItem.Overlay.LOCKED;
            case SKIPPED: return GetProgramJourneySubContentListItem.Overlay.SKIPPED;
            default: throw new RuntimeException();
        }
    }

    /**
     * Same mapping as the StageStatus overload, applied to exercise status.
     */
    private GetProgramJourneySubContentListItem.Overlay toOverlay(ExerciseStatus status) {
        switch (status) {
            case NOT_STARTED: return GetProgramJourneySubContentListItem.Overlay.NOT_STARTED;
            case STARTED: return GetProgramJourneySubContentListItem.Overlay.STARTED;
            case FINISHED: return GetProgramJourneySubContentListItem.Overlay.FINISHED;
            case LOCKED: return GetProgramJourneySubContentListItem.Overlay.LOCKED;
            case SKIPPED: return GetProgramJourneySubContentListItem.Overlay.SKIPPED;
            default: throw new RuntimeException();
        }
    }

    /**
     * IntroStatus is mapped only for NOT_STARTED, STARTED and FINISHED; every other constant
     * throws.
     */
    private GetProgramJourneySubContentListItem.Overlay toOverlay(IntroStatus status) {
        switch (status) {
            case NOT_STARTED: return GetProgramJourneySubContentListItem.Overlay.NOT_STARTED;
            case STARTED: return GetProgramJourneySubContentListItem.Overlay.STARTED;
            case FINISHED: return GetProgramJourneySubContentListItem.Overlay.FINISHED;
            default: throw new RuntimeException();
        }
    }

    /**
     * Same five-way mapping, applied to recurring task status.
     */
    private GetProgramJourneySubContentListItem.Overlay toOverlay(TaskStatus status) {
        switch (status) {
            case NOT_STARTED: return GetProgramJourneySubContentListItem.Overlay.NOT_STARTED;
            case STARTED: return GetProgramJourneySubContentListItem.Overlay.STARTED;
            case FINISHED: return GetProgramJourneySubContentListItem.Overlay.FINISHED;
            case LOCKED: return GetProgramJourneySubContentListItem.Overlay.LOCKED;
            case SKIPPED: return GetProgramJourneySubContentListItem.Overlay.SKIPPED;
            default: throw new RuntimeException();
        }
    }

    /**
     * Produces text such as the intro label, ". ", then the intro's duration in seconds formatted
     * by JourneyTimeUtils.
     */
    private String concatSubTextInto(@NonNull JourneyContent content) {
        String label = this.contentFormat(content.intro.type);
        return label + ". " + JourneyTimeUtils.formatSeconds(content.intro.duration, requireContext());
    }

    /**
     * For type movement and medium audio, the result is the movement label, ". ", the audio label,
     * ". ", then the formatted duration.
     */
    private String concatSubTextStages(@NonNull Exercise exercise) {
        String contentType = this.contentFormat(exercise.type);

        String medium = this.contentType(exercise.medium);

        return contentType + ". " + medium + ". " + JourneyTimeUtils.formatSeconds(exercise.duration, requireContext());
    }

    /**
     * Same format as concatSubTextStages, built from a recurring task's type, medium and duration.
     */
    private String concatSubTextRecursive(@NonNull RecurringTask task) {
        String contentType = this.contentFormat(task.type);

        String medium = this.contentType(task.medium);

        return contentType + ". " + medium + ". " + JourneyTimeUtils.formatSeconds(task.duration, requireContext());
    }

    /**
     * Maps a content type key to a localized label. An unknown key falls back to R.string.empty,
     * and a null key throws NullPointerException in the String switch.
     */
    private String contentFormat(@NonNull String label) {
        switch (label) {
            case "intro":
                return getString(R.string.intro);
            case "knowledge":
                return getString(R.string.knowledge);
            case "assessment":
                return getString(R.string.assessment);
            case "movement":
                return getString(R.string.movement);
            case "mindfulness":
                return getString(R.string.mindfulness);
            case "journal":
                return getString(R.string.journal);
            case "relaxation":
                return getString(R.string.relaxation);
            case "checklist":
                return getString(R.string.checklist);
            default:
                return getString(R.string.empty);
        }
    }

    /**
     * Maps a medium key (text, audio or video) to a label, with the same fallback for unknown
     * keys.
     */
    private String contentType(@NonNull String label) {
        switch (label) {
            case "text":
                return getString(R.string.text);
            case "audio":
                return getString(R.string.audio);
            case "video":
                return getString(R.string.video);
            default:
                return getString(R.string.empty);
        }
    }


    /**
     * Updates whether input is enabled, and reloads the content each time this fragment is back on
     * top so the list shows the service's latest state; load returns early while a request is
     * still held.
     */
    private void onTopChanged() {
        updateInputViews();

        if (navigationHelper.isTop()) {
            viewModel.load();
        }
    }

    /**
     * Input is enabled only when this fragment is on top and no request is running. loadingData
     * starts as false, so the unboxing has a value before any load.
     */
    private void updateInputViews() {
        boolean enabled = navigationHelper.isTop() && !viewModel.loadingData.getValue();
        adapter.setEnabled(enabled);
    }

    /**
     * Keeps the journey id, the loaded content, the loading flag and the queue of fragment actions
     * across view recreation, and runs the network requests.
     */
    private static class FragmentViewModel extends AndroidViewModel {

        private final ErrorReporter errorReporter;
        private final JourneyServiceHelper journeyServiceHelper;

        private final int journeyId;

        /**
         * Backed by the SavedStateHandle key fragmentActions and starts as an empty list.
         */
        public final @NonNull MutableLiveData<ArrayList<FragmentAction<GetProgramJourneyContentFragment>>> fragmentActionsData;

        /**
         * Stored in the SavedStateHandle under responseBody; it has no value until the first
         * successful load.
         */
        public final @NonNull MutableLiveData<JourneyContent> responseBodyData;

        public final @NonNull MutableLiveData<Boolean> loadingData = new MutableLiveData<>(false);

        /**
         * Starts disposed so the first request passes the guard. load and loadStageIntroData share
         * this field, so while one request is held the other returns early.
         */
        private Disposable getDisposable = Disposables.disposed();

        public FragmentViewModel(
                @NonNull Application application,
                @NonNull SavedStateHandle savedStateHandle,
                @NonNull ErrorReporter errorReporter,
                @NonNull JourneyServiceHelper journeyServiceHelper,
                int journeyId


        ) {
            super(application);
            fragmentActionsData = savedStateHandle.getLiveData("fragmentActions", new ArrayList<>());
            responseBodyData = savedStateHandle.getLiveData("responseBody");
            this.errorReporter = errorReporter;
            this.journeyServiceHelper = journeyServiceHelper;
            this.journeyId = journeyId;
        }

        @Override
        protected void onCleared() {
            // Disposes the pending request when the view model is cleared, so its callbacks no
            // longer run.
            getDisposable.dispose();
        }

        public void load() {
            // Returns without a new request while the previous request's disposable is not yet
            // disposed.
            if (!getDisposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

             // Results are observed on the main thread because the callbacks call
             // LiveData.setValue, which must run there.
             this.getDisposable = journeyServiceHelper.getProgramJourneyContent( journeyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoadSuccess, this::onError);
        }

        /**
         * Shared error path for both loads: it clears the loading flag, queues an error dialog
         * shown with the fragment's binding, then hands the error to the reporter.
         */
        private void onError(@NonNull Throwable e) {
            loadingData.setValue(false);

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, f -> MikaAlertDialogs.showErrorOkDialog(f.binding, e));

            errorReporter.reportIfNotExcluded(e);
        }

        private void onLoadSuccess(@NonNull JourneyContent response) {
            loadingData.setValue(false);

            responseBodyData.setValue(response);
        }

        public void onUpClick() {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.navigator.navigateBack());
        }

        /**
         * Navigates by the content id alone; the intro needs no request first.
         */
        public void onIntroClick(@NonNull JourneyContent content) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToJourneyIntro(content.id));
        }

        public void onStageClick(@NonNull JourneyContent content, @NonNull Stage stage) {
            loadStageIntroData("intro", content.id, stage.id);
        }

        /**
         * Exercises of type intro or assessment need stage intro data first and pass their type
         * on; every other type navigates straight to the exercise.
         */
        public void onExerciseClick(@NonNull JourneyContent content, @NonNull Stage stage, @NonNull Exercise exercise) {
            if (exercise.type.equals("intro") || exercise.type.equals("assessment")) {
                loadStageIntroData(exercise.type, content.id, stage.id);
            } else {
                FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToExercise(content.id, stage.id, exercise.id));
            }
        }

        public void onRecurringTaskClick(@NonNull JourneyContent content, int exerciseId, int taskId) {
            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToRecurringTask(content, exerciseId, taskId));
        }

        /**
         * The type string is carried through the request so the success handler can pass it to
         * navigateToStage.
         */
        private void loadStageIntroData(@NonNull String type, int contentId, int stageId) {
            if (!getDisposable.isDisposed()) {
                return;
            }

            loadingData.setValue(true);

              this.getDisposable = journeyServiceHelper.getProgramStageIntro(stageId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onLoadStageIntroDataSuccess(response, type, contentId, stageId),
                            this::onError
                    );
        }

        private void onLoadStageIntroDataSuccess(@NonNull GetProgramStageIntroResponseBody response,
                                                            @NonNull String type, int contentId, int stageId) {
            loadingData.setValue(false);

            // Takes the presentation from the response's assessment and passes it, with the ids
            // and type, to the stage navigation.
            AssessmentPresentation presentation = response.assessment.presentation;

            FragmentUtils.INSTANCE.postToFragment(fragmentActionsData, fragment -> fragment.rootNavigator.navigateToStage(contentId, stageId, type, presentation));
        }
    }
}
