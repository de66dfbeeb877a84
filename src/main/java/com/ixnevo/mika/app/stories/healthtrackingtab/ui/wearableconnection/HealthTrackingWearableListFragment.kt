/*
 * Lists the four supported wearables and lets the user connect or disconnect each one through a
 * web page opened in a custom tab. The fragment builds the rows and forwards taps. Its
 * FragmentViewModel loads the connected set and fetches connect and revoke URLs, and it hands
 * results back by posting actions on fragmentActionsData rather than holding the fragment. A flow
 * of connection changes, collected while the view is started, reloads the list and shows a
 * patience dialog after a connect. Inputs stay disabled while loading or while another destination
 * sits on top.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingAlertDialogFragment
import com.ixnevo.mika.core.alert.AlertDialogButtonInfo
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.launchInCustomTab
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import com.ixnevo.mika.domain.wearables.model.Wearable
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentHealthTrackingWearableListBinding
import kotlinx.coroutines.launch

/**
 * Appended to every connect and revoke URL returned by the use cases. It starts with an ampersand,
 * so it adds the redirect_uri parameter to a URL that already has a query string.
 */
private const val REDIRECT_URI_SUFFIX = "&redirect_uri=mikathryve://com.ixnevo.mika.app"

/**
 * The use cases arrive through the constructor and are only passed on to the view model in
 * onViewCreated. The fragment never calls them itself.
 */
