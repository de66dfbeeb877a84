/*
 * Shows a distress thermometer on which the user picks a whole level from 0 to 10 for a requested
 * date, loads the level already stored for that date, and saves the chosen one through
 * HealthTrackingServiceHelper. The fragment turns clicks and thermometer drags into calls on its
 * nested FragmentViewModel. The view model runs the Rx requests and exposes loading state, the
 * level and the track result as LiveData. It sends navigation and error dialogs back to the
 * fragment as queued FragmentActions. The view holds a float progress equal to level / 10, and
 * every read of it is scaled back by 10 and rounded.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingViewTrackingTags
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ProblemTrackingFragmentConfiguration
import com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs.ProblemsTrackingAlertDialogFragment
import com.ixnevo.mika.core.widget.ThermometerView
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.model.ThermometerData
import com.ixnevo.mika.core.model.ThermometerTrackData
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.design.components.banner.settings.BannerStyle
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showPopup
import com.ixnevo.mika.design.components.dialog.settings.PopupPosition
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.FragmentThermometerBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The constructor takes its collaborators directly and hands them to the view model factory in
 * onViewCreated, so the view model never looks them up itself.
 */
@AndroidEntryPoint
internal class ThermometerFragment(
    private val errorReporter: ErrorReporter,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper
) : Hilt_ThermometerFragment(R.layout.fragment_thermometer, false) {

    private lateinit var binding: FragmentThermometerBinding
    private lateinit var viewModel: FragmentViewModel

    /**
     * The callback is created enabled and is never switched off, so every system back press goes
     * through onBackPressed, and with it through the unsaved-changes check.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    /**
     * This is registered at construction so that the dialog's Yes and No choices can be delivered
     * to ThermometerFragment::navigateBackWithAction and ThermometerFragment::navigateBack even
     * after the fragment is recreated.
     */
    private val alertDialogFragmentLauncher: ProblemsTrackingAlertDialogFragment.Launcher<ThermometerFragment> =
        ProblemsTrackingAlertDialogFragment.registerForFragmentResult(this)

    /**
     * Holds today until onViewCreated replaces it with the date from the navigation arguments.
     * Every load, save and overview link uses this date.
     */
    private var requestedDate: LocalDate = LocalDate.now()

    /**
     * Whenever this screen gains or loses top position, the enabled state of the inputs is
     * recomputed, so a screen covering this one leaves them disabled.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to today when there is no configuration or it carries no date.
        requestedDate = ThermometerFragmentArgs.fromBundle(requireArguments()).configuration?.date ?: LocalDate.now()
        view.setTag(R.id.tagViewTracking, HealthTrackingViewTrackingTags.SCREEN_THERMOMETER)
        // The factory lambda gets the SavedStateHandle, so the level, the track data and the
        // pending actions stored in it outlive recreation of the fragment.
        viewModel = getViewModel(FragmentViewModel::class.java) { savedStateHandle ->
            FragmentViewModel(savedStateHandle, errorReporter, healthTrackingServiceHelper)
        }
        binding = FragmentThermometerBinding.bind(view).apply {
            //Setup the click listeners
            fun onBackButtonClick() = onBackPressed()
            thermometerScreenUpButton.setOnClickListener { onBackButtonClick() }
            thermometerScreenUpTextButton.setOnClickListener { onBackButtonClick() }
            thermometerScreenTrackProblemsButton.setOnClickListener { onTrackProblemsClick() }
            thermometerScreenOverviewButton.setOnClickListener { onOverviewButtonClick() }
            // Labels run from "0" to "10", one for each whole level that inputDistressValue can
            // yield.
            thermometerView.setScaleLabels(thermometerRange)
            thermometerView.onProgressChangedListener = ThermometerView.OnProgressChangedListener { _, fromUser, stopTracking ->
                onProgressChanged(fromUser, stopTracking)
            }
            thermometerScreenTitle.setOnClickListener { viewModel.showTooltip() }
            thermometerScreenInfoButton.setOnClickListener { viewModel.showTooltip() }
            composable.setContent { DialogHost(viewModel.dialogHostState) }
        }

        //Setup the LiveData observers
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        // Runs the actions the view model queued through FragmentUtils.postToFragment, such as
        // navigation after a save or the error dialog.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.distressLevelData.observe(viewLifecycleOwner) { onHealthChanged(it) }

        //Check the selected distress level
        if (viewModel.distressLevelData.value == null) {
            // Loads only when no level is held yet, so a recreated fragment whose level survived
            // in the SavedStateHandle does not query the server again.
            viewModel.loadCurrentDistressLevel(requestedDate)
        }

        //Bind OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the theme is restored after returning from another screen.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun navigateToSelectDistressAreaScreen() {
        // Proceeds only once a save has produced track data. With none, the click does nothing.
        viewModel.thermometerTrackData.value?.let { data ->
            val action = ThermometerFragmentDirections.actionThermometerFragmentToProblemTrackingFragment(
                ProblemTrackingFragmentConfiguration(data.sessionId, data.distressLevel, requestedDate)
            )
            findNavController().navigate(action)
        }
    }

    private fun navigateToDistressOverviewScreen() {
        val navController = findNavController()
        val action = ThermometerFragmentDirections.actionThermometerFragmentToChartFragment(
            ChartFragmentConfiguration(HealthTrackingDeepLink.problems(requestedDate))
        )
        navController.navigate(action)
    }

    private fun navigateBack() {
        val navController = findNavController()
        // With no earlier entry in this graph, going up would leave nothing here, so the parent of
        // the hosting NavHostFragment is asked to navigate up instead.
        if (navController.previousBackStackEntry != null) {
            navController.navigateUp()
        } else {
            // Thermometer screen is opened as the part of NavHostFragment
            val parentFragment = (parentFragment as NavHostFragment).parentFragment
            val parentNavController = parentFragment?.findNavController()
            parentNavController?.navigateUp()
        }
    }

    private fun navigateBackWithAction() {
        // Does not navigate at once. The back navigation is posted only after the save succeeds.
        // On failure onError shows an error and the user stays on this screen.
        viewModel.saveDistressLevelOnBackPress(requestedDate, inputDistressValue)
    }

    private fun showSaveSelectionAlertDialog() {
        // Yes saves the current input and then goes back; No leaves the input unsaved and goes
        // back straight away.
        val configuration = AlertDialogFragmentConfiguration.Builder<ThermometerFragment>()
            .titleStringResId(R.string.checkup_user_symptom_list_confirm_dialog_title_save_values)
            .messageStringResId(R.string.checkup_user_symptom_list_confirm_dialog_body_would_you_like_to_save_values)
            .positiveButtonInfo(R.string.checkup_user_symptom_list_confirm_dialog_button_yes, ThermometerFragment::navigateBackWithAction)
            .negativeButtonInfo(R.string.checkup_user_symptom_list_confirm_dialog_button_no, ThermometerFragment::navigateBack)
            .build()
        alertDialogFragmentLauncher.launch(configuration)
    }

    private fun onBackPressed() {
        // Asks only when the input differs from the last loaded or saved level, or when no level
        // is known yet.
        if (viewModel.isSaveSelectedDataAlertDialogRequired(inputDistressValue)) {
            showSaveSelectionAlertDialog()
        } else {
            navigateBack()
        }
    }

    private fun onTrackProblemsClick() {
        // A successful save continues to the problem-tracking screen with the returned session id
        // and level.
        viewModel.saveDistressLevel(requestedDate, inputDistressValue)
    }

    private fun onOverviewButtonClick() {
        navigateToDistressOverviewScreen()
    }

    private fun onHealthChanged(health: Int) {
        // Converts the stored whole level into the view's fraction; for example 7 becomes 0.7f.
        binding.thermometerView.progress = health / MAX_THERMOMETER_FLOAT_VALUE
    }

    private fun onProgressChanged(fromUser: Boolean, stopTracking: Boolean) {
        // Ignores programmatic changes, such as those made by onHealthChanged or by the snap
        // below, so setting progress here cannot feed back into itself.
        if (!fromUser) return
        val progress = binding.thermometerView.progress
        // When the drag ends, a position of 0.63 becomes 6.3, rounds to 6 and is set back as 0.6,
        // matching a scale label.
        if (stopTracking) {
            // Snap the thermometer to the nearest whole scale step
            binding.thermometerView.progress =
                (progress * MAX_THERMOMETER_VALUE).roundToInt() / MAX_THERMOMETER_FLOAT_VALUE
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        // Hides the progress bar entirely when idle; the refresh that follows then disables or
        // enables the inputs to match.
        with(binding.progressBar) { visibility = if (loading) View.VISIBLE else View.GONE }
        updateInputViews()
    }

    /**
     * Reads the whole level shown now; a progress of 0.66 gives 6.6, which rounds to 7.
     */
    private val inputDistressValue
        get() = (binding.thermometerView.progress * MAX_THERMOMETER_VALUE).roundToInt()

    private fun updateInputViews() {
        // A null loading value counts as not loading. Inputs are enabled only when this screen is
        // on top and nothing is in flight.
        val enabled = navigationHelper.isTop && !viewModel.loadingData.value.orFalse()
        with(binding) {
            thermometerScreenUpButton.isEnabled = enabled
            thermometerScreenUpTextButton.isEnabled = enabled
            thermometerScreenTrackProblemsButton.isEnabled = enabled
            thermometerScreenOverviewButton.isEnabled = enabled
            thermometerView.isEnabled = enabled
        }
    }

    /**
     * Outlives the view, so it owns the Rx subscriptions and reaches the fragment only through
     * fragmentActionsData and the other LiveData fields.
     */
    class FragmentViewModel(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val healthTrackingServiceHelper: HealthTrackingServiceHelper
    ) : ViewModel() {

        /**
         * Starts out already disposed, so the first dispose() before a request does nothing
         * harmful.
         */
        private var getHealthDisposable: Disposable = Disposables.disposed()
        private var setHealthDisposable: Disposable = Disposables.disposed()

        /**
         * Not kept in the SavedStateHandle. It starts as false after recreation, so a request that
         * was cut off does not leave the screen locked.
         */
        val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<ThermometerFragment>>> =
            handle.getLiveData(
                key = "fragmentActionsData",
                initialValue = ArrayList()
            )
        /**
         * Holds the level last loaded or successfully saved. A null value means no level is known,
         * which makes a back press ask before leaving.
         */
        val distressLevelData: MutableLiveData<Int> = handle.getLiveData(key = "distressLevelData")
        /**
         * Holds the result of the latest successful save, and navigateToSelectDistressAreaScreen
         * reads it. It is stored under the key "sessionIdData".
         */
        val thermometerTrackData: MutableLiveData<ThermometerTrackData> = handle.getLiveData(key = "sessionIdData")
        val dialogHostState: DialogHostState = DialogHostState()

        override fun onCleared() {
            // Stops any pending load or save so that its callbacks cannot touch LiveData after the
            // view model is gone.
            getHealthDisposable.dispose()
            setHealthDisposable.dispose()
        }

        /**
         * Runs in viewModelScope. The popup's action dismisses whichever dialog is current in the
         * shared dialogHostState.
         */
        fun showTooltip(): Job = viewModelScope.launch {
            dialogHostState.showPopup(
                descriptionResId = R.string.distress_thermometer_tooltip,
                bannerStyle = BannerStyle.Info,
                position = PopupPosition(MikaDimens.spacingXXL)
            ) { dialogHostState.currentDialogData?.dismiss() }
        }

        fun loadCurrentDistressLevel(requestedDate: LocalDate) {
            loadingData.value = true
            // Cancels an earlier load so that only the latest request can set the level.
            getHealthDisposable.dispose()
            // The date is resolved in the device's current time zone, and results are handled on
            // the main thread because they set LiveData values directly.
            getHealthDisposable = healthTrackingServiceHelper.getThermometerCalendar(requestedDate, ZoneId.systemDefault())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onDistressLevelComplete, ::onError)
        }

        fun isSaveSelectedDataAlertDialogRequired(inputDistressValue: Int): Boolean {
            return isDistressLevelChanged(inputDistressValue)
        }

        fun saveDistressLevel(requestedDate: LocalDate, distressLevel: Int) {
            saveDistressLevel(requestedDate, distressLevel, ::onTrackDistressLevelComplete)
        }

        fun saveDistressLevelOnBackPress(requestedDate: LocalDate, distressLevel: Int) {
            saveDistressLevel(requestedDate, distressLevel, ::onTrackDistressLevelOnBackPressComplete)
        }

        /**
         * Both public saves share this path and differ only in the callback that runs after
         * success.
         */
        private fun saveDistressLevel(
            requestedDate: LocalDate,
            distressLevel: Int,
            onComplete: Consumer<in ThermometerTrackData>
        ) {
            loadingData.value = true
            // The level is recorded only once the request succeeds, so a later back press still
            // asks when the save failed.
            // Same for saves: only the latest save's callback can run.
            setHealthDisposable.dispose()
            // Switches to the main thread before setting distressLevelData, because setValue must
            // run there.
            setHealthDisposable =
                healthTrackingServiceHelper.trackThermometerDistressLevel(requestedDate, distressLevel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        distressLevelData.value = distressLevel
                        // Runs after the level is recorded, so the navigation it posts sees the
                        // saved state.
                        onComplete.accept(data)
                    }, ::onError)
        }

        private fun isDistressLevelChanged(inputDistressValue: Int): Boolean {
            val distressValue = distressLevelData.value
            // With no level known, any input counts as changed, so the dialog is shown.
            return distressValue == null || distressValue != inputDistressValue
        }

        fun onDistressLevelComplete(distressLevel: ThermometerData) {
            // Values below zero are clamped to 0; a stored -1 shows as 0 on the thermometer.
            distressLevelData.value = max(distressLevel.distressLevel, 0)
            loadingData.value = false
        }

        /**
         * The saved data is stored before the navigation is posted, because
         * navigateToSelectDistressAreaScreen reads it and does nothing when it is null.
         */
        private fun onTrackDistressLevelComplete(data: ThermometerTrackData) {
            loadingData.value = false
            thermometerTrackData.value = data
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigateToSelectDistressAreaScreen()
            }
        }

        /**
         * Mirrors onTrackDistressLevelComplete, but posts a back navigation instead of opening
         * problem tracking.
         */
        private fun onTrackDistressLevelOnBackPressComplete(data: ThermometerTrackData) {
            loadingData.value = false
            thermometerTrackData.value = data
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                fragment.navigateBack()
            }
        }

        /**
         * The load and both saves share this handler, so any failure ends with the same error
         * dialog and report.
         */
        fun onError(throwable: Throwable) {
            // Clears loading so input is re-enabled; the last loaded or saved level is left as
            // it was.
            loadingData.value = false
            // The dialog is posted through the actions list, so it is shown once a fragment is
            // observing, even if the failure arrived while no view existed.
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(fragment.binding, throwable)
            }
            // Reports the error unless the reporter excludes this throwable.
            errorReporter.reportIfNotExcluded(throwable)
        }
    }

    companion object {
        /**
         * Levels are integers from MIN_THERMOMETER_VALUE to this bound; the view's fraction is
         * scaled by this value in both directions.
         */
        private const val MAX_THERMOMETER_VALUE = 10
        private const val MIN_THERMOMETER_VALUE = 0
        private const val MAX_THERMOMETER_FLOAT_VALUE = MAX_THERMOMETER_VALUE.toFloat()
        /**
         * Gives eleven labels, "0" through "10", passed to setScaleLabels.
         */
        private val thermometerRange = (MIN_THERMOMETER_VALUE..MAX_THERMOMETER_VALUE).map { it.toString() }.toTypedArray()
    }
}
