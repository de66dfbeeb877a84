/*
 * Shows a month-by-month calendar of health-tracking entries and opens a day's details or a new
 * checkup when a day is tapped. On each resume the fragment asks its ViewModel to load entries;
 * the ViewModel subscribes to the service helper and publishes results through LiveData, which the
 * fragment turns into per-month day lists for the adapter. Loading state and a local navigating
 * flag together decide whether the up button is enabled. Entries, the one-time scroll flag and
 * queued fragment actions live in the SavedStateHandle.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody.CalendarEntryDto
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.adapter.CalendarAdapter
import com.ixnevo.mika.core.extensions.computeIfAbsentCompat
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentCalendarBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalendarFragment(
    private val errorReporter: ErrorReporter,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper
) : BottomNavigationAwareFragment(R.layout.fragment_calendar, false) {

    private lateinit var binding: FragmentCalendarBinding

    private lateinit var viewModel: FragmentViewModel
    private lateinit var adapter: CalendarAdapter

    /**
     * Set when a navigation starts and cleared in onResume, so the up button stays disabled from
     * the tap until this screen is shown again.
     */
    private var navigating = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_CALENDAR)

        binding = FragmentCalendarBinding.bind(view)

        // The factory lambda receives the Application and SavedStateHandle; the two constructor
        // dependencies are passed through to the ViewModel here.
        viewModel = getViewModel(FragmentViewModel::class.java) { app, handle ->
            FragmentViewModel(app, handle, errorReporter, healthTrackingServiceHelper)
        }

        binding.upButton.setOnClickListener(this::onUpClick)
        adapter = CalendarAdapter().apply {
            onDayClickListener = CalendarAdapter.OnDayClickListener(this@CalendarFragment::onDayClick)
        }
        binding.recyclerView.adapter = adapter

        viewModel.loadingData.observe(
            viewLifecycleOwner,
            Observer(this::onLoadingChanged)
        )

        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)

        viewModel.calendarEntriesData.observe(
            viewLifecycleOwner,
            Observer(this::onCalendarEntriesChanged)
        )
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_LIGHT.apply(this)

        navigating = false
        updateInputViews()

        // Runs on every resume, so returning from the day or checkup screen reloads entries; the
        // ViewModel drops the call while a load is still running.
        viewModel.loadCalendarEntries()
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    private fun onCalendarEntriesChanged(entryDtos: List<CalendarEntryDto>) {
        // Maps each month to the day-of-month numbers that get a marker, e.g. an entry on the 5th
        // adds 5 to that month's list.
        val entriesMap: MutableMap<YearMonth, ArrayList<Int>> = HashMap()

        for (entryDto in entryDtos) {
            // Entries with neither flag set are left out of the map and get no marker.
            if (entryDto.trackingRecord.healthOrProblems ||
                entryDto.trackingRecord.symptoms
            ) {
                val yearMonth = YearMonth.from(entryDto.day)
                val arrayList = entriesMap.computeIfAbsentCompat(yearMonth) { ArrayList() }
                arrayList?.add(entryDto.day.dayOfMonth)
            }
        }

        adapter.setData(
            viewModel.firstMonth,
            viewModel.lastMonth,
            entriesMap,
            viewModel.today
        )

        // scrolledData is kept in the saved state, so the jump to today's month happens on the
        // first load only, not on later reloads.
        if (!viewModel.scrolledData.value!!) {
            // lastMonth is the month after today's month, so this distance is normally 1.
            val monthsTillToday = ChronoUnit.MONTHS.between(YearMonth.from(viewModel.today), viewModel.lastMonth)
            binding.recyclerView.scrollToPosition(monthsTillToday.toInt())
            viewModel.scrolledData.value = true
        }
    }

    private fun onUpClick(ignore: View) {
        NavHostFragment.findNavController(this).navigateUp()

        navigating = true
        updateInputViews()
    }

    private fun onDayClick(adapter: CalendarAdapter, day: LocalDate) {
        // Built from every loaded entry, including ones not marked in the calendar; if two entries
        // share a day, the later one wins.
        val entriesMap = viewModel.calendarEntriesData
            .value
            ?.associate { Pair(it.day, it.trackingRecord) }

        when {
            // Today with no entry opens a new checkup, but only once data has loaded (entriesMap
            // not null).
            day == viewModel.today && entriesMap != null && !entriesMap.containsKey(day) -> {
                val direction = CalendarFragmentDirections.actionCalendarFragmentToProblemCheckupFragment()
                NavHostFragment.findNavController(this).navigate(direction)

                navigating = true
                updateInputViews()
            }
            // Any day with an entry opens its detail screen; taps on other days do nothing.
            entriesMap?.containsKey(day) == true -> {
                val direction = CalendarFragmentDirections.actionCalendarFragmentToDayFragment(day)
                NavHostFragment.findNavController(this).navigate(direction)

                navigating = true
                updateInputViews()
            }
        }
    }

    private fun updateInputViews() {
        // loadingData starts as false, so the non-null assertion holds.
        val enabled = if (navigating) false else !viewModel.loadingData.value!!
        binding.upButton.isEnabled = enabled
    }

    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : AndroidViewModel(application) {

        val loadingData = MutableLiveData(false)
        /**
         * Holds actions queued for the fragment; FragmentUtils runs them against the live
         * fragment, which lets the ViewModel show dialogs.
         */
        val fragmentActionsData = handle.getLiveData("fragmentActionsData", ArrayList<FragmentAction<CalendarFragment>>())

        /**
         * Starts disposed so the first loadCalendarEntries passes its guard; RxJava's lambda
         * subscribers report disposed after success or error, which reopens the guard.
         */
        private var disposable = Disposables.disposed()

        val calendarEntriesData = handle.getLiveData<List<CalendarEntryDto>>("calendarEntriesData")
        val scrolledData = handle.getLiveData("scrolledData", false)

        /**
         * Shown range runs from January of last year to next month; today is fixed when the
         * ViewModel is created and does not advance while it lives.
         */
        val firstMonth = YearMonth.of(Year.now().value - 1, Month.JANUARY)
        val lastMonth = YearMonth.now().plusMonths(1)
        val today = LocalDate.now()

        override fun onCleared() {
            disposable.dispose()
        }

        /**
         * Clears loading so the up button is enabled again, then shows an error dialog through the
         * fragment and reports the throwable.
         */
        private fun onError(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { frag ->
                MikaAlertDialogs.showErrorOkDialog(frag.binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }

        fun loadCalendarEntries() {
            // Loading already running?
            if (!disposable.isDisposed) {
                return
            }

            loadingData.value = true

            disposable = healthTrackingServiceHelper.getCalendarEntries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCalendarEntriesSuccess, this::onError)
        }

        private fun onGetCalendarEntriesSuccess(entryDtos: ArrayList<CalendarEntryDto>) {
            // Entries are set before loading is cleared, so the calendar is filled when the
            // progress bar hides.
            calendarEntriesData.value = entryDtos
            loadingData.value = false
        }
    }
}
