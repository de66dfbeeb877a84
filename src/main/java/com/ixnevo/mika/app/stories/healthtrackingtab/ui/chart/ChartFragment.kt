/*
 * Shows the health-tracking chart screen, where one tab (problems or symptoms) is shown, each with
 * a period selector, a history chart, and buttons to track entries or schedule reminders. The
 * symptoms tab also has a dropdown for choosing which symptom to plot. ChartFragment binds the
 * views, forwards user input to FragmentViewModel and redraws from its LiveData. The ViewModel
 * keeps its state in a SavedStateHandle and runs Rx requests through HealthTrackingServiceHelper,
 * delivering results on the main thread. Loads run only for values that are still null, so
 * clearing a value is how a reload is forced, and every request shares loadingData, which disables
 * input while it is true.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody
import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingReminderSchedulerDialogFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.utils.HealthHistoryConverter
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.utils.legacy.TextWatcherUtils
import com.ixnevo.mika.core.widget.RecursiveRadioGroup
import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentChartBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

/**
 * Hilt injects the fields marked with Inject when the fragment attaches, so they are ready by the
 * time onViewCreated runs.
 */
@AndroidEntryPoint
class ChartFragment : Hilt_ChartFragment(R.layout.fragment_chart, false) {

    @Inject
    lateinit var usageTracker: HealthTrackingUsageTracker

    /**
     * Used only for the calendar button, which navigates through this controller rather than the
     * fragment's own NavHostFragment.
     */
    @MainNavController
    @Inject
    lateinit var mainNavController: NavController

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    private lateinit var binding: FragmentChartBinding
    private val viewModel: FragmentViewModel by viewModels()
    /**
     * Built at construction; it calls onTopChanged when this fragment's top state changes, and
     * updateInputViews reads its isTop.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::onTopChanged)

    /**
     * One converter serves both charts, so every update must come right after the load for the
     * same history, as the two history observers do.
     */
    private val converter = HealthHistoryConverter()
    /**
     * Set to true around programmatic radio checks and dropdown text changes, so the listeners
     * return early instead of clearing history and starting another load.
     */
    private var ignoreViewChanges = false
    /**
     * Set in onViewCreated from the deep link or today's date, and passed to the calendar screen
     * by onCalendarButtonClick.
     */
    private lateinit var requestedDate: LocalDate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentChartBinding.bind(view)

