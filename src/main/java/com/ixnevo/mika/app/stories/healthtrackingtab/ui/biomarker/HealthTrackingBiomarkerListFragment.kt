/*
 * Shows the biomarker list for either the current or the historic mode and handles clicks on the
 * deep links inside it. onViewCreated creates FragmentViewModel, observes its loading flag, its
 * document list and its queued fragment actions, and starts a load only when there is no document
 * yet and no load is running. The view model fetches biomarker registrations, compiles them with
 * the mode into document elements and publishes them. Error dialogs and export confirmations reach
 * the fragment as actions posted to a list kept in the SavedStateHandle. Export requests pass
 * through a write-permission check whose launcher result calls export again.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.app.stories.healthtrackingtab.mapper.HealthTrackingBiomarkerListDocumentCompiler
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingBiomarkerListAdapterPlugin
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.HealthTrackingBiomarkerListDocumentElement
import com.ixnevo.mika.app.stories.healthtrackingtab.model.document.OnHealthTrackingDeepLinkClickListener
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerChartFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerListFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingAlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.RecyclerViewUtils
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingBiomarkerListBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * The error reporter, service helper and download manager from the constructor are handed to
 * FragmentViewModel in onViewCreated; the navigation controller and destination provider are
 * field-injected instead.
 */
