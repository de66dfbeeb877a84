/*
 * Lets the user export their data either in full or for a chosen start and end date, in the format
 * and wording given by the fragment's configuration. The fragment only wires views to the view
 * model's LiveData fields, which live in a SavedStateHandle so the switch, both dates and the open
 * picker survive recreation. Any change of the expanded layout or a date re-renders the whole
 * screen from those fields. An export validates the range, checks write permission, refreshes user
 * data network-first, then enqueues the download and posts a confirmation back to the fragment
 * through fragmentActionsData.
 */
package com.ixnevo.mika.dataexport.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.api.dataexport.model.ExportDataFormat
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.date
import com.ixnevo.mika.core.extensions.setOnDateChangedListener
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import com.ixnevo.mika.dataexport.R
import com.ixnevo.mika.dataexport.databinding.FragmentSettingsDataExportBinding
import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This screen displays the export my data screens.
 * The [com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration] passed through the
 * arguments of the fragment allow to configure the behavior. The data is define through the
 * [configuration]'s [com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration.dataType]
 * property.
 */
@AndroidEntryPoint
class DataExportFragment : Hilt_DataExportFragment(R.layout.fragment_settings_data_export) {

    /**
     * Injected here because the view model is built by hand in onViewCreated and receives this
     * instance through its constructor.
     */
    @Inject
    lateinit var downloadManager: DataExportDownloadManager

    @Inject
    lateinit var getUserDataUseCase: GetUserDataUseCase

    /**
     * Assigned in onViewCreated; callbacks that read it, such as the permission result, rely on
     * the view having been created first.
     */
    private lateinit var viewModel: FragmentViewModel
    private lateinit var binding: FragmentSettingsDataExportBinding

