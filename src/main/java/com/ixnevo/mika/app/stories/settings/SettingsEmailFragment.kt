/*
 * A settings screen where the user submits a new email address and sees the outcome. The fragment
 * wraps its view binding in an EmailForm. Tapping change clears old errors, collects the form and
 * passes the email to the view model. The view model raises a loading flag, runs the change-email
 * use case in its scope and returns results as fragment actions, which the fragment observes and
 * runs against itself. Inputs are enabled only while nothing is loading and the navigation helper
 * reports this screen as top.
 */
package com.ixnevo.mika.app.stories.settings

import com.ixnevo.mika.core.utils.legacy.ChangeTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.api.PostAuthEmailChangeValidationException
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsEmailBinding
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.user.model.ChangeEmailData
import com.ixnevo.mika.domain.user.usecase.ChangeUserEmailUseCase
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsEmailFragment : Hilt_SettingsEmailFragment(R.layout.fragment_settings_email) {

    private lateinit var form: EmailForm

    private val viewModel: FragmentViewModel by viewModels()

    private lateinit var binding: FragmentSettingsEmailBinding

    /**
     * Created at construction time; actions posted by the view model reach it through the fragment
     * instance they receive.
     */
    private val alertDialogFragmentLauncher = SettingsAlertDialogFragment.registerForFragmentResult(this)

    /**
     * Re-runs updateInputViews whenever the helper reports a change in top state, so controls
     * follow whether this screen is on top.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ChangeEmail")))

        binding = FragmentSettingsEmailBinding.bind(view).apply {
            upButton.setOnClickListener(::onUpClick)
            changeButton.setOnClickListener(::onChangeClick)
        }

        // The form starts with a null email, and every tracked change re-evaluates which controls
        // are enabled.
        form = EmailForm(resources, binding).apply {
            email = null
            resetView()
            changeTracker.onChangeHandler = ChangeTracker.OnChangeHandler { updateInputViews() }
        }

        // A new observer gets the current value, false at first, so updateInputViews runs once
        // before any user input.
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        // Runs the actions the view model queues in fragmentActionsData against this fragment.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    /**
     * Field-level errors go onto the form; a non-field error, if present, is shown in a validation
     * dialog instead.
     */
    private fun setError(exception: PostAuthEmailChangeValidationException) {
        form.setErrors(exception)
        form.nonFieldError?.let {
            alertDialogFragmentLauncher.launch(MikaAlertDialogs.validationError(it))
        }
    }

    private fun onLoadingChanged(value: Boolean) {
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
        updateInputViews()
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onChangeClick(view: View) {
        form.clearErrors()
        form.collectData()
        // Relies on collectData having set email; the button is enabled only when form.submittable
        // is true.
        viewModel.changeEmail(form.email!!)
    }

    private fun updateInputViews() {
        // loadingData starts at false, so the value is never null here. For example, on top and
        // not loading gives true, and the change button then also needs submittable.
        val inputEnabled = navigationHelper.isTop && !viewModel.loadingData.value!!

        form.enabled = inputEnabled
        // Collecting here refreshes submittable before the change button reads it.
        form.collectData()

        binding.upButton.isEnabled = inputEnabled
        binding.changeButton.isEnabled = inputEnabled && form.submittable
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        handle: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val changeUserEmailUseCase: ChangeUserEmailUseCase,
    ) : ViewModel() {

        val loadingData = MutableLiveData(false)

        /**
         * Backed by SavedStateHandle under this key, so queued actions persist if the view model
         * is rebuilt from saved state.
         */
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<SettingsEmailFragment>>> =
            handle.getLiveData("fragmentActionsData", arrayListOf())

        fun changeEmail(email: String) {
            // Set before launching so the controls disable at once and a second tap cannot start
            // another request.
            loadingData.value = true
            viewModelScope.launch {
                // Result types other than Success or Failure are handled as UndefinedError.
                when (val result = changeUserEmailUseCase(email)) {
                    is Success -> onSuccess(result.data)
                    is Failure -> onError(result.reason)
                    else -> onError(FailureReason.UndefinedError)
                }
            }
        }

        private fun onSuccess(result: ChangeEmailData) {
            loadingData.value = false
            // The dialog is built inside a posted action because the view model holds no fragment
            // reference; the OK button navigates up using the fragment it is given.
            FragmentUtils.postToFragment(fragmentActionsData) {
                val configuration = AlertDialogFragmentConfiguration.Builder<SettingsEmailFragment>()
                    .titleString(result.title)
                    .messageString(result.message)
                    .positiveButtonInfo(R.string.settings_email_address_success_dialog_button_ok) { fragment ->
                        NavHostFragment.findNavController(fragment).navigateUp()
                    }
                    .build()
                it.alertDialogFragmentLauncher.launch(configuration)
            }
        }

        private fun onError(failureReason: FailureReason) {
            loadingData.value = false
            // A failure with no throwable only clears loading and shows nothing.
            failureReason.throwable?.let { throwable ->
                when (throwable) {
                    is PostAuthEmailChangeValidationException -> {
                        // Validation failures become form errors instead of a generic dialog.
                        FragmentUtils.postToFragment(fragmentActionsData) { it.setError(throwable) }
                    }
                    else -> {
                        FragmentUtils.postToFragment(fragmentActionsData) {
                            MikaAlertDialogs.showErrorOkDialog(it.binding, throwable)
                        }
                        // Only non-validation errors are passed to the reporter, which applies its
                        // own exclusions.
                        errorReporter.reportIfNotExcluded(throwable)
                    }
                }
            }
        }
    }
}