        binding.problemsLayout.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_CHART_PROBLEMS)
        binding.symptomsLayout.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_CHART_SYMPTOMS)
        // Both layouts stay hidden until a tracking record arrives; updateLayouts then shows at
        // most the one that matches the tab.
        binding.problemsLayout.visibility = GONE
        binding.symptomsLayout.visibility = GONE

        binding.chartScreenUpButton.setOnClickListener(this::onUpClick)
        binding.chartScreenUpTextButton.setOnClickListener(this::onUpClick)
        binding.chartScreenCalendarButton.setOnClickListener(this::onCalendarButtonClick)
        binding.problemPeriodRadioGroup.setOnCheckedChangeListener(this::onProblemHistoryPeriodCheckedChanged)

        binding.symptomPeriodRadioGroup.setOnCheckedChangeListener(this::onSymptomHistoryPeriodCheckedChanged)
        binding.trackProblemsButton.setOnClickListener(this::onTrackProblemsClick)

        binding.setProblemReminderButton.setOnClickListener(this::onSetProblemReminderClick)

        // The first watcher turns a user's symptom choice into a history reload.
        binding.dropdownView.addTextChangedListener(TextWatcherUtils.create(this::afterDropdownTextChanged))
        // The second watcher drops focus after every text change, including changes made while
        // ignoreViewChanges is set.
        binding.dropdownView.addTextChangedListener(TextWatcherUtils.create { binding.dropdownView.clearFocus() })

        binding.trackSymptomsButton.setOnClickListener(this::onTrackSymptomsClick)
        binding.setSymptomReminderButton.setOnClickListener(this::onSetSymptomReminderClick)

        val configuration = ChartFragmentArgs.fromBundle(requireArguments()).configuration

        // With no date in the deep link, the chart falls back to today, and that date is later
        // handed to the calendar.
        val date = configuration.deepLink.getChartTabDate() ?: LocalDate.now()
        requestedDate = date
        // The tab is set before the observers below are attached, and each observer receives the
        // current value once the view lifecycle becomes active.
        viewModel.setChartTab(configuration.deepLink.getChartTab())

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // while the ViewModel and its data survive.
        viewModel.loadingData.observe(this.viewLifecycleOwner, this::onLoadingChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.trackingRecordData.observe(this.viewLifecycleOwner, this::onTrackingReportChanged)
        viewModel.tabData.observe(this.viewLifecycleOwner, this::onTabChanged)
        viewModel.problemHistoryPeriodData.observe(this.viewLifecycleOwner, this::onProblemHistoryPeriodChanged)
        viewModel.problemHistoryData.observe(this.viewLifecycleOwner, this::onProblemHistoryChanged)
        viewModel.cancerSymptomsData.observe(this.viewLifecycleOwner, this::onCancerSymptomsChanged)
        viewModel.symptomHistoryPeriodData.observe(this.viewLifecycleOwner, this::onSymptomHistoryPeriodChanged)
        viewModel.symptomHistoryData.observe(this.viewLifecycleOwner, this::onSymptomHistoryChanged)
    }

    /**
     * Starts only the loads whose data is still null, so values restored from the SavedStateHandle
     * are reused. The track buttons clear the values before navigating, so returning from those
     * screens reloads everything.
     */
    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
        updateInputViews()

        if (viewModel.trackingRecordData.value == null) {
            viewModel.loadTrackingReport()
        }

        if (viewModel.cancerSymptomsData.value == null) {
            viewModel.loadSymptoms()
        }

        if (viewModel.tabData.value == HealthTrackingDeepLink.Tab.PROBLEMS) {
            if (viewModel.problemHistoryData.value == null) {
                viewModel.loadHistory()
            }
        } else if (viewModel.tabData.value == HealthTrackingDeepLink.Tab.SYMPTOMS) {
            // With no symptom chosen yet, symptom history is requested later by
            // onGetCancerSymptomsSuccess, once it has picked a default symptom.
            if (viewModel.selectedSymptomIdData.value != null) {
                if (viewModel.symptomHistoryData.value == null) {
                    viewModel.loadHistory()
                }
            }
        }
    }

    internal fun onTrackingReportChanged(trackingRecord: GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?) {
        // Reads the tab's current value, because the layout depends on both the tracking record
        // and the tab.
        updateLayouts(trackingRecord, viewModel.tabData.value)
    }

    /**
     * Only sets the title; any other Tab value leaves the text unchanged.
     */
    internal fun onTabChanged(tab: HealthTrackingDeepLink.Tab) {
        when (tab) {
            HealthTrackingDeepLink.Tab.PROBLEMS -> {
                binding.tabLayout.setText(this.getString(R.string.chart_screen_problems_title))
            }
            HealthTrackingDeepLink.Tab.SYMPTOMS -> {
                binding.tabLayout.setText(this.getString(R.string.chart_screen_symptoms_title))
            }
            else -> {
                // ignored
            }
        }
    }

    /**
     * FOUR_WEEKS maps to the button named for thirty days. The group is checked only when its
     * state differs, with the flag set, so syncing from the ViewModel does not trigger a reload.
     */
    internal fun onProblemHistoryPeriodChanged(period: ProblemHistoryPeriod) {
        val checkView = when (period) {
            ProblemHistoryPeriod.SEVEN_DAYS -> binding.problemSevenDaysButton
            ProblemHistoryPeriod.FOUR_WEEKS -> binding.problemThirtyDaysButton
            ProblemHistoryPeriod.TWELVE_MONTHS -> binding.problemTwelveMonthsButton
        }

        if (binding.problemPeriodRadioGroup.checkedItem != checkView) {
            ignoreViewChanges = true
            binding.problemPeriodRadioGroup.check(checkView)
            ignoreViewChanges = false
        }
    }

    /**
     * A null history is passed to the converter unchanged.
     */
    internal fun onProblemHistoryChanged(history: GetThermometerGraphResponseBody.GraphDto?) {
        converter.load(history)

        converter.update(binding.problemChartView)
    }

    /**
     * A null list yields an empty dropdown. Only symptoms with data are offered. For example, A(id
     * 3, data), B(id 5, none) and C(id 7, data) give the names [A, C] and the map {A=3, C=7}.
     */
    internal fun onCancerSymptomsChanged(symptoms: ArrayList<CancerSymptom>?) {
        val symptomsWithData = symptoms
            ?.filter { symptom -> symptom.hasData }
            .orEmpty()

        val symptomNames = symptomsWithData.map { it.name }

        val adapter = ArrayAdapter(
            binding.root.context,
            R.layout.item_dropdown,
            symptomNames
        )

        // The name-to-id map is kept in the view tag so afterDropdownTextChanged can turn the
        // chosen text back into an id. If two symptoms share a name, associate keeps the last id.
        val symptomIds = symptomsWithData.associate { Pair(it.name, it.id) }

        binding.dropdownView.tag = symptomIds
        binding.dropdownView.setAdapter(adapter)

        val selectedId = viewModel.selectedSymptomIdData.value
        val selectedSymptom = symptomsWithData.firstOrNull { it.id == selectedId }

        // With the map {A=3, C=7}, a selected id of 7 shows "C". An id that is not in the list
        // falls back to the first name, "A", and an empty list gives null.
        val firstSymptomName = selectedSymptom?.name ?: symptomNames.getOrNull(0)

        // Suppresses afterDropdownTextChanged, so showing the stored selection does not clear and
        // reload the symptom history.
        ignoreViewChanges = true
        // do not filter the list when setting the text.
        binding.dropdownView.setText(/* text = */ firstSymptomName, /* filter = */ false)
        ignoreViewChanges = false
    }

    internal fun onSymptomHistoryPeriodChanged(period: SymptomHistoryPeriod) {
        val checkView = when (period) {
            SymptomHistoryPeriod.SEVEN_DAYS -> binding.symptomSevenDaysButton
            SymptomHistoryPeriod.THIRTY_DAYS -> binding.symptomThirtyDaysButton
            SymptomHistoryPeriod.TWELVE_MONTHS -> binding.symptomTwelveMonthsButton
        }

        if (binding.symptomPeriodRadioGroup.checkedItem != checkView) {
            ignoreViewChanges = true
            binding.symptomPeriodRadioGroup.check(checkView)
            ignoreViewChanges = false
        }
    }

    internal fun onSymptomHistoryChanged(history: GetThermometerGraphResponseBody.GraphDto?) {
        converter.load(history)

        converter.update(binding.symptomChartView)
    }

    /**
     * Input views are refreshed on every change, because their enabled state depends on loading.
     */
    internal fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) VISIBLE else GONE

        updateInputViews()
    }

    /**
     * Both layouts are GONE while the record is null or the tab is neither PROBLEMS nor SYMPTOMS.
     */
    private fun updateLayouts(
        trackingRecord: GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?,
        tab: HealthTrackingDeepLink.Tab?
    ) {
        binding.problemsLayout.visibility = if ((trackingRecord != null) && (tab == HealthTrackingDeepLink.Tab.PROBLEMS)) {
            VISIBLE
        } else {
            GONE
        }

        binding.symptomsLayout.visibility = if ((trackingRecord != null) && (tab == HealthTrackingDeepLink.Tab.SYMPTOMS)) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Runs for user edits only, since ignoreViewChanges filters out programmatic text.
     */
    private fun afterDropdownTextChanged(s: Editable?) {
        if (ignoreViewChanges) {
            return
        }

        // Returns while no symptom list has arrived, because the tag is still null.
        val symptomIds = binding.dropdownView.tag as Map<*, *>? ?: return
        val symptomName = binding.dropdownView.text.toString()
        // Text that matches no name gives a null id. loadSymptomHistory then returns without
        // requesting anything, and the history stays cleared.
        val symptomId = symptomIds[symptomName] as Int?
        viewModel.selectedSymptomIdData.value = symptomId
        viewModel.symptomHistoryData.value = null // to allow a reload
        viewModel.loadHistory()
    }

    /**
     * Reads checkedItemId from the group instead of the checkedId argument. Any id other than the
     * three buttons throws AssertionError.
     */
    private fun onProblemHistoryPeriodCheckedChanged(group: RecursiveRadioGroup, checkedId: Int) {
        if (ignoreViewChanges) {
            return
        }

        val period = when (binding.problemPeriodRadioGroup.checkedItemId) {
            R.id.problemSevenDaysButton -> {
                ProblemHistoryPeriod.SEVEN_DAYS
            }
            R.id.problemThirtyDaysButton -> {
                ProblemHistoryPeriod.FOUR_WEEKS
            }
            R.id.problemTwelveMonthsButton -> {
                ProblemHistoryPeriod.TWELVE_MONTHS
            }
            else -> throw AssertionError()
        }
        usageTracker.trackChartPeriodChanged(period)
        viewModel.problemHistoryData.value = null // to allow a reload
        // The period must be stored before loadHistory runs, because loadProblemHistory reads it.
        // This also triggers onProblemHistoryPeriodChanged, which finds the button already checked
        // and does nothing.
        viewModel.problemHistoryPeriodData.value = period
        viewModel.loadHistory()
    }

    private fun onSymptomHistoryPeriodCheckedChanged(group: RecursiveRadioGroup, checkedId: Int) {
        if (ignoreViewChanges) {
            return
        }

        // Same mapping as the problem group, except that the middle button maps to THIRTY_DAYS.
        val period = when (binding.symptomPeriodRadioGroup.checkedItemId) {
            R.id.symptomSevenDaysButton -> {
                SymptomHistoryPeriod.SEVEN_DAYS
            }
            R.id.symptomThirtyDaysButton -> {
                SymptomHistoryPeriod.THIRTY_DAYS
            }
            R.id.symptomTwelveMonthsButton -> {
                SymptomHistoryPeriod.TWELVE_MONTHS
            }
            else -> throw AssertionError()
        }
        usageTracker.trackChartPeriodChanged(period)
        viewModel.symptomHistoryData.value = null // to allow a reload
        // Stored before loadHistory for the same reason as the problem period.
        // selectedSymptomIdData is kept, so the same symptom is reloaded.
        viewModel.symptomHistoryPeriodData.value = period
        viewModel.loadHistory()
    }

    /**
     * Clears all four cached values so that onResume reloads them when the user comes back,
     * picking up the newly tracked data. The selected symptom id is kept.
     */
    private fun onTrackProblemsClick(view: View) {
        viewModel.trackingRecordData.value = null
        viewModel.cancerSymptomsData.value = null
        viewModel.problemHistoryData.value = null
        viewModel.symptomHistoryData.value = null
        val action: NavDirections = ChartFragmentDirections.actionChartFragmentToProblemCheckupFragment()
        NavHostFragment.findNavController(this).navigate(action)
        updateInputViews()
    }

    private fun onTrackSymptomsClick(view: View) {
        viewModel.trackingRecordData.value = null
        viewModel.cancerSymptomsData.value = null
        viewModel.problemHistoryData.value = null
        viewModel.symptomHistoryData.value = null
        // Same reset as onTrackProblemsClick before opening the symptom tracking screen.
        val navDirections = ChartFragmentDirections.actionChartFragmentToSymptomTrackingFragment()
        NavHostFragment.findNavController(this).navigate(navDirections)
        updateInputViews()
    }

    /**
     * The dialog configuration carries the tab, so the reminder is scheduled for problems here and
     * for symptoms in onSetSymptomReminderClick.
     */
    private fun onSetProblemReminderClick(view: View) {
        NavHostFragment.findNavController(this).navigate(
            ChartFragmentDirections.actionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(
                HealthTrackingReminderSchedulerDialogFragmentConfiguration(
                    HealthTrackingDeepLink.Tab.PROBLEMS
                )
            )
        )
    }

    private fun onSetSymptomReminderClick(view: View) {
        NavHostFragment.findNavController(this).navigate(
            ChartFragmentDirections.actionChartFragmentToHealthTrackingReminderSchedulerDialogFragment(
                HealthTrackingReminderSchedulerDialogFragmentConfiguration(
                    HealthTrackingDeepLink.Tab.SYMPTOMS
                )
            )
        )
    }

    private fun onUpClick(view: View) {
        navigateBack()
    }

    /**
     * The date is the one resolved in onViewCreated, not the date at the time of the click.
     */
    private fun onCalendarButtonClick(view: View) {
        mainNavController.navigate(
            rootDestinationProvider.calendarDestination(
                CalendarNavData(requestedDate)
            )
        )
    }

    private fun onTopChanged() {
        updateInputViews()
    }

    /**
     * Pops this graph when it has a previous entry. Otherwise it navigates up in the grandparent's
     * controller, which requires the parent to be a NavHostFragment, or the cast throws
     * ClassCastException.
     */
    private fun navigateBack() {
        val navController = NavHostFragment.findNavController(this)
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
        } else {
            val parent = parentFragment as NavHostFragment
            parent.parentFragment?.findNavController()?.navigateUp()
        }
    }

    private fun updateInputViews() {
        // Inputs are enabled only while this fragment is on top and no request is running. A null
        // loading value counts as not loading.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()

        binding.chartScreenUpButton.isEnabled = enabled
        binding.chartScreenUpTextButton.isEnabled = enabled
        binding.chartScreenCalendarButton.isEnabled = enabled

        binding.problemPeriodRadioGroup.isEnabled = enabled
        binding.trackProblemsButton.isEnabled = enabled

        binding.symptomPeriodRadioGroup.isEnabled = enabled
        binding.trackSymptomsButton.isEnabled = enabled
        binding.setSymptomReminderButton.isEnabled = enabled
    }

    /**
     * Every field except loadingData lives in the SavedStateHandle under a fixed key, so the
     * values survive process recreation and must be storable in a Bundle. loadingData is plain
     * LiveData and starts as false.
     */
    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : ViewModel() {

        val loadingData = MutableLiveData(false)
        /**
         * Queued actions are applied to the fragment by FragmentUtils.observeActions, which
         * onViewCreated registers.
         */
        val fragmentActionsData = handle.getLiveData("fragmentActionsData", ArrayList<FragmentAction<ChartFragment>>())

        /**
         * Has no default, so it stays null until setChartTab runs, and loadHistory does nothing
         * while it is null.
         */
        val tabData = handle.getLiveData<HealthTrackingDeepLink.Tab>("tab")
        val problemHistoryPeriodData = handle.getLiveData("problemHistoryPeriod", ProblemHistoryPeriod.SEVEN_DAYS)
        val symptomHistoryPeriodData = handle.getLiveData("symptomHistoryPeriod", SymptomHistoryPeriod.SEVEN_DAYS)
        val problemHistoryData = handle.getLiveData<GetThermometerGraphResponseBody.GraphDto?>("problemHistory")
        val symptomHistoryData = handle.getLiveData<GetThermometerGraphResponseBody.GraphDto?>("symptomHistory")
        val cancerSymptomsData = handle.getLiveData<ArrayList<CancerSymptom>?>("cancerSymptoms")
        val trackingRecordData = handle.getLiveData<GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?>("trackingReport")
        val selectedSymptomIdData = handle.getLiveData<Int?>("selectedSymptomId")
        /**
         * The disposables start as already disposed, so the dispose call before the first request
         * is a no-op.
         */
        private var getCancerSymptomsDisposable = Disposables.disposed()
        private var getHistoryDisposable = Disposables.disposed()
        private var getTrackingReportDisposable = Disposables.disposed()

        override fun onCleared() {
            getTrackingReportDisposable.dispose()
            getCancerSymptomsDisposable.dispose()
            getHistoryDisposable.dispose()
        }

        /**
         * Disposing the previous subscription first means only the latest response is delivered.
         * Results are observed on the main thread because the LiveData values are set directly.
         */
        fun loadTrackingReport() {
            this.loadingData.value = true

            this.getTrackingReportDisposable.dispose()

            this.getTrackingReportDisposable = this.healthTrackingServiceHelper.getTrackingData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetTrackingReportSuccess, this::onError)
        }

        internal fun onGetTrackingReportSuccess(trackingRecord: GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?) {
            this.trackingRecordData.value = trackingRecord
            this.loadingData.value = false
        }

        fun loadSymptoms() {
            loadingData.value = true

            this.getCancerSymptomsDisposable.dispose()

            // Symptoms are requested for the current day, not for the fragment's requestedDate.
            val date = LocalDate.now()
            this.getCancerSymptomsDisposable = this.healthTrackingServiceHelper.getCancerSymptoms(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCancerSymptomsSuccess, this::onError)
        }

        /**
         * A default symptom is chosen before the list is published, so onCancerSymptomsChanged can
         * already find it. For example, [B(no data), C(id 7, data)] selects 7, and an existing
         * selection is kept.
         */
        internal fun onGetCancerSymptomsSuccess(symptoms: List<CancerSymptom>) {
            if (selectedSymptomIdData.value == null) {
                selectedSymptomIdData.value = symptoms.firstOrNull { it.hasData }?.id
            }
            this.cancerSymptomsData.value = ArrayList(symptoms)
            this.loadingData.value = false

            // Missing history is requested through loadHistory, which picks the request by the
            // current tab.
            if (this.symptomHistoryData.value == null) {
                loadHistory()
            }
        }

        /**
         * Dispatches on the tab. A null tab or any other value starts no request.
         */
        fun loadHistory() {
            val tabId = tabData.value

            if (tabId == HealthTrackingDeepLink.Tab.PROBLEMS) {
                loadProblemHistory()
            } else if (tabId == HealthTrackingDeepLink.Tab.SYMPTOMS) {
                loadSymptomHistory()
            }
        }

        fun setChartTab(chartTab: HealthTrackingDeepLink.Tab) {
            tabData.value = chartTab
        }

        /**
         * Problem and symptom history share getHistoryDisposable, so starting one cancels any
         * request for the other that is still in flight.
         */
        private fun loadProblemHistory() {
            val period = this.problemHistoryPeriodData.value ?: return

            // The current time in milliseconds and the device's time zone are passed with the
            // period.
            val referenceDate = System.currentTimeMillis()
            val zoneId = ZoneId.systemDefault()

            this.loadingData.value = true

            this.getHistoryDisposable.dispose()

            this.getHistoryDisposable = this.healthTrackingServiceHelper.getProblemHistory(referenceDate, zoneId, period)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetProblemHistorySuccess, this::onError)
        }

        private fun loadSymptomHistory() {
            val period = this.symptomHistoryPeriodData.value ?: return
            // Without a chosen symptom, this returns before loadingData is set, so no progress bar
            // is shown.
            val symptomId = this.selectedSymptomIdData.value ?: return

            val referenceDate = System.currentTimeMillis()
            val zoneId = ZoneId.systemDefault()

            this.loadingData.value = true

            this.getHistoryDisposable.dispose()

            this.getHistoryDisposable = this.healthTrackingServiceHelper.getSymptomHistory(symptomId, referenceDate, zoneId, period)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetSymptomHistorySuccess, this::onError)
        }

        /**
         * The graph is stored before loading is cleared, so the chart observer runs while inputs
         * are still disabled.
         */
        internal fun onGetProblemHistorySuccess(graphDto: GetThermometerGraphResponseBody.GraphDto) {
            this.problemHistoryData.value = graphDto
            this.loadingData.value = false
        }

        internal fun onGetSymptomHistorySuccess(graphDto: GetThermometerGraphResponseBody.GraphDto) {
            this.symptomHistoryData.value = graphDto
            this.loadingData.value = false
        }

        /**
         * Any failure cancels all three requests, including ones unrelated to the failure, and
         * clears loading. The error dialog is queued through fragmentActionsData, so it is shown
         * on the fragment by the observer registered in onViewCreated. The error is then passed to
         * the error reporter, which applies its exclusions.
         */
        internal fun onError(throwable: Throwable) {
            getTrackingReportDisposable.dispose()
            getCancerSymptomsDisposable.dispose()
            getHistoryDisposable.dispose()

            this.loadingData.value = false

            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }

            errorReporter.reportIfNotExcluded(throwable)
        }
    }
}