    /**
     * Registered while the field is initialized, since AndroidX requires activity-result
     * registration before the fragment reaches CREATED.
     */
    private val permissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onRequestPermissionActivityResult(it) }
    /**
     * Re-evaluates which inputs are enabled whenever this fragment gains or loses the top of the
     * navigation stack; its isTop is read in updateInputViews.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    private fun onRequestPermissionActivityResult(granted: Boolean) {
        if (granted) {
            // The export is restarted from the beginning, so the range check runs again; a denial
            // simply leaves the screen as it was.
            viewModel.export(permissionResultLauncher)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory receives the application and a saved-state handle; the configuration comes
        // from the fragment arguments.
        viewModel = getViewModel(FragmentViewModel::class.java) { application, handle ->
            FragmentViewModel(
                application,
                handle,
                downloadManager,
                configuration(),
                getUserDataUseCase
            )
        }
        binding = FragmentSettingsDataExportBinding.bind(view)

        ViewGroupUtils.disableScrollBarsRecursively(binding.root as ViewGroup)
        binding.run {
            // The switch listener also collapses any open picker (see onFullExportCheckedChange).
            fullExportSwitch.setOnCheckedChangeListener(this@DataExportFragment::onFullExportCheckedChange)

            upButton.setOnClickListener(this@DataExportFragment::onUpClick)
            titleView.setText(getString(configuration().dataType.title))

            collapsedStartDateLayout.setOnClickListener(this@DataExportFragment::onExpandStartDateLayoutClick)
            expandedStartDateSummaryLayout.setOnClickListener(this@DataExportFragment::onCollapseStartDateLayoutClick)
            startDatePicker.setOnDateChangedListener(this@DataExportFragment::onStartDateChanged)
            // Today at midnight in the device zone, as epoch millis, caps the picker so no future
            // day can be chosen. Because nowData is kept in saved state, "today" stays the day the
            // view model was first created.
            startDatePicker.setMaxDate(viewModel.nowData.value!!.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())

            collapsedEndDateLayout.setOnClickListener(this@DataExportFragment::onExpandEndDateLayoutClick)
            expandedEndDateSummaryLayout.setOnClickListener(this@DataExportFragment::onCollapseEndDateLayoutClick)
            endDatePicker.setOnDateChangedListener(this@DataExportFragment::onEndDateChanged)
            endDatePicker.setMaxDate(viewModel.nowData.value!!.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())


            exportButton.setText(getString(configuration().dataType.button))
            exportButton.setOnClickListener(this@DataExportFragment::onExportClick)

            // Loading toggles both the progress bar and the enabled state of every input.
            viewModel.loadingData.observe(viewLifecycleOwner, this@DataExportFragment::onLoadingChanged)
        }
        // Actions posted by the view model are queued in this list and handed to the fragment
        // through FragmentUtils, so dialogs reach the current fragment instance.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        // All three observers share one renderer that ignores the emitted value. fullExportData is
        // not observed, but toggling the switch also writes expandedLayoutData, which triggers a
        // render.
        viewModel.expandedLayoutData.observe(viewLifecycleOwner, this::onViewDataChanged)
        viewModel.startDateData.observe(viewLifecycleOwner, this::onViewDataChanged)
        viewModel.endDateData.observe(viewLifecycleOwner, this::onViewDataChanged)
    }


    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onFullExportCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // The flag is written before the expanded layout, so the render triggered by the second
        // write already sees the new mode.
        viewModel.fullExportData.value = isChecked
        viewModel.expandedLayoutData.value = ExpandedLayout.NONE
    }

    private fun onExpandStartDateLayoutClick(view: View) {
        viewModel.expandedLayoutData.value = ExpandedLayout.START_DATE
    }

    private fun onCollapseStartDateLayoutClick(view: View) {
        viewModel.expandedLayoutData.value = ExpandedLayout.NONE
    }

    private fun onExpandEndDateLayoutClick(view: View) {
        viewModel.expandedLayoutData.value = ExpandedLayout.END_DATE
    }

    private fun onCollapseEndDateLayoutClick(view: View) {
        viewModel.expandedLayoutData.value = ExpandedLayout.NONE
    }

    private fun onStartDateChanged(picker: DatePicker, date: LocalDate?) {
        // Writing the date re-renders the screen through the observer, updating all three text
        // views for this date.
        viewModel.startDateData.value = date
    }

    private fun onEndDateChanged(picker: DatePicker, date: LocalDate?) {
        viewModel.endDateData.value = date
    }

    private fun onExportClick(view: View) {
        viewModel.export(permissionResultLauncher)
    }

    private fun onLoadingChanged(loading: Boolean) {
        // The progress bar is GONE rather than INVISIBLE, so it takes no space while idle.
        binding.progressBar.visibility = if (loading) VISIBLE else GONE
        updateInputViews()
    }

    /**
     * Posted by the view model when range mode is active and the start is after the end.
     */
    private fun showInvalidTimeSpanError() {
        MikaAlertDialogs.showValidationErrorAlertDialog(
            context = requireContext(),
            messageResId = R.string.settings_data_export_validation_alert_dialog_body_start_date_is_after_end_date
        )
    }

    /**
     * Posted only after the user data refresh succeeded and the export was enqueued.
     */
    private fun showDownloadConfirmation() {
        MikaAlertDialogs.showInfoDialog(
            context = requireContext(),
            messageStringResId = R.string.settings_data_export_confirm_dialog_body_data_export_now_will_be_prepared,
            positiveButtonStringResId = R.string.settings_data_export_confirm_dialog_button_ok
        )
    }

    /**
     * Each render rebuilds the whole screen from the view model. In full-export mode only the
     * disabled rows show. Otherwise each date shows its collapsed row unless it is the expanded
     * one. For example, with full export off and START_DATE expanded, expandedStartDateLayout and
     * collapsedEndDateLayout are visible, while collapsedStartDateLayout and expandedEndDateLayout
     * are gone.
     */
    private fun onViewDataChanged(any: Any) {
        val isFullExport = viewModel.fullExportData.value!!
        val expandedLayout = viewModel.expandedLayoutData.value!!
        val startDate = viewModel.startDateData.value!!
        val startDateText = startDate.formatDate()
        val endDate = viewModel.endDateData.value!!
        val endDateText = endDate.formatDate()

        binding.run {
            // Setting the switch from state keeps it in sync after restoration.
            fullExportSwitch.isChecked = isFullExport

            disabledStartDateView.text = startDateText
            collapsedStartDateView.text = startDateText
            expandedStartDateView.text = startDateText
            startDatePicker.date = startDate

            disabledEndDateView.text = endDateText
            collapsedEndDateView.text = endDateText
            expandedEndDateView.text = endDateText
            endDatePicker.date = endDate

            disabledStartLayout.visibility = if (isFullExport) VISIBLE else GONE
            disabledEndLayout.visibility = if (isFullExport) VISIBLE else GONE

            collapsedStartDateLayout.visibility =
                if (!isFullExport && expandedLayout != ExpandedLayout.START_DATE) VISIBLE else GONE
            collapsedEndDateLayout.visibility =
                if (!isFullExport && expandedLayout != ExpandedLayout.END_DATE) VISIBLE else GONE

            expandedStartDateLayout.visibility =
                if (!isFullExport && expandedLayout == ExpandedLayout.START_DATE) VISIBLE else GONE
            expandedEndDateLayout.visibility =
                if (!isFullExport && expandedLayout == ExpandedLayout.END_DATE) VISIBLE else GONE
        }
    }

    /**
     * Inputs are enabled only while this fragment is on top of the navigation stack and no export
     * request is loading. This runs
     * when the top changes and after each loading change, so the state is reapplied after either
     * event.
     */
    private fun updateInputViews() {
        // Comparing against true treats a missing loading value as not loading.
        val top = navigationHelper.isTop && viewModel.loadingData.value != true
        binding.run {
            upButton.isEnabled = top
            fullExportSwitch.isEnabled = top
            collapsedStartDateLayout.isEnabled = top
            expandedStartDateSummaryLayout.isEnabled = top
            collapsedEndDateLayout.isEnabled = top
            expandedEndDateSummaryLayout.isEnabled = top
            startDatePicker.isEnabled = top
            endDatePicker.isEnabled = top
            exportButton.isEnabled = top
        }
    }

    /**
     * The [DataExportFragment] arguments' [DataExportFragmentConfiguration] instance.
     */
    fun configuration(): DataExportFragmentConfiguration =
        DataExportFragmentArgs.fromBundle(requireArguments()).configuration

    /**
     * Enumeration of the layouts showing the [LocalDate] picker.
     */
    enum class ExpandedLayout {
        /**
         * NONE means both date rows are collapsed; at most one picker is open at a time.
         */
        START_DATE,
        END_DATE,
        NONE
    }

    /**
     * Enumeration of the data types.
     */
    enum class DataType(
        val downloadType: ExportDataFormat,
        val title: Int,
        val button: Int
    ) {
        /**
         * The title and button resources feed the header and export button texts, and downloadType
         * is passed to the download manager.
         */
        PDF(
            ExportDataFormat.PDF,
            R.string.settings_data_export_title_export_usage_data_as_pdf,
            R.string.settings_data_export_button_create_my_pdf
        ),
        JSON(
            ExportDataFormat.JSON,
            R.string.settings_data_export_title_export_data_machine_readable,
            R.string.settings_data_export_button_create_my_json_file
        ),
    }

    /**
     * The [FragmentViewModel] holding the screen's data and triggering this fragment's actions.
     *
     * @constructor Constructor of ViewModel
     */
    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val downloadManager: DataExportDownloadManager,
        private val configuration: DataExportFragmentConfiguration,
        private val getUserDataUseCase: GetUserDataUseCase
    ) : AndroidViewModel(application) {

        /**
         * Starts as an empty action queue; it is restored from saved state under this key.
         */
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<DataExportFragment>>> =
            handle.getLiveData("fragmentActionsData", arrayListOf())

        /**
         * A full export is the initial mode, so the date rows start out disabled.
         */
        val fullExportData = handle.getLiveData("fullExportData", true)
        val expandedLayoutData = handle.getLiveData("expandedLayoutData", ExpandedLayout.NONE)

        /**
         * Stored on first creation and restored afterwards; both date defaults below derive from
         * it.
         */
        val nowData = handle.getLiveData("nowData", LocalDate.now())
        /**
         * Both dates default to today, giving a one-day range that passes the start-after-end
         * check.
         */
        val startDateData = handle.getLiveData(
            "startDateData",
            nowData.value ?: LocalDate.now()
        )
        val endDateData = handle.getLiveData("endDateData", nowData.value ?: LocalDate.now())

        /**
         * Set to true only while the user data refresh runs.
         */
        val loadingData = handle.getLiveData("loadingData", false)

        /**
         * Starts as an already-disposed instance so onCleared can dispose it unconditionally.
         */
        private var exportDisposable: Disposable = Disposables.disposed()

        /**
         * Disposes exportDisposable when the view model is cleared.
         */
        override fun onCleared() {
            exportDisposable.dispose()
        }


        /**
         * Reads the switch and both dates once at call time. The coroutine below uses these
         * copies, so edits made while loading do not change this request.
         */
        fun export(permissionResultLauncher: ActivityResultLauncher<String>) {
            val isFullExport = fullExportData.value!!
            val startDate = startDateData.value!!
            val endDate = endDateData.value!!


            // The range is validated only in range mode. isAfter is strict, so equal start and end
            // pass, while a start one day after the end posts the error and stops.
            if (!isFullExport) {
                if (startDate.isAfter(endDate)) {
                    FragmentUtils.postToFragment(fragmentActionsData) {
                        it!!.showInvalidTimeSpanError()
                    }
                    return
                }
            }


            // The download manager receives the launcher. A false result ends this call, and a
            // later grant re-enters export through onRequestPermissionActivityResult.
            if (!downloadManager.checkOrRequestWritePermission(permissionResultLauncher)) {
                return
            }

            // Refresh the user data first; the export is only queued when that succeeds
            loadingData.value = true
            // Runs in viewModelScope, so it is cancelled with the view model. The finally block
            // clears loading on success, failure, exception or cancellation alike.
            viewModelScope.launch {
                try {
                    val strategy = DataRequestStrategy.NetworkFirst
                    val result = getUserDataUseCase.invoke(strategy)

                    // A non-Success result enqueues nothing and shows no dialog; only the progress
                    // bar disappears.
                    if (result is Success) {
                        enqueueExport(isFullExport, startDate, endDate)
                    }
                } finally {
                    loadingData.value = false
                }
            }
        }


        private fun enqueueExport(isFullExport: Boolean, startDate: LocalDate, endDate: LocalDate) {
            when {
                // A full export sends only the format; range mode also passes the validated start
                // and end dates.
                isFullExport -> downloadManager.enqueueDataExport(configuration.dataType.downloadType)
                else -> {
                    downloadManager.enqueueDataExport(
                        startDate,
                        endDate,
                        configuration.dataType.downloadType
                    )
                }
            }
            // The confirmation is queued after enqueueing, so it appears only once a download has
            // actually been requested.
            FragmentUtils.postToFragment(fragmentActionsData) { it!!.showDownloadConfirmation() }
        }

    }
}
