/*
 * Lists four wearable services and lets the user connect or disconnect each one in a browser
 * custom tab. FragmentViewModel, built with the injected use cases, loads the connected set and
 * fetches connect and revoke URLs, appending a fixed redirect parameter. Results return to the
 * fragment as FragmentAction callbacks queued in fragmentActionsData and consumed by
 * FragmentUtils.observeActions, so the view model holds no fragment reference. Every input stays
 * disabled while loadingData is true or the fragment is not on top. A connection-change flow,
 * collected while the view is started, reloads the list and confirms new connections with a
 * dialog.
 */
package com.ixnevo.mika.app.stories.settings

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsWearableListBinding
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.launchInCustomTab
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory4
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import com.ixnevo.mika.domain.wearables.model.Wearable
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase
import kotlinx.coroutines.launch

private const val REDIRECT_URI_SUFFIX = "&redirect_uri=mikathryve://com.ixnevo.mika.app"

class SettingsWearableListFragment(
    private val getConnectedWearablesUseCase: GetConnectedWearablesUseCase,
    private val getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase,
    private val getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase,
    private val getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase,
    private val navigationHandler: SettingsNavigationHandler
) : Fragment(R.layout.fragment_settings_wearable_list) {

    private lateinit var binding: FragmentSettingsWearableListBinding
    private lateinit var viewModel: FragmentViewModel
    /**
     * Registered during construction; the view model's error path also uses this launcher, through
     * a posted fragment action, to show its error dialog.
     */
    private val alertDialogFragmentLauncher = SettingsAlertDialogFragment.registerForFragmentResult(this)
    /**
     * Calls updateInputViews whenever the fragment's top-of-stack status changes.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    /**
     * Reads the Safe Args configuration; requireArguments throws if the fragment was created
     * without arguments.
     */
    fun configuration(): SettingsWearableListFragmentConfiguration =
        SettingsWearableListFragmentArgs.fromBundle(requireArguments()).configuration

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        rootView.setTag(com.ixnevo.mika.app.R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/WearableConnectView"))
        // The four use cases are passed along with a factory that references FragmentViewModel's
        // constructor, whose first two parameters are the Application and the SavedStateHandle.
        viewModel = getViewModel(
            FragmentViewModel::class.java,
            getConnectedWearablesUseCase,
            getConnectWearableUrlUseCase,
            getRevokeWearableUrlUseCase,
            getWearableConnectionChangedFlowUseCase,
            AndroidViewModelFactory4(::FragmentViewModel)
        )

        // repeatOnLifecycle runs the collection only while the view is at least STARTED,
        // cancelling it on stop and starting it again on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (::viewModel.isInitialized) {
                    viewModel.wearableConnectionChangedFlow.collect {
                        onWearableConnectionChanged(it)
                    }
                }
            }
        }

        binding = FragmentSettingsWearableListBinding.bind(rootView)
        ViewGroupUtils.disableScrollBarsRecursively(binding.root)

        binding.upButton.setOnClickListener {
            onUpClick()
        }
        binding.infoBoxLayout.setOnClickListener {
            onInfoBoxClick()
        }

        // Each of the four rows starts in the connect state with its name filled in; updateView
        // switches the layouts once the connected set is known.
        binding.fitbitBinding.apply {
            nameEditText.setText(getString(R.string.settings_wearable_list_fitbit))
            connectLayout.visibility = VISIBLE
            disconnectLayout.visibility = GONE
            root.setOnClickListener {
                toggleConnected(Wearable.FITBIT)
            }
        }

        binding.garminBinding.apply {
            nameEditText.setText(getString(R.string.settings_wearable_list_garmin))
            connectLayout.visibility = VISIBLE
            disconnectLayout.visibility = GONE
            root.setOnClickListener {
                toggleConnected(Wearable.GARMIN)
            }
        }

        binding.polarBinding.apply {
            nameEditText.setText(getString(R.string.settings_wearable_list_polar))
            connectLayout.visibility = VISIBLE
            disconnectLayout.visibility = GONE
            root.setOnClickListener {
                toggleConnected(Wearable.POLAR)
            }
        }

        binding.withingsBinding.apply {
            nameEditText.setText(getString(R.string.settings_wearable_list_withings))
            connectLayout.visibility = VISIBLE
            disconnectLayout.visibility = GONE
            root.setOnClickListener {
                toggleConnected(Wearable.WITHINGS)
            }
        }

        binding.privacyPolicyButton.setOnClickListener {
            onPrivacyPolicyClick()
        }

        // updateView runs at once with the view model's current connectedWearables, which is empty
        // until a first load succeeds, and runs again when the load posts its result.
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.getConnectedDataSources()
        updateView()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick() {
        findNavController().navigateUp()
    }

    private fun onInfoBoxClick() {
        val action =
            SettingsWearableListFragmentDirections.actionSettingsWearableListFragmentToSettingsWearableConnectionExplanationFragment()
        findNavController().navigate(action)
    }

    /**
     * A wearable that is not connected opens its connect URL directly; a connected one first asks
     * for confirmation and fetches the revoke URL only from the positive button. The URL callback
     * runs inside the view model's coroutine, so it reaches the fragment through
     * fragmentActionsData rather than through this instance.
     */
    private fun toggleConnected(wearable: Wearable) {
        if (wearable !in viewModel.connectedWearables) {
            viewModel.getConnectUrlFor(wearable) { url ->
                FragmentUtils.postToFragment(viewModel.fragmentActionsData) { fragment ->
                    fragment.launchUrlInCustomTab(url)
                }
            }
        } else {
            val alertDialogConfig = AlertDialogFragmentConfiguration.Builder<SettingsWearableListFragment>()
                .titleStringResId(R.string.settings_wearable_list_alert_toggle_disconnect_title)
                .messageStringResId(R.string.settings_wearable_list_alert_toggle_disconnect_message)
                .negativeButtonInfo(R.string.settings_wearable_list_alert_toggle_disconnect_negative_button_text, null)
                .positiveButtonInfo(R.string.settings_wearable_list_alert_toggle_disconnect_positive_button_text) {
                    viewModel.getRevokeUrlFor(wearable) { url ->
                        FragmentUtils.postToFragment(viewModel.fragmentActionsData) { fragment ->
                            fragment.launchUrlInCustomTab(url)
                        }
                    }
                }
                .build()
            alertDialogFragmentLauncher.launch(alertDialogConfig)
        }
    }

    /**
     * Passes a back-arrow drawable and a gray color resource to launchInCustomTab; requireContext
     * throws if the fragment is not attached.
     */
    internal fun launchUrlInCustomTab(url: String) {
        Uri.parse(url).launchInCustomTab(
            requireContext(),
            R.drawable.ic_arrow_back_black_24dp,
            R.color.gray_90
        )
    }

    /**
     * Any change reloads the connected set; only a change reported as connected also shows the
     * configuration dialog, whose only button has no action.
     */
    internal fun onWearableConnectionChanged(connected: Boolean) {
        viewModel.getConnectedDataSources()
        if (connected) {
            AlertDialogFragmentConfiguration.Builder<SettingsWearableListFragment>()
                .titleStringResId(R.string.settings_wearable_list_configuration_title)
                .messageStringResId(R.string.settings_wearable_list_configuration_message)
                .negativeButtonInfo(R.string.settings_wearable_list_configuration_dialog_neutral_button_text, null)
                .build()
                .let { alertDialogFragmentLauncher.launch(it) }
        }
    }

    /**
     * Opens the privacy policy through the injected navigation handler, as an HTML deep link built
     * from the title and URL strings.
     */
    private fun onPrivacyPolicyClick() {
        val deepLink = DeepLink.html(
            getString(R.string.settings_legal_info_privacy_title),
            getString(R.string.url_privacy)
        )
        navigationHandler.navigate(deepLink!!)
    }

    /**
     * The argument sets only the progress bar; updateInputViews reads the flag again from the view
     * model.
     */
    internal fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.visibility = if (loading) VISIBLE else GONE
        updateInputViews()
    }

    /**
     * Each row shows exactly one of its two layouts, chosen by whether the wearable is in the view
     * model's connectedWearables.
     */
    private fun updateView() {
        binding.apply {
            fitbitBinding.connectLayout.isVisible = Wearable.FITBIT !in viewModel.connectedWearables
            fitbitBinding.disconnectLayout.isVisible = Wearable.FITBIT in viewModel.connectedWearables
            garminBinding.connectLayout.isVisible = Wearable.GARMIN !in viewModel.connectedWearables
            garminBinding.disconnectLayout.isVisible = Wearable.GARMIN in viewModel.connectedWearables
            polarBinding.connectLayout.isVisible = Wearable.POLAR !in viewModel.connectedWearables
            polarBinding.disconnectLayout.isVisible = Wearable.POLAR in viewModel.connectedWearables
            withingsBinding.connectLayout.isVisible = Wearable.WITHINGS !in viewModel.connectedWearables
            withingsBinding.disconnectLayout.isVisible = Wearable.WITHINGS in viewModel.connectedWearables
        }
    }

    private fun updateInputViews() {
        // loadingData is created with false and is only ever set to true or false, so value!!
        // always reads a Boolean here.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value!!
        binding.upButton.isEnabled = enabled
        binding.infoBoxLayout.isEnabled = enabled
        binding.fitbitBinding.root.isEnabled = enabled
        binding.garminBinding.root.isEnabled = enabled
        binding.polarBinding.root.isEnabled = enabled
        binding.withingsBinding.root.isEnabled = enabled
        binding.privacyPolicyButton.isEnabled = enabled
    }

    /**
     * connectedWearables and loadingData are plain fields of the view model, while
     * fragmentActionsData comes from the SavedStateHandle under the key fragmentActions.
     */
    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val getConnectedWearablesUseCase: GetConnectedWearablesUseCase,
        private val getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase,
        private val getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase,
        getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase
    ) : AndroidViewModel(application) {

        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<SettingsWearableListFragment>>> =
            handle.getLiveData(
                "fragmentActions",
                ArrayList<FragmentAction<SettingsWearableListFragment>>()
            )

        /**
         * Set to true at the start of a connected-set load and back to false by both the success
         * path and the error path; the URL fetches never change it.
         */
        val loadingData = MutableLiveData(false)
        var connectedWearables = emptySet<Wearable>()

        /**
         * On success the set is stored and updateView is posted. Any result other than Success or
         * Failure is reported as a DataNotFoundError failure.
         */
        fun getConnectedDataSources() = viewModelScope.launch {
            loadingData.value = true
            when (val result = getConnectedWearablesUseCase()) {
                is Success -> onGetConnectedWearablesSuccess(result.data)
                is Failure -> onError(result)
                else -> onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        /**
         * The redirect is appended with & as an extra query parameter. Example: a returned URL
         * ending in ?id=1 ends in ?id=1&redirect_uri=... when opened, so the use case's URL is
         * expected to carry a query already.
         */
        fun getConnectUrlFor(wearable: Wearable, onUrlReceived: (String) -> Unit) = viewModelScope.launch {
            when(val result = getConnectWearableUrlUseCase(wearable)) {
                is Success -> onUrlReceived(result.data + "&redirect_uri=mikathryve://com.ixnevo.mika.app")
                is Failure -> onError(result)
                else -> onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        /**
         * Follows the same flow as getConnectUrlFor, using the revoke use case and the same
         * redirect suffix.
         */
        fun getRevokeUrlFor(wearable: Wearable, onUrlReceived: (String) -> Unit) = viewModelScope.launch {
            when(val result = getRevokeWearableUrlUseCase(wearable)) {
                is Success -> onUrlReceived(result.data + "&redirect_uri=mikathryve://com.ixnevo.mika.app")
                is Failure -> onError(result)
                else -> onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        /**
         * connectedWearables is replaced before updateView is posted, so the refresh on whichever
         * fragment instance observes the queue reads the new set.
         */
        private fun onGetConnectedWearablesSuccess(data: Set<Wearable>) {
            loadingData.value = false
            connectedWearables = data
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.updateView()
            }
        }

        /**
         * Clears loading, then posts an error dialog built from the failure reason's throwable,
         * shown through the fragment's dialog launcher.
         */
        private fun onError(failureResult: Failure) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.alertDialogFragmentLauncher.launch(MikaAlertDialogs.error(failureResult.reason.throwable))
            }
        }

        /**
         * Obtained once when the view model is created; the fragment starts a new collection of
         * this same flow each time its view reaches STARTED.
         */
        val wearableConnectionChangedFlow = getWearableConnectionChangedFlowUseCase()
    }
}
