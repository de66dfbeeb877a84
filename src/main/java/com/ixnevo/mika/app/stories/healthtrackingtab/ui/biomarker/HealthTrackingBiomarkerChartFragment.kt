/*
 * Shows a bar chart of one wearable biomarker, step count or sleep, over three periods picked by
 * tabs, with the period average drawn as Markdown below it. The nested view model loads the chart
 * data once from HealthTrackingServiceHelper, anchored at the day before today, and builds the
 * x-axis labels for all three periods at the same time. The fragment observes the loading and
 * chart LiveData and redraws whenever new data arrives or a tab is selected. The nested Biomarker
 * enum turns raw values and averages into display units for each sensor type. The tab position
 * indexes the parallel lists of captions, lead-ins, periods and labels, so their order must match
 * the order in which onViewCreated adds the tabs.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.Navigation
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.healthtracking.WearableSensorTypeDto
import com.ixnevo.mika.app.stories.healthtrackingtab.mapper.HealthTrackingBiomarkerListDocumentCompiler
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerChartFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.utils.BiomarkerCharts
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory4
import com.ixnevo.mika.core.utils.legacy.BaseOnTabSelectedListener
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ChartView
import com.ixnevo.mika.data.core.healthtracking.BiomarkerChartPeriod
import com.ixnevo.mika.data.core.healthtracking.BiomarkerType
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingBiomarkerChartBinding
import com.google.android.material.tabs.TabLayout
import io.noties.markwon.Markwon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import kotlin.math.roundToInt

class HealthTrackingBiomarkerChartFragment(private val errorReporter: ErrorReporter,
                                           private val usageTracker: HealthTrackingUsageTracker,
                                           private val healthTrackingServiceHelper: HealthTrackingServiceHelper) :
    BottomNavigationAwareFragment(R.layout.fragment_health_tracking_biomarker_chart, false) {

    /**
     * Parsed again from the arguments bundle on every access; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val args get() = HealthTrackingBiomarkerChartFragmentArgs.fromBundle(requireArguments())
    private val configuration: HealthTrackingBiomarkerChartFragmentConfiguration get() = args.configuration

    private lateinit var viewModel: FragmentViewModel
    private lateinit var binding: FragmentHealthTrackingBiomarkerChartBinding

    /**
     * Lazy because getString needs an attached context; index 0 is seven days, 1 is thirty days
     * and 2 is twelve months, matching the tabs.
     */
    private val averageLeadIns by lazy {
        listOf(
            getString(R.string.health_tracking_biomarker_chart_7_days),
            getString(R.string.health_tracking_biomarker_chart_30_days),
            getString(R.string.health_tracking_biomarker_chart_12_months)
        )
    }

    /**
     * The day, week and month captions, indexed by tab position like averageLeadIns.
     */
    private val captions by lazy {
        listOf(
            getString(R.string.health_tracking_biomarker_chart_caption_day),
            getString(R.string.health_tracking_biomarker_chart_caption_week),
            getString(R.string.health_tracking_biomarker_chart_caption_month)
        )
    }

    /**
     * The period sent to the usage tracker for each tab position when the user switches tabs.
     */
    private val periods = listOf(
        BiomarkerChartPeriod.SEVEN_DAYS,
        BiomarkerChartPeriod.FOUR_WEEKS,
        BiomarkerChartPeriod.TWELVE_MONTHS
    )

    /**
     * Re-runs updateInputViews whenever this fragment's top-of-stack state changes, so the up
     * button and tabs follow it.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Screen name for view tracking; an UNKNOWN biomarker gets an empty name.
        val tagViewTracking = when (configuration.biomarkerType) {
            WearableSensorTypeDto.STEP_COUNT -> "CheckUp/StepsDetails"
            WearableSensorTypeDto.SLEEP_MINUTES -> "CheckUp/SleepDetails"
            WearableSensorTypeDto.UNKNOWN -> ""
        }
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen(tagViewTracking))

        // The factory passes the three helpers and the biomarker id into FragmentViewModel; the
        // view model outlives view recreation, so data that is already loaded is reused.
        viewModel = getViewModel(FragmentViewModel::class.java, errorReporter, usageTracker,
            healthTrackingServiceHelper, configuration.biomarkerId, AndroidViewModelFactory4(::FragmentViewModel))
        binding = FragmentHealthTrackingBiomarkerChartBinding.bind(view)

        binding.upButton.setOnClickListener { onUpClick() }
        binding.titleView.text = when (configuration.mode) {
            HealthTrackingBiomarkerListDocumentCompiler.Mode.CURRENT -> getString(R.string.health_tracking_biomarker_chart_current_mode_title)
            HealthTrackingBiomarkerListDocumentCompiler.Mode.HISTORIC -> getString(R.string.health_tracking_biomarker_chart_historic_mode_title)
        }
        binding.headingView.text = when (configuration.biomarkerType) {
            WearableSensorTypeDto.STEP_COUNT -> getString(R.string.health_tracking_biomarker_chart_step_count_mode_title)
            WearableSensorTypeDto.SLEEP_MINUTES -> getString(R.string.health_tracking_biomarker_chart_sleep_minutes_mode_title)
            else -> {
                getString(R.string.health_tracking_biomarker_chart_undefined_biomarker_title)
            }
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.health_tracking_biomarker_chart_7_days_tab_text)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.health_tracking_biomarker_chart_30_days_tab_text)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.health_tracking_biomarker_chart_12_months_tab_text)))
        // The listener is added after the tabs, so the first tab, which TabLayout selects when it
        // is added, is neither tracked nor drawn here; onChartChanged draws it once data exists.
        binding.tabLayout.addOnTabSelectedListener(BaseOnTabSelectedListener.onTabSelected(::onTabSelected))
        binding.chartView.setChartType(ChartView.ChartType.BAR_CHART)
        // LiveData re-delivers its current value to a new observer, so a recreated view redraws
        // from cached data without a new request.
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.chartDataData.observe(viewLifecycleOwner, ::onChartChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)

        // Loads only when there is no data yet and no request is running; load() repeats the
        // in-flight check itself.
        if (viewModel.chartDataData.value == null) {
            if (viewModel.disposable.isDisposed) {
                viewModel.load()
            }
        }
    }

    /**
     * The argument is ignored; updateChart reads the value from the view model again and draws it
     * for the currently selected tab.
     */
    private fun onChartChanged(chartData: Any) {
        updateChart(binding.tabLayout.selectedTabPosition)
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onTabSelected(tab: TabLayout.Tab) {
        // Tracking is skipped for UNKNOWN sensors, since toBiomarkerType returns null for them.
        toBiomarkerType(configuration.biomarkerType)?.let { usageTracker.trackBiomarkerChartPeriodChanged(it, periods[tab.position]) }
        updateChart(tab.position)
    }

    private fun toBiomarkerType(configurationBiomarkerTypeDto: WearableSensorTypeDto): BiomarkerType? {
        return when (configurationBiomarkerTypeDto) {
            WearableSensorTypeDto.STEP_COUNT -> { BiomarkerType.STEP_COUNT }
            // Sleep is tracked as hours because the chart shows minutes converted to hours.
            WearableSensorTypeDto.SLEEP_MINUTES -> { BiomarkerType.SLEEP_HOURS }
            WearableSensorTypeDto.UNKNOWN -> { null }
        }
    }

    private fun updateChart(tabPosition: Int) {
        // The caption is set before the data check, so switching tabs updates it even while data
        // is still loading.
        binding.captionView.text = captions[tabPosition]

        val chartData = viewModel.chartDataData.value ?: return
        // Null for UNKNOWN sensors, in which case the chart gets an empty value list.
        val biomarker = Biomarker.of(configuration.biomarkerType)

        val values: List<Float>
        val averageLeadIn: String

        when (tabPosition) {
            0 -> {
                values = biomarker?.mapValues(chartData.sevenDaysValues).orEmpty()
                averageLeadIn = "${averageLeadIns[tabPosition]}: **${biomarker?.formatAverage(chartData.sevenDayAverage, requireContext())}**"

            }
            1 -> {
                values = biomarker?.mapValues(chartData.fourWeeksValues).orEmpty()
                averageLeadIn = "${averageLeadIns[tabPosition]}: **${biomarker?.formatAverage(chartData.fourWeekAverage, requireContext())}**"
            }
            2 -> {
                values = biomarker?.mapValues(chartData.twelveMonthsValues).orEmpty()
                averageLeadIn = "${averageLeadIns[tabPosition]}: **${biomarker?.formatAverage(chartData.twelveMonthAverage, requireContext())}**"
            }
            else -> {
                // Only three tabs exist, so any other position is a programming error.
                throw IllegalArgumentException()
            }
        }

        // Markwon renders the ** markers, so the lead-in reads as the period label, a colon and
        // the average in bold.
        val markwon = Markwon.create(binding.averageMarkdownView.context)

        markwon.setMarkdown(binding.averageMarkdownView, averageLeadIn)

        // Labels come from the same tab index as the values; this is an empty list if labels were
        // never set.
        val xLabels = viewModel.xLabelsData.value?.get(tabPosition).orEmpty()

        BiomarkerCharts.updateChart(binding.chartView, xLabels, values)
    }

    /**
     * Converts one sensor type's raw chart values and averages into display units.
     */
    enum class Biomarker {
        SLEEP_MINUTES {
            override fun mapValues(values: List<Float?>): List<Float> {
                // Missing days become 0 so every slot still gets a bar; minutes become hours, so
                // 90 becomes 1.5.
                return values.map { (it ?: 0f) / 60f }
            }

            override fun formatAverage(value: Float?, context: Context): String {
                // A null average shows as "--"; otherwise 450 minutes becomes 7.5 hours, formatted
                // with one decimal.
                return if (value == null)
                    "--"
                else
                    context.getString(R.string.health_tracking_biomarker_chart_hours_text).format((value / 60f).roundToString(1))
            }
        },
        STEP_COUNT {
            override fun mapValues(values: List<Float?>): List<Float> {
                return values.map { it ?: 0f }
            }

            override fun formatAverage(value: Float?, context: Context): String {
                return if (value == null)
                    "--"
                else
                    context.getString(R.string.health_tracking_biomarker_chart_steps_text).format(value.roundToInt())
            }
        };

        /**
         * Uses the default locale through String.format, so the decimal separator follows the
         * device settings.
         */
        fun Float.roundToString(decimals: Int = 2): String = "%.${decimals}f".format(this)

        companion object {
            // Mirrors toBiomarkerType above; UNKNOWN has no display conversion and maps to null.
            fun of(dto: WearableSensorTypeDto): Biomarker? {
                return when (dto) {
                    WearableSensorTypeDto.STEP_COUNT -> { STEP_COUNT }
                    WearableSensorTypeDto.SLEEP_MINUTES -> { SLEEP_MINUTES }
                    WearableSensorTypeDto.UNKNOWN -> { null }
                }
            }
        }
        abstract fun mapValues(values: List<Float?>): List<Float>
        abstract fun formatAverage(value: Float?, context: Context): String
    }

    /**
     * Holds the loaded chart data, the loading flag and the axis labels across view recreation.
     */
    class FragmentViewModel(application: Application,
                            handle: SavedStateHandle,
                            private val errorReporter: ErrorReporter,
                            private val usageTracker: HealthTrackingUsageTracker,
                            private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
                            private val biomarkerId: Long) :
        AndroidViewModel(application) {

        val loadingData = MutableLiveData(false)
        val chartDataData = MutableLiveData<HealthTrackingServiceHelper.BiomarkerChartData>()
        val xLabelsData = MutableLiveData<List<List<String>>>()
        /**
         * Stored in the SavedStateHandle, so queued fragment actions such as the error dialog are
         * kept in saved state.
         */
        val fragmentActionsData = handle.getLiveData("fragmentActionsData", ArrayList<FragmentAction<HealthTrackingBiomarkerChartFragment>>())

        /**
         * Starts out disposed, meaning no request is running; load() uses this as its in-flight
         * check.
         */
        var disposable: Disposable = Disposables.disposed()

        override fun onCleared() {
            // Cancels a pending request when the view model is cleared, so its callbacks do not
            // run afterwards.
            disposable.dispose()
        }

        fun load() {
            // Returns while an earlier subscription is still active, which prevents duplicate
            // requests.
            if (!disposable.isDisposed)
                return

            loadingData.value = true

            // Every period ends on the day before today; the same date feeds both the labels and
            // the request, so bars and labels line up.
            val currentDate = LocalDate.now().minusDays(1)

            // Outer index equals tab position: seven-day, four-week and twelve-month labels, in
            // that order.
            xLabelsData.value = listOf(
                BiomarkerCharts.formatSevenDaysLabels(currentDate),
                BiomarkerCharts.formatFourWeeksLabels(currentDate),
                BiomarkerCharts.formatTwelveMonthsLabels(currentDate)
            )

            disposable = healthTrackingServiceHelper.getBiomarkerChartData(biomarkerId, currentDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onLoadSuccess, ::onError)
        }

        private fun onLoadSuccess(chartData: HealthTrackingServiceHelper.BiomarkerChartData) {
            loadingData.value = false
            chartDataData.value = chartData
        }

        /**
         * Clears the loading flag so the inputs are enabled again, queues an error dialog for
         * whenever a fragment is attached, and passes the error to the reporter.
         */
        private fun onError(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment -> MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable) }
            errorReporter.reportIfNotExcluded(throwable)
        }
    }

    private fun onUpClick() {
        // requireView throws if called while no view exists.
        val view = requireView()
        Navigation.findNavController(view).navigateUp()
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // Loading also disables the inputs, so their enabled state is recomputed here.
        updateInputViews()
    }

    private fun updateInputViews() {
        // Inputs are enabled only while this fragment is on top and not loading; a null loading
        // value counts as not loading.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()
        binding.upButton.isEnabled = enabled
        binding.tabLayout.isEnabled = enabled
    }
}