class HealthTrackingWearableListFragment(
    private val getConnectedWearablesUseCase: GetConnectedWearablesUseCase,
    private val getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase,
    private val getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase,
    private val getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase,
    private val navigationHandler: NavigationHandler
) : BottomNavigationAwareFragment(R.layout.fragment_health_tracking_wearable_list, false) {

    /**
     * Lets the host decide how the privacy policy is shown. The fragment calls it only from the
     * privacy policy button.
     */
    fun interface NavigationHandler {

        fun navigateToPrivacyPolicy(fragment: HealthTrackingWearableListFragment)
    }

    /**
     * Outlives configuration changes, so the connected set and pending fragment actions outlive
     * the view. Each use case result is split three ways: Success is handled, Failure is reported,
     * and any other result is reported as a DataNotFoundError failure.
     */
    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val getConnectedWearablesUseCase: GetConnectedWearablesUseCase,
        private val getConnectWearableUrlUseCase: GetConnectWearableUrlUseCase,
        private val getRevokeWearableUrlUseCase: GetRevokeWearableUrlUseCase,
        getWearableConnectionChangedFlowUseCase: GetWearableConnectionChangedFlowUseCase
    ) : AndroidViewModel(application) {


        /**
         * Queue of actions for the fragment, kept in the SavedStateHandle under "fragmentActions"
         * and empty at first. The view model posts lambdas here that receive the fragment as their
         * argument, so it never stores a fragment reference.
         */
        val fragmentActionsData = handle.getLiveData(
            "fragmentActions",
            ArrayList<FragmentAction<HealthTrackingWearableListFragment>>()
        )
        /**
         * Only getConnectedDataSources sets this to true. The URL requests never set it, but their
         * errors clear it.
         */
        val loadingData = MutableLiveData(false)
        /**
         * Starts empty, so every row offers to connect until the first load succeeds. It is
         * replaced only on a successful load and stays unchanged on failure.
         */
        var connectedWearables = setOf<Wearable>()
        /**
         * Created once per view model, so a recreated view collects the same flow object.
         */
        val wearableConnectionChangedFlow = getWearableConnectionChangedFlowUseCase()

        /**
         * Sets loading before the call so the progress bar shows and inputs are disabled. Both
         * result paths clear it again.
         */
        fun getConnectedDataSources() = viewModelScope.launch {
            loadingData.value = true
            val result = getConnectedWearablesUseCase()
            if (result is Success) {
                onGetConnectedWearablesSuccess(result.data)
            } else if (result is Failure) {
                onError(result)
            } else {
                onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        fun getConnectUrlFor(wearable: Wearable, onUrlReceived: (String) -> Unit) = viewModelScope.launch {
            val result = getConnectWearableUrlUseCase(wearable)
            if (result is Success) {
                // The callback receives the URL with the redirect suffix already added. On failure
                // only the error dialog is posted.
                onUrlReceived(result.data + REDIRECT_URI_SUFFIX)
            } else if (result is Failure) {
                onError(result)
            } else {
                onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        fun getRevokeUrlFor(wearable: Wearable, onUrlReceived: (String) -> Unit) = viewModelScope.launch {
            val result = getRevokeWearableUrlUseCase(wearable)
            if (result is Success) {
                onUrlReceived(result.data + REDIRECT_URI_SUFFIX)
            } else if (result is Failure) {
                onError(result)
            } else {
                onError(Failure(FailureReason.DataNotFoundError))
            }
        }

        private fun onGetConnectedWearablesSuccess(wearables: Set<Wearable>) {
            loadingData.value = false
            connectedWearables = wearables
            // The view is refreshed through the action queue because the view model has no
            // fragment reference.
            FragmentUtils.postToFragment(fragmentActionsData) { it!!.updateView() }
        }

        private fun onError(failure: Failure) {
            loadingData.value = false
            FragmentUtils.postToFragment(fragmentActionsData) {
                it!!.alertDialogFragmentLauncher.launch(MikaAlertDialogs.error(failure.reason.throwable))
            }
        }
    }

    private lateinit var binding: FragmentHealthTrackingWearableListBinding
    private lateinit var viewModel: FragmentViewModel
    /**
     * Created at construction with this fragment, so the dialog's button action is run back on
     * this fragment.
     */
    private val alertDialogFragmentLauncher = HealthTrackingAlertDialogFragment.registerForFragmentResult(this)
    /**
     * Adds itself as an observer of the fragment lifecycle, not the view lifecycle. It
     * re-evaluates which inputs are enabled whenever the top state changes.
     */
    private val navigationHelper = NavigationHelper(this).apply {
        onTopChangedListeners.add { updateInputViews() }
        this@HealthTrackingWearableListFragment.lifecycle.addObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(
            R.id.tagViewTracking,
            ViewTrackingTag.forScreen("CheckUp/WearableConnectView")
        )

        // Passes the four use cases in the same order as FragmentViewModel's constructor, which
        // also takes the application and the SavedStateHandle.
        viewModel = getViewModel(
            FragmentViewModel::class.java,
            getConnectedWearablesUseCase,
            getConnectWearableUrlUseCase,
            getRevokeWearableUrlUseCase,
            getWearableConnectionChangedFlowUseCase,
            ::FragmentViewModel
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below that state. Connection changes are therefore handled only while the view is at
            // least started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only collect once the view model has been set up
                if (::viewModel.isInitialized) {
                    viewModel.wearableConnectionChangedFlow.collect {
                        onWearableConnectionChanged(it)
                    }
                }
            }
        }

        binding = FragmentHealthTrackingWearableListBinding.bind(view).apply {

            ViewGroupUtils.disableScrollBarsRecursively(root)

            upButton.setOnClickListener {
                onUpClick()
            }

            infoBoxLayout.setOnClickListener {
                onInfoBoxClick()
            }

            // Each row starts in the connect state, and updateView corrects it once the connected
            // set is known. A tap on any row goes through toggleConnected.
            fitbitBinding.apply {
                nameEditText.setText(getString(R.string.health_tracking_wearable_list_firbit))
                connectLayout.isVisible = true
                disconnectLayout.isVisible = false
                root.setOnClickListener {
                    toggleConnected(Wearable.FITBIT)
                }
            }

            garminBinding.apply {
                nameEditText.setText(getString(R.string.health_tracking_wearable_list_garmin))
                connectLayout.isVisible = true
                disconnectLayout.isVisible = false
                root.setOnClickListener {
                    toggleConnected(Wearable.GARMIN)
                }
            }

            polarBinding.apply {
                nameEditText.setText(getString(R.string.health_tracking_wearable_list_polar))
                connectLayout.isVisible = true
                disconnectLayout.isVisible = false
                root.setOnClickListener {
                    toggleConnected(Wearable.POLAR)
                }
            }

            withingsBinding.apply {
                nameEditText.setText(getString(R.string.health_tracking_wearable_list_withings))
                connectLayout.isVisible = true
                disconnectLayout.isVisible = false
                root.setOnClickListener {
                    toggleConnected(Wearable.WITHINGS)
                }
            }

            privacyPolicyButton.setOnClickListener {
                onPrivacyPolicyClick()
            }

            nextButton.setOnClickListener {
                onNextClick()
            }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)

        // Starts the load, then updateView draws the rows at once from the set the view model
        // already holds. That set is empty on first open and the previous set after recreation.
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

        val directions = HealthTrackingWearableListFragmentDirections.actionHealthTrackingWearableListFragmentToHealthTrackingWearableConnectionExplanationFragment()
        findNavController().navigate(directions)
    }

    private fun toggleConnected(wearable: Wearable) {
        // Example: if connectedWearables holds only one wearable, tapping another row fetches a
        // connect URL at once. Tapping that wearable's own row first asks for confirmation and
        // fetches the revoke URL only on the positive button.
        if (!viewModel.connectedWearables.contains(wearable)) {
            viewModel.getConnectUrlFor(wearable, onUrlReceived = urlLauncher())
        } else {
            val configuration = AlertDialogFragmentConfiguration.Builder<HealthTrackingWearableListFragment>()
                .titleStringResId(R.string.health_tracking_wearable_list_disconnect_alert_dialog_title)
                .messageStringResId(R.string.health_tracking_wearable_list_disconnect_alert_dialog_message)
                .negativeButtonInfo(R.string.health_tracking_wearable_list_disconnect_alert_dialog_negative_button_text, null)
                .positiveButtonInfo(R.string.health_tracking_wearable_list_disconnect_alert_dialog_positive_button_text) {
                    viewModel.getRevokeUrlFor(wearable, onUrlReceived = urlLauncher())
                }
                .build()

            alertDialogFragmentLauncher.launch(configuration)
        }
    }

    /**
     * The returned callback captures only the LiveData, not the fragment. Once the view model has
     * the URL, the callback opens it through the action queue.
     */
    private fun urlLauncher(): (String) -> Unit {
        val actions = viewModel.fragmentActionsData
        return { url -> FragmentUtils.postToFragment(actions) { it!!.launchUrlInCustomTab(url) } }
    }

    private fun launchUrlInCustomTab(url: String) {
        val uri = Uri.parse(url)
        val context = requireContext()
        uri.launchInCustomTab(
            context,
            R.drawable.ic_arrow_back_black_24dp,
            R.color.gray_90
        )
    }

    /**
     * Every change, whether connect or disconnect, reloads the connected set. Only a connect also
     * shows the patience dialog, and the next button is shown only after a connect.
     */
    private fun onWearableConnectionChanged(connected: Boolean) {
        viewModel.getConnectedDataSources()
        if (connected) {
            val configuration = AlertDialogFragmentConfiguration.Builder<HealthTrackingWearableListFragment>()
                .titleStringResId(R.string.checkup_wearable_connect_view_success_dialog_title_please_have_some_patience)
                .messageStringResId(R.string.checkup_wearable_connect_view_success_dialog_body_it_can_take_up_to_24_hours)
                .neutralButtonInfo(
                    AlertDialogButtonInfo(
                        R.string.checkup_wearable_connect_view_success_dialog_button_ok,
                        null
                    )
                )
                .build()
            alertDialogFragmentLauncher.launch(configuration)
        }
        // Guarded so the binding is not touched before it is assigned. In that case only the
        // reload and the dialog take effect.
        if (::binding.isInitialized) {
            binding.nextButton.isVisible = connected
        }
    }

    private fun onPrivacyPolicyClick() {
        navigationHandler.navigateToPrivacyPolicy(this)
    }

    private fun onNextClick() {
        val direction = HealthTrackingWearableListFragmentDirections.actionHealthTrackingWearableListFragmentToHealthTrackingCoverFragment(
            HealthTrackingCoverFragmentConfiguration()
        )
        findNavController().navigate(direction)
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading

        // The loading state also feeds the input enabling, so rows and buttons stay locked while
        // the list loads.
        updateInputViews()
    }

    private fun updateView() {
        // For each wearable exactly one of the two layouts is visible: connect when it is absent
        // from the set, disconnect when it is present.
        binding.fitbitBinding.connectLayout.isVisible = !viewModel.connectedWearables.contains(Wearable.FITBIT)
        binding.fitbitBinding.disconnectLayout.isVisible = viewModel.connectedWearables.contains(Wearable.FITBIT)
        binding.garminBinding.connectLayout.isVisible = !viewModel.connectedWearables.contains(Wearable.GARMIN)
        binding.garminBinding.disconnectLayout.isVisible = viewModel.connectedWearables.contains(Wearable.GARMIN)
        binding.polarBinding.connectLayout.isVisible = !viewModel.connectedWearables.contains(Wearable.POLAR)
        binding.polarBinding.disconnectLayout.isVisible = viewModel.connectedWearables.contains(Wearable.POLAR)
        binding.withingsBinding.connectLayout.isVisible = !viewModel.connectedWearables.contains(Wearable.WITHINGS)
        binding.withingsBinding.disconnectLayout.isVisible = viewModel.connectedWearables.contains(Wearable.WITHINGS)
    }

    private fun updateInputViews() {
        // Inputs are enabled only when this fragment is on top and not loading, and an unset
        // loading value counts as not loading. Example: on top with loading true gives disabled
        // inputs.
        val enabled = navigationHelper.isTop() && !viewModel.loadingData.value.orFalse()

        binding.upButton.isEnabled = enabled
        binding.infoBoxLayout.isEnabled = enabled
        binding.fitbitBinding.root.isEnabled = enabled
        binding.garminBinding.root.isEnabled = enabled
        binding.polarBinding.root.isEnabled = enabled
        binding.withingsBinding.root.isEnabled = enabled
        binding.privacyPolicyButton.isEnabled = enabled
        binding.nextButton.isEnabled = enabled
    }

    /**
     * Reads the configuration passed in the navigation arguments. requireArguments throws if the
     * fragment was opened without any.
     */
    fun configuration(): HealthTrackingWearableListFragmentConfiguration =
        HealthTrackingWearableListFragmentArgs.fromBundle(requireArguments()).configuration
}
