/*
 * Shows one day's health record: the fragment reads a date from its navigation arguments, asks its
 * view model to load problems and symptoms for that date in the system time zone, and renders the
 * result as a list. The view model holds the loaded data and pending fragment actions in its
 * SavedStateHandle, so a recreated view that finds data already there skips the reload. Errors
 * post a dialog action to fragmentActionsData, which the fragment observes. The loading flag and
 * the navigating flag together decide whether the up button is enabled.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.lists.SeparatorAdapterItem
import com.ixnevo.mika.app.lists.SeparatorLineAdapterItem
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.adapter.HealthAndProblemsAdapterItem
import com.ixnevo.mika.app.stories.symptomcheckup.mapper.SymptomItemMapper
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.ProblemsAndSymptoms
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentDayBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.ZoneId

class DayFragment(
    private val errorReporter: ErrorReporter,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper
) : BottomNavigationAwareFragment(
    R.layout.fragment_day,
    false
) {
    private lateinit var viewModel: FragmentViewModel
    private lateinit var binding: FragmentDayBinding
    private lateinit var args: DayFragmentArgs
    /**
     * Set just after navigateUp and cleared in onResume; while true, updateInputViews keeps the up
     * button disabled, so a second tap cannot call navigateUp again.
     */
    private var navigating = false
    private lateinit var adapter: GenericRecyclerViewAdapter
    private val symptomItemMapper = SymptomItemMapper.createReadonly()

    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : AndroidViewModel(application) {
        val loadingData = MutableLiveData(false)
        val fragmentActionsData =
            handle.getLiveData<ArrayList<FragmentAction<DayFragment>>>("fragmentActionsData", ArrayList())
        val problemsAndSymptomsData = handle.getLiveData<ProblemsAndSymptoms>("problemsAndSymptomsData")

        // Starts out disposed so that the first getCancerSymptoms call passes its guard.
        private var disposable: Disposable = Disposables.disposed()

        override fun onCleared() {
            disposable.dispose()
        }

        // Clears the loading flag before posting the error dialog, so the up button becomes usable
        // again after a failed load.
        fun onError(throwable: Throwable) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) {
                MikaAlertDialogs.showErrorOkDialog(it.binding, throwable)
            }

            errorReporter.reportIfNotExcluded(throwable)
        }

        fun getCancerSymptoms(date: LocalDate) {
            // While the current subscription is not disposed, further calls return at once, so a
            // tap or recreation during a load does not start a second request.
            if (!disposable.isDisposed) return

            loadingData.value = true

            // Results are moved to the main thread because LiveData.value may only be set there.
            disposable = healthTrackingServiceHelper.getProblemsAndSymptoms(date, ZoneId.systemDefault())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::getCancerSymptomsSuccess, ::onError)
        }

        private fun getCancerSymptomsSuccess(
            cancerSymptoms: ProblemsAndSymptoms
        ) {
            // The data is published before loading is cleared, so the list is already filled when
            // the progress bar hides.
            problemsAndSymptomsData.value = cancerSymptoms

            loadingData.value = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = DayFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_DAY)
        binding = FragmentDayBinding.bind(view)

        viewModel = getViewModel(FragmentViewModel::class.java) { application, handle ->
            return@getViewModel FragmentViewModel(
                application!!,
                handle!!,
                errorReporter,
                healthTrackingServiceHelper
            )
        }

        binding.upButton.setOnClickListener(::onUpClick)

        // The argument is cast to LocalDate; the same date drives both the title and the request.
        val date = args.date as LocalDate
        binding.titleView.text = date.formatDate()

        adapter = GenericRecyclerViewAdapter()
        binding.recyclerView.adapter = adapter

        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.problemsAndSymptomsData.observe(viewLifecycleOwner, ::onProblemsAndSymptomsChanged)

        // Loads only when no result has been saved; otherwise the observer registered above
        // receives the stored value and rebuilds the list.
        if (viewModel.problemsAndSymptomsData.value == null) {
            viewModel.getCancerSymptoms(date)
        }
    }

    private fun onProblemsAndSymptomsChanged(
        problemsAndSymptoms: ProblemsAndSymptoms
    ) {
        // A health0To10 of -1 means no health rating, and the health item is left out.
        if (problemsAndSymptoms.health0To10 != -1) {
            adapter.items += HealthAndProblemsAdapterItem(
                problemsAndSymptoms.health0To10,
                problemsAndSymptoms.patientProblemCategories
            )
        }

        val totalItemsCount = adapter.items.size

        // Symptoms without a lastSeverityIndex are dropped; the rest are mapped to read-only list
        // items.
        adapter.items += problemsAndSymptoms.cancerSymptoms.mapNotNull {
            if (it.lastSeverityIndex == null) return@mapNotNull null

            symptomItemMapper.map(it)
        }

        // Separators go between the health item and the symptoms only when both are present. For
        // example, with a health item totalItemsCount is 1; two symptoms make the size 3, so the
        // three separator items are inserted at index 1. With no health item the count is 0, and
        // with no symptoms the sizes match, so no separators are added.
        if (totalItemsCount > 0 && totalItemsCount != adapter.items.size) {
            adapter.items.addAll(
                totalItemsCount,
                listOf(
                    SeparatorAdapterItem(16),
                    SeparatorLineAdapterItem(R.color.fabianIndigo),
                    SeparatorAdapterItem(8)
                )
            )
        }

        adapter.update()
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_LIGHT.apply(this)

        navigating = false
        updateInputViews()
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading

        updateInputViews()
    }

    private fun onUpClick(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        NavHostFragment.findNavController(this).navigateUp()

        navigating = true
        updateInputViews()
    }

    private fun updateInputViews() {
        // The `!!` relies on loadingData starting as false and only ever being set to true or
        // false.
        binding.upButton.isEnabled = !navigating && !viewModel.loadingData.value!!
    }
}
