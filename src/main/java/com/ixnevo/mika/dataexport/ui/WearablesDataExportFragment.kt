/*
 * Shows a settings screen that starts a wearables data export through an injected download
 * manager. Tapping export calls the view model. If the manager reports the write permission as
 * missing, the export stops, and a granted permission result calls the same export again. After
 * the export is enqueued, the view model posts a confirmation-dialog action into saved-state
 * LiveData, which the fragment observes. Both buttons are enabled only while this fragment is on
 * top of navigation, and this is rechecked on top changes and loading changes.
 */
package com.ixnevo.mika.dataexport.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import com.ixnevo.mika.dataexport.R
import com.ixnevo.mika.dataexport.databinding.FragmentSettingsWearablesDataExportBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

@AndroidEntryPoint
class WearablesDataExportFragment : Hilt_WearablesDataExportFragment(R.layout.fragment_settings_wearables_data_export) {

    private lateinit var viewModel: FragmentViewModel
    private lateinit var binding: FragmentSettingsWearablesDataExportBinding

    @Inject
    lateinit var downloadManager: DataExportDownloadManager

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val permissionResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::onRequestPermissionActivityResult
    )

    /**
     * Only a grant retries the export. A denial does nothing, so the user must tap export again.
     */
    private fun onRequestPermissionActivityResult(granted: Boolean) {
        if (granted) {
            viewModel.export(permissionResultLauncher)
        }
    }

    /**
     * The helper calls updateInputViews whenever this fragment gains or loses the top position.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this, ::updateInputViews)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/WearableDataExportInfo"))
        // Hilt injects downloadManager before onViewCreated runs, so it can be handed to the view
        // model's constructor here.
        viewModel = getViewModel(FragmentViewModel::class.java, downloadManager, ::FragmentViewModel)
        binding = FragmentSettingsWearablesDataExportBinding.bind(view)

        ViewGroupUtils.disableScrollBarsRecursively(binding.root)

        binding.upButton.setOnClickListener(::onUpClick)
        binding.exportButton.setOnClickListener(::onExportClick)

        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        // Actions posted by the view model are run against this fragment through this observer.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(v: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onExportClick(v: View) {
        viewModel.export(permissionResultLauncher)
    }

    /**
     * The inputs are re-evaluated here so their enabled state stays in sync with the top check
     * after each loading change.
     */
    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading
        updateInputViews()
    }

    private fun showDownloadConfirmation() {
        MikaAlertDialogs.showInfoDialog(
            requireContext(),
            messageStringResId = R.string.settings_wearables_data_export_dialog_message,
            positiveButtonStringResId = R.string.settings_wearables_data_export_dialog_positive_button
        )
    }

    private fun updateInputViews() {
        val top = navigationHelper.isTop
        binding.upButton.isEnabled = top
        binding.exportButton.isEnabled = top
    }

    class FragmentViewModel(
        application: Application, handle: SavedStateHandle, private val downloadManager: DataExportDownloadManager
    ) : AndroidViewModel(application) {

        /**
         * Pending actions live in the SavedStateHandle under this key and start as an empty list.
         */
        val fragmentActionsData = handle.getLiveData<ArrayList<FragmentAction<WearablesDataExportFragment>>>(
            "fragmentActionsData", arrayListOf()
        )

        val loadingData = handle.getLiveData("loadingData", false)

        /**
         * Starts out already disposed, so onCleared can dispose it without a null check.
         */
        private var exportDisposable: Disposable = Disposables.disposed()

        override fun onCleared() {
            exportDisposable.dispose()
        }

        /**
         * When checkOrRequestWritePermission returns false, nothing is enqueued and no dialog is
         * posted. The permission callback re-enters this method if the permission is granted.
         */
        fun export(permissionResultLauncher: ActivityResultLauncher<String>) {
            if (!downloadManager.checkOrRequestWritePermission(permissionResultLauncher)) return

            downloadManager.enqueueWearablesDataExport()
            FragmentUtils.postToFragment(fragmentActionsData) { it.showDownloadConfirmation() }
        }
    }
}