@AndroidEntryPoint
class HealthTrackingBiomarkerListFragment(
    private val errorReporter: ErrorReporter,
    private val usageTracker: HealthTrackingUsageTracker,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
    private val downloadManager: DataExportDownloadManager,
) : Hilt_HealthTrackingBiomarkerListFragment(R.layout.fragment_health_tracking_biomarker_list, false) {

    /**
     * Assigned in onViewCreated; onLoadingChanged, updateInputViews and posted error actions read
     * it, so they must not run before the view exists.
     */
    private lateinit var binding: FragmentHealthTrackingBiomarkerListBinding
    /**
     * Set in onViewCreated before any observer, click handler or permission callback can use it.
     */
    private lateinit var viewModel : FragmentViewModel
    /**
     * Used only for the calendar button, so that navigation runs on this controller rather than on
     * the one found from this fragment's view.
     */
    @Inject @MainNavController
    lateinit var mainNavController: NavController
    @Inject lateinit var rootDestinationProvider: RootDestinationProvider

    /**
     * Registers updateInputViews as the callback and exposes isTop, which updateInputViews
     * combines with the loading flag.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(
        HealthTrackingBiomarkerListFragment@this,
        ::updateInputViews
    )

    /**
     * Each deep link click inside a list element is routed to onDeepLinkClick.
     */
    private val adapter = HealthTrackingBiomarkerListAdapterPlugin.adapter(
        OnHealthTrackingDeepLinkClickListener { onDeepLinkClick(it) }
    )

    /**
     * The alert dialog fragment launcher used to show dialog messages.
     */
    private val alertDialogFragmentLauncher = HealthTrackingAlertDialogFragment.registerForFragmentResult(this)

    /**
     * Launcher for the activity result of the runtime permission dialog when exporting is requested.
     */
    private val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onRequestPermissionActivityResult(it)
    }

    /**
     * A denial does nothing. A grant retries export with the same launcher, so the view model
     * checks the permission again before enqueuing.
     */
    private fun onRequestPermissionActivityResult(granted: Boolean) {
        if (granted) viewModel.export(permissionResultLauncher)
    }

    /**
     * Shows the "data will be prepared" dialog.
     */
    private fun showDownloadConfirmation() {
        // The positive button has a null listener, so the dialog only acknowledges the request.
        val config = AlertDialogFragmentConfiguration.Builder<HealthTrackingBiomarkerListFragment>()
            .messageStringResId(R.string.checkup_biomarkers_download_dialog_body_data_will_be_prepared)
            .positiveButtonInfo(R.string.checkup_biomarkers_download_dialog_button_ok, null)
            .build()

        alertDialogFragmentLauncher.launch(config)
    }

    /**
     * Called when a [deepLink] was clicked.
     */
    private fun onDeepLinkClick(deepLink: HealthTrackingDeepLink) {
        // Screens inside this flow use the controller found from this view, unlike the calendar
        // button.
        val navController = Navigation.findNavController(requireView())
        // Predicates are checked in order and the first match wins; a link that matches none is
        // ignored.
        when {
            deepLink.pointsToMissingBiomarkerRationale() -> {
                navController.navigate(
                    HealthTrackingBiomarkerListFragmentDirections
                        .actionHealthTrackingBiomarkerListFragmentToHealthTrackingMissingBiomarkerDataRationaleFragment()
                )
            }
            deepLink.pointsToBiomarkerChart() -> {
                // The chart gets the link's biomarker id and type plus this list's mode, so a
                // chart opened from the historic list stays historic.
                navController.navigate(
                    HealthTrackingBiomarkerListFragmentDirections
                        .actionHealthTrackingBiomarkerListFragmentToHealthTrackingBiomarkerChartFragment(
                            HealthTrackingBiomarkerChartFragmentConfiguration(deepLink.getBiomarkerId(), deepLink.getBiomarkerType(), configuration().mode)
                        )
                )
            }
            deepLink.pointsToWearableList() -> {
                navController.navigate(
                    HealthTrackingBiomarkerListFragmentDirections
                        .actionHealthTrackingBiomarkerListFragmentToHealthTrackingWearableListFragment(
                            HealthTrackingWearableListFragmentConfiguration()
                        )
                )
            }
            deepLink.pointsToWearableDataExport() -> {
                // Same entry point as the permission callback, so the permission is checked on
                // both paths.
                viewModel.export(permissionResultLauncher)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Current and historic overviews are tracked under separate screen slugs.
        val slug = when (configuration().mode) {
            HealthTrackingBiomarkerListDocumentCompiler.Mode.CURRENT -> "CheckUp/BiomarkersOverview"
            HealthTrackingBiomarkerListDocumentCompiler.Mode.HISTORIC -> "CheckUp/BiomarkersHistoricOverview"
        }
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen(slug))

        // The mode is passed as a view model dependency; the load guard below relies on the
        // returned instance keeping its document and disposable.
        viewModel = getViewModel(
            FragmentViewModel::class.java,
            errorReporter,
            healthTrackingServiceHelper,
            downloadManager,
            configuration().mode,
            ::FragmentViewModel
        )

        binding = FragmentHealthTrackingBiomarkerListBinding.bind(view)

        binding.upButton.setOnClickListener {
            onUpClick()
        }

        binding.calendarButton.setOnClickListener {
            onCalendarClick()
        }

        binding.recyclerView.adapter = adapter
        // Change animations are turned off, so rows rebuilt by each document update are redrawn
        // without a change animation.
        RecyclerViewUtils.setSupportsChangeAnimations(binding.recyclerView, false)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view while the
        // view model keeps its data.
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.documentData.observe(viewLifecycleOwner) { onDocumentChanged(it) }

        // For example, on first open the document is null and the disposable is the disposed
        // placeholder, so a load starts; when the view is recreated with a document already
        // present, no reload happens.
        if (viewModel.documentData.value == null && viewModel.disposable.isDisposed)
            viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick() {
        Navigation.findNavController(requireView()).navigateUp()
    }

    private fun onCalendarClick() {
        mainNavController.navigate(rootDestinationProvider.calendarDestination())
    }

    /**
     * Called when a new document was generated and the view should be updated.
     */
    private fun onDocumentChanged(documentElements: List<HealthTrackingBiomarkerListDocumentElement>) {
        // The list is replaced rather than merged, and every new element is also added to
        // changeSet before update is called.
        adapter.items.clear()
        adapter.items.addAll(documentElements)
        adapter.changeSet.addAll(documentElements)
        adapter.update()
    }

    /**
     * Called when the loading states changes to [loading].
     */
    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        updateInputViews()
    }

    /**
     * Update the enabled states of all input views.
     */
    private fun updateInputViews() {
        // A null loading value counts as not loading, so the up button is enabled whenever this
        // fragment is on top and no load is shown.
        val enableInputs = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()
        binding.upButton.isEnabled = enableInputs
    }

    private fun configuration(): HealthTrackingBiomarkerListFragmentConfiguration =
        HealthTrackingBiomarkerListFragmentArgs.fromBundle(requireArguments()).configuration

    /**
     * Holds the load state, the compiled document and the pending fragment actions; mode is fixed
     * when the view model is created.
     */
    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
        private val downloadManager: DataExportDownloadManager,
        private val mode: HealthTrackingBiomarkerListDocumentCompiler.Mode,
    ) : AndroidViewModel(application) {
        /**
         * Starts false, so the progress bar stays hidden until load sets it.
         */
        val loadingData = MutableLiveData<Boolean>(false)
        /**
         * Backed by the SavedStateHandle under a fixed key and starts as an empty list, so pending
         * actions are kept with the saved state.
         */
        val fragmentActionsData = handle.getLiveData(
            "fragmentActionsData", ArrayList<FragmentAction<HealthTrackingBiomarkerListFragment>>()
        )

        /**
         * Starts disposed so that the first load passes its guard; both load and the fragment read
         * isDisposed as meaning no load is running.
         */
        var disposable: Disposable = Disposables.disposed()

        /**
         * Stays null until the first successful load; the fragment uses null to mean nothing has
         * been loaded yet.
         */
        val documentData = MutableLiveData<List<HealthTrackingBiomarkerListDocumentElement>>()

        /**
         * Loads the biomarker registrations unless a load is already running.
         */
        fun load() {
            // Returns early while a subscription is still active, so repeated calls never start a
            // second request.
            if (!disposable.isDisposed) return

            loadingData.value = true
            disposable = healthTrackingServiceHelper.getBiomarkerRegistrations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onLoadSuccess,
                    ::onError
                )
        }

        /**
         * Called when loading was successful.
         */
        private fun onLoadSuccess(biomarkerRegistrations: List<HealthTrackingServiceHelper.BiomarkerRegistration>) {
            loadingData.value = false
            // A new compiler is built on each success, and the stored mode decides the output.
            val compiler = HealthTrackingBiomarkerListDocumentCompiler()
            documentData.value = compiler.compile(biomarkerRegistrations, mode)
            FragmentUtils.postToFragment(fragmentActionsData) { }
        }

        /**
         * Called when an error happened during loading.
         */
        private fun onError(throwable: Throwable) {
            // Loading is cleared first. The dialog is posted as an action, so the attached
            // fragment shows it with its own binding.
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            // Reported after the dialog is queued; reportIfNotExcluded may skip some throwables.
            errorReporter.reportIfNotExcluded(throwable)
        }

        override fun onCleared() {
            // Disposing stops an in-flight load, so its callbacks do not run after the view model
            // is cleared.
            disposable.dispose()
        }

        fun export(permissionResultLauncher: ActivityResultLauncher<String>) {
            // If the permission is missing, the check returns false and the request goes through
            // the launcher; the fragment's result callback then calls export again when it is
            // granted.
            if (!downloadManager.checkOrRequestWritePermission(permissionResultLauncher))
                return

            // The export is enqueued before the confirmation is posted, so the dialog only appears
            // once the request has been handed to the download manager.
            downloadManager.enqueueWearablesDataExport()

            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.showDownloadConfirmation()
            }
        }
    }
}
