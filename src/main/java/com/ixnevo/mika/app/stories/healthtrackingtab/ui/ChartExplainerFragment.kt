/*
 * Decides whether to show an explainer before problem checkup or symptom tracking, or to go
 * straight to those screens for the chart tab named by the deep link. When its view is created,
 * the fragment builds a ViewModel that loads once whether an introduction is required. On the
 * symptom path it also fetches that day's cancer symptoms to learn whether any are subscribed.
 * Results reach the fragment as posted actions, which either reveal the matching explainer layout,
 * whose confirm button navigates on, or navigate at once. While loading, a progress bar shows and
 * both confirm buttons are disabled.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.stories.healthtrackingtab.model.dto.ChartExplainerSymptomsData
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentConfiguration
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentChartExplainerBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate

class ChartExplainerFragment(
    private val errorReporter: ErrorReporter,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
): BottomNavigationAwareFragment(R.layout.fragment_chart_explainer, false) {

    private lateinit var binding: FragmentChartExplainerBinding

    private lateinit var viewModel: FragmentViewModel

    /**
     * Whenever this fragment gains or loses top position, onTopChanged re-runs the button enabling
     * rule, so buttons stay disabled while another screen is on top.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { onTopChanged() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = ChartExplainerFragmentArgs.fromBundle(requireArguments())

        binding = FragmentChartExplainerBinding.bind(view).also {
            it.problemTrackingLayout.setTag(
                R.id.tagViewTracking,
                ViewTrackingTag.forScreen("Companion/DistressTracking")
            )
            it.symptomTrackingLayout.setTag(
                R.id.tagViewTracking,
                ViewTrackingTag.forScreen("Companion/SymptomTracking")
            )

            it.confirmProblemTrackingButton.setOnClickListener(this::onProblemTrackingButtonClick)
            it.confirmSymptomTrackingButton.setOnClickListener(this::onSymptomTrackingButtonClick)
        }

        viewModel = getViewModel(FragmentViewModel::class.java) {
            FragmentViewModel(
                it,
                errorReporter,
                healthTrackingServiceHelper,
                args,
            )
        }

        // Each loading change toggles the progress bar and re-evaluates the buttons.
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        // Actions posted by the ViewModel's result callbacks reach this fragment through this
        // observation; that is how results touch the binding or navigate.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)

        // A finished subscription reports itself as disposed, so the data is loaded only once
        if(!viewModel.loadingData.value!! && !viewModel.disposable.isDisposed) {
            // Only a fresh ViewModel gets here: loadingData starts false, and Disposables.empty()
            // starts undisposed. A subscription that ended in success or error is disposed, so
            // recreation neither reloads nor retries.
            viewModel.load()
        }
    }

    private fun onProblemTrackingButtonClick(view: View) {
        navigateToProblemTrackingScreen()
    }

    private fun onSymptomTrackingButtonClick(view: View) {
        navigateToSymptomTrackingScreen()
    }

    private fun navigateToProblemTrackingScreen() {
        val navController: NavController = Navigation.findNavController(requireView())
        val date = viewModel.requestedDate

        // The checkup opens on requestedDate, the date resolved from the deep link.
        navController.navigate(
            ChartExplainerFragmentDirections.actionChartExplainerFragmentToProblemCheckupFragment(
                ProblemCheckupStartFragmentConfiguration(0, date)
            )
        )
    }

    private fun navigateToSymptomTrackingScreen() {
        val date = viewModel.requestedDate
        val configuration = SymptomTrackingFragmentConfiguration(date)

        // A null hasSymptomsSelected counts as false, so the user is sent to symptom subscription
        // until the symptom path has loaded and found a subscribed symptom.
        if (viewModel.hasSymptomsSelected.orFalse()) {
            Navigation.findNavController(requireView()).navigate(ChartExplainerFragmentDirections.actionChartExplainerFragmentToSymptomTrackingFragment(configuration))
        } else {
            Navigation.findNavController(requireView()).navigate(ChartExplainerFragmentDirections.actionChartExplainerFragmentToSymptomSubscriptionFragment(configuration))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the theme is restored when returning from the screens this
        // fragment navigates to.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility =
            if (loading) View.VISIBLE
            else View.GONE

        updateInputViews()
    }

    private fun onTopChanged() {
        updateInputViews()
    }

    private fun updateInputViews() {
        // Both conditions must hold: for example, a finished load with another screen on top still
        // leaves the buttons disabled.
        val enabled = navigationHelper.isTop
            && !viewModel.loadingData.value.orFalse()

        binding.confirmProblemTrackingButton.isEnabled = enabled
        binding.confirmSymptomTrackingButton.isEnabled = enabled
    }

    class FragmentViewModel(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
        private val args: ChartExplainerFragmentArgs
    ) : ViewModel() {

        val loadingData = MutableLiveData(false)
        /**
         * Kept in the SavedStateHandle under a fixed key, so pending fragment actions outlive
         * recreation of the fragment.
         */
        val fragmentActionsData = handle.getLiveData<ArrayList<FragmentAction<ChartExplainerFragment>>>("fragmentActionsData", ArrayList())
        /**
         * Read from saved state at creation and overwritten by the symptom load; null until one of
         * these supplies a value.
         */
        var hasSymptomsSelected = handle.get<Boolean>("hasSymptomsSelected")

        var disposable: Disposable = Disposables.empty()
        /**
         * Fixed when the ViewModel is created: the deep link's chart tab date, or today if it
         * gives none.
         */
        val requestedDate: LocalDate = args.configuration.deepLink.getChartTabDate() ?: LocalDate.now()

        /**
         * Disposing stops an in-flight request, so its callbacks no longer post actions after the
         * ViewModel is gone.
         */
        override fun onCleared() {
            disposable.dispose()
        }

        fun load() {
            loadingData.value = true

            // Dropping any earlier subscription keeps a single request, and its callbacks, active
            // at a time.
            disposable.dispose()

            // This introduction check is built once and handed to whichever path the deep link
            // selects.
            val isIntroductionRequiredSingle = healthTrackingServiceHelper.getIntroductionExplainerData(args.configuration.deepLink.getChartTab())

            if (args.configuration.deepLink.pointsToSymptoms()) {
                loadSymptomsRelatedData(isIntroductionRequiredSingle)
            } else {
                loadProblemsRelatedData(isIntroductionRequiredSingle)
            }
        }

        private fun loadSymptomsRelatedData(disableChartIntroductionSingle: Single<Boolean>) {
            // The zip emits only after both sources succeed, and fails if either fails. any() is
            // true when at least one symptom is subscribed: for [unsubscribed, subscribed] it is
            // true, and for an empty list false. observeOn puts the callbacks on the main thread,
            // which setting LiveData values requires.
            disposable = Single.zip(
                healthTrackingServiceHelper.getCancerSymptoms(requestedDate),
                disableChartIntroductionSingle,
                { symptoms: List<CancerSymptom>, isIntroductionRequired: Boolean ->
                    ChartExplainerSymptomsData(symptoms.any { symptom -> symptom.subscribed }, isIntroductionRequired)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onDisableChartSymptomsIntroductionSuccess, this::onError)
        }

        private fun loadProblemsRelatedData(disableChartIntroductionSingle: Single<Boolean>) {
            disposable = disableChartIntroductionSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDisableChartProblemsIntroductionSuccess, this::onError)
        }

        /**
         * hasSymptomsSelected is assigned before the navigation action is posted, so
         * navigateToSymptomTrackingScreen picks tracking or subscription from the fresh result.
         */
        private fun onDisableChartSymptomsIntroductionSuccess(data: ChartExplainerSymptomsData) {
            loadingData.value = false
            hasSymptomsSelected = data.hasSymptomsSelected
            if (data.isIntroductionRequired) {
                FragmentUtils.postToFragment(fragmentActionsData) {
                    it.binding.symptomTrackingLayout.visibility = View.VISIBLE
                }
            } else {
                FragmentUtils.postToFragment(fragmentActionsData) {
                    it.navigateToSymptomTrackingScreen()
                }
            }
        }

        /**
         * Mirrors the symptom callback: either reveal the problem explainer or go straight to the
         * checkup.
         */
        private fun onDisableChartProblemsIntroductionSuccess(isIntroductionRequired: Boolean) {
            loadingData.value = false
            if (isIntroductionRequired) {
                FragmentUtils.postToFragment(fragmentActionsData) {
                    it.binding.problemTrackingLayout.visibility = View.VISIBLE
                }
            } else {
                FragmentUtils.postToFragment(fragmentActionsData) {
                    it.navigateToProblemTrackingScreen()
                }
            }
        }

        /**
         * Clearing the loading state re-enables the buttons. The dialog needs the fragment's
         * binding, so it is posted as an action. Reporting happens here directly.
         */
        private fun onError(throwable: Throwable) {
            loadingData.value = false

            FragmentUtils.postToFragment(fragmentActionsData) {
                val binding = it.binding
                MikaAlertDialogs.showErrorOkDialog(binding, throwable)
            }
            errorReporter.reportIfNotExcluded(throwable)
        }
    }
}
