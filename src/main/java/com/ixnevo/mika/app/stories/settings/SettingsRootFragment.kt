/*
 * Shows the settings screen as a preference tree that is filled from the user's data. A flow of
 * that data is collected while the fragment is resumed. The first non-null value inflates the
 * preference XML and binds every wrapper in preferenceWrappers to its preference by
 * string-resource key. Each later value is pushed to all wrappers, which refresh their titles,
 * summaries, switches and visibility. Clicks and changes either navigate or call the nested
 * FragmentViewModel, which patches consents, resends the verification email, locks the session or
 * clears local data. The view model reports back through loadingData and a saved-state queue of
 * fragment actions.
 */
package com.ixnevo.mika.app.stories.settings

import kotlinx.coroutines.flow.filterNotNull
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreference
import androidx.work.WorkManager
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.api.PostAuthResendVerificationEmailNotFoundException
import com.ixnevo.mika.api.analytics.model.TrackEntryPoint
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import com.ixnevo.mika.api.core.model.ServerEnvironment
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.core.repository.AdjustManager
import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.app.BuildConfig
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsRootBinding
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.extensions.getViewModel
import com.ixnevo.mika.core.extensions.findPreference
import com.ixnevo.mika.core.extensions.invoke
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.work.ReminderWorker
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showGeneralErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase
import com.ixnevo.mika.domain.analytics.usecase.TurnOffTrackingUseCase
import com.ixnevo.mika.domain.calendar.usecase.ClearCalendarCacheUseCase
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.model.ResendVerificationEmailData
import com.ixnevo.mika.domain.user.model.Sex
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.ClearUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.DeleteUserAccountUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.LockUserSessionUseCase
import com.ixnevo.mika.domain.user.usecase.LogOutUserUseCase
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.ResendVerificationEmailUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The constructor parameters come from whoever creates the fragment, while the lateinit fields
 * below are field-injected by Hilt when the fragment attaches. Those fields must not be read
 * before that point.
 */
@AndroidEntryPoint
class SettingsRootFragment(
    private val crashReporter: CrashReporter,
    private val usageTracker: UsageTracker,
    private val dataStore: DataStore,
    private val upNavigation: Boolean,
    private val upNavigationHandler: UpNavigationHandler,
    private val navigationHandler: SettingsNavigationHandler
) : Hilt_SettingsRootFragment() {
    /**
     * Most of the injected use cases are never called by the fragment itself. They are handed to
     * FragmentViewModel in onViewCreated.
     */
    @Inject
    lateinit var adjustManager: AdjustManager
    @Inject
    lateinit var analyticsEntryPointHolder: AnalyticsEntryPointHolder
    @Inject
    lateinit var clearCalendarCacheUseCase: ClearCalendarCacheUseCase
    @Inject
    lateinit var clearUserDataUseCase: ClearUserDataUseCase
    @Inject
    lateinit var deleteUserAccountUseCase: DeleteUserAccountUseCase
    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase
    @Inject
    lateinit var getUserDataUseCase: GetUserDataUseCase
    @Inject
    lateinit var logOutUserUseCase: LogOutUserUseCase
    @Inject
    lateinit var patchUserDataUseCase: PatchUserDataUseCase
    @Inject
    lateinit var turnOffTrackingUseCase: TurnOffTrackingUseCase
    @Inject
    lateinit var setInAppNotificationsEnabledUseCase: SetInAppNotificationsEnabledUseCase
    @Inject
    lateinit var systemValuesRepository: SystemValuesRepository
    @Inject
    lateinit var lockUserSessionUseCase: LockUserSessionUseCase
    @Inject
    lateinit var biometricsProvider: BiometricsProvider
    /**
     * This is the app-level controller, used for destinations outside this screen's graph: data
     * export, session lock, about and onboarding. Routes inside the settings graph use
     * NavHostFragment.findNavController(this) instead.
     */
    @Inject
    @MainNavController
    lateinit var mainNavController: NavController
    /**
     * Every dialog shown from this screen and its view model goes through this shared host. The
     * button handlers dismiss its currentDialogData before running their action.
     */
    @Inject
    @GlobalDialogHostState
    lateinit var globalDialogHostState: DialogHostState
    @Inject
    lateinit var permissionsProvider: PermissionsProvider
    @Inject
    lateinit var dataExportDestinationProvider: DataExportDestinationProvider
    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider
    @Inject
    lateinit var profileDestinationProvider: ProfileDestinationProvider
    @Inject
    lateinit var resendVerificationEmailUseCase: ResendVerificationEmailUseCase

    /**
     * Assigned in onViewCreated before the loading observer is registered, because
     * onLoadingChanged reads progressBar from it.
     */
    lateinit var binding: FragmentSettingsRootBinding
    /**
     * Assigned in onViewCreated. Wrappers that read it, such as the FCM token entry, are first
     * refreshed from the RESUMED-bound collection, which starts after onViewCreated has run.
     */
    lateinit var viewModel: FragmentViewModel
    /**
     * Created in onViewCreated and unregistered in onDestroyView, so it only exists while the view
     * does.
     */
    lateinit var notificationsPermissionRequest: PermissionRequest

    /**
     * Shown as the UDI summary. updateSettings hides that row whenever this is null or blank.
     */
    var udi: String? = null
    /**
     * Replaced with userData.consents on every emission, before updateSettings runs. The consent
     * wrappers read from this list rather than from their own userData.
     */
    internal var userConsents = emptyList<UserConsent>()
    /**
     * Looked up with !! in createPreferenceScreen, so the XML must contain the debug category.
     * updateSettings hides it on every update.
     */
    private lateinit var debugGroupPreference: PreferenceGroup
    /**
     * These handles are kept only to toggle visibility in updateSettings. They stay null if the
     * XML lacks the key, in which case the toggle is skipped.
     */
    private var trackingConsent: Preference? = null
    private var emailConsent: Preference? = null
    private var mandatoryConsent: Preference? = null
    private var udiPreference: Preference? = null
    /**
     * Holds a pending navigation to the reminders screen while the notification permission flow
     * runs. It is set on click and cleared either after navigating directly or in the permission
     * callback.
     */
    private var manageRemindersDirections: NavDirections? = null

    /**
     * Calls updateInputViews whenever the fragment's top-of-stack status changes, so the
     * preference screen is only enabled while the fragment is on top.
     */
    private val navigationHelper: NavigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    /**
     * Saves the chosen server environment, starts MainActivity in a new, cleared task and then
     * terminates the process. This means no in-memory state built for the old environment
     * survives.
     */
    private val debugSwitchServerPreference = object : ListPreferenceWrapper(R.string.settings_debug_switch_server) {
        override fun onPreferenceChange(newValue: Any) {
            // ListPreference values are strings, so the cast holds for values from the list's
            // entries.
            dataStore.setServerEnvironment(ServerEnvironment.parse(newValue as String))
            val intent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            requireContext().startActivity(intent)
            Runtime.getRuntime().exit(0)
        }

        override fun updatePreference() {
            // The stored environment's value must match one of the list's entry values for the
            // list to show a selection.
            preference.value = dataStore.getServerEnv().value
        }
    }

    private val debugUsernamePreference = object : BasicPreferenceWrapper(R.string.settings_debug_username) {
        override fun updatePreference() {
            preference.summary = userData.email
        }
    }

    /**
     * A click copies the token held in the view model's saved-state LiveData to the clipboard and
     * confirms this with a short toast.
     */
    private val debugFcmTokenPreference = object : BasicPreferenceWrapper(R.string.settings_debug_fcm_registration_token) {
        override fun onPreferenceClick() {
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clip = ClipData.newPlainText(getString(R.string.settings_debug_fcm_registration_token_title), viewModel.fcmTokenData.value ?: "")
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.settings_debug_fcm_registration_token_toast_message), Toast.LENGTH_SHORT).show()
        }

        override fun updatePreference() {
            preference.summary = viewModel.fcmTokenData.value
        }
    }

    private val debugChangeFontsPreference = object : BasicPreferenceWrapper(R.string.settings_debug_change_fonts) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToChangeFontsFragment()
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }
    }

    private val debugChangeColorsPreference = object : BasicPreferenceWrapper(R.string.settings_debug_change_colors) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToChangeColorsFragment()
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }
    }

    /**
     * SettingsState, built from the current userData, picks the target. The activation-state
     * screen wins when both flags are true, and a state with neither flag throws
     * IllegalStateException on click.
     */
    private val digaActivationCodePreference = object : BasicPreferenceWrapper(R.string.settings_diga_activation_code) {
        override fun onPreferenceClick() {
            val state = SettingsState(userData)
            val directions = when {
                state.rootScreenContinueToActivationStateScreen -> SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsActivationStateFragment()
                state.rootScreenContinueToExpirationScreen -> SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsExpirationFragment()
                else -> throw IllegalStateException()
            }
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }

        override fun updatePreference() {
            val state = SettingsState(userData)
            preference.title = getString(state.rootScreenActivationCodePreferenceTitle)
            preference.summary = state.rootScreenActivationCodePreferenceSummary(requireContext())
            (preference as WarningPreference).warningEnabled = state.rootScreenActivationCodePreferenceWarning
        }
    }

    private val digaFaqPreference = object : BasicPreferenceWrapper(R.string.settings_diga_faq) {
        override fun onPreferenceClick() {
            // Runs in the view lifecycle scope, so the navigation is cancelled if the view is
            // destroyed before the coroutine completes.
            viewLifecycleOwner.lifecycleScope.launch {
                val directions = SettingsState(userData).screenActionRootFaqDeepLink.navDirections
                FragmentUtils.safelyNavigate(requireActivityOrNull(), NavHostFragment.findNavController(this@SettingsRootFragment), directions)
            }
        }
    }

    /**
     * All profile rows open a page from profileDestinationProvider. Missing values fall back to
     * the shared "no information" text.
     */
    private val generalProfileNamePreference = object : BasicPreferenceWrapper(R.string.settings_general_profile_name) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.BasicProfile)
        }

        override fun updatePreference() {
            preference.summary = userData.name ?: getString(R.string.settings_general_no_information_text)
        }
    }

    private val generalProfileAgePreference = object : BasicPreferenceWrapper(R.string.settings_general_profile_age) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.BasicProfile)
        }

        override fun updatePreference() {
            preference.summary = userData.age?.toString() ?: getString(R.string.settings_general_no_information_text)
        }
    }

    private val generalProfileSexPreference = object : BasicPreferenceWrapper(R.string.settings_general_profile_sex) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.BasicProfile)
        }

        override fun updatePreference() {
            preference.summary = format(userData.sex)
        }

        // ANY and a missing value produce the same "no information" text, so the summary does not
        // tell them apart.
        private fun format(sex: Sex?): String {
            return when (sex) {
                Sex.MALE -> getString(R.string.personal_information_man_text)
                Sex.FEMALE -> getString(R.string.personal_information_woman_text)
                Sex.DIVERSE -> getString(R.string.personal_information_diversity_text)
                Sex.ANY, null -> getString(R.string.settings_general_no_information_text)
            }
        }
    }

    private val medicalProfileCancerPreference = object : BasicPreferenceWrapper(R.string.settings_medical_profile_cancer) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.Selection.Cancer)
        }

        override fun updatePreference() {
            // Names are joined with ", ". For example, two cancers A and B give "A, B", while an
            // empty list gives an empty string and falls back to "no information".
            val cancers = userData.cancers.joinToString(", ") { it.name.toString() }
            preference.summary = if (cancers.isEmpty()) {
                getString(R.string.settings_general_no_information_text)
            } else {
                cancers
            }
        }
    }

    private val medicalProfileMetastasisDiagnosisPreference = object : BasicPreferenceWrapper(R.string.settings_medical_profile_metastasis_diagnosis) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.Selection.Metastases)
        }

        override fun updatePreference() {
            preference.summary = userData.metastasisDiagnosis?.name ?: getString(R.string.settings_general_no_information_text)
        }
    }

    private val medicalProfileCancerPhasePreference = object : BasicPreferenceWrapper(R.string.settings_medical_profile_cancer_phase) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.Selection.CancerPhase)
        }

        override fun updatePreference() {
            preference.summary = userData.cancerPhase?.description ?: getString(R.string.settings_general_no_information_text)
        }
    }

    private val medicalProfileTherapyPreference = object : BasicPreferenceWrapper(R.string.settings_medical_profile_therapy) {
        override fun onPreferenceClick() {
            this@SettingsRootFragment.navigateToProfileScreen(ProfilePageType.Selection.TherapyType)
        }

        override fun updatePreference() {
            // Uses the same join and empty-list fallback as the cancer summary, but with each
            // therapy's title.
            val therapies = userData.therapies.joinToString(", ") { it.title.toString() }
            preference.summary = if (therapies.isEmpty()) {
                getString(R.string.settings_general_no_information_text)
            } else {
                therapies
            }
        }
    }

    /**
     * The target is stored before the permission check so the permission callback in onViewCreated
     * can finish the navigation once notifications are enabled.
     */
    private val remindersRemindersPreference = object : BasicPreferenceWrapper(R.string.settings_reminders_reminders) {
        override fun onPreferenceClick() {
            manageRemindersDirections = SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsRemindersFragment()
            if (permissionsProvider.areNotificationsEnabled()) {
                manageRemindersDirections?.let {
                    NavHostFragment.findNavController(this@SettingsRootFragment).navigate(it)
                }
                // Cleared so that a later permission callback does not navigate to the reminders a
                // second time.
                manageRemindersDirections = null
            } else {
                // The permission callback navigates to the reminders once notifications are enabled
                lifecycleScope.launch {
                    notificationsPermissionRequest.launchSettingsRequest()
                }
            }
        }
    }

    /**
     * Any toggle only opens the notification settings request. The listener still returns true, so
     * the switch flips at once, and the permission callback corrects it by re-reading
     * areNotificationsEnabled.
     */
    private val pushNotificationPushNotificationsEnabledPreference = object : SwitchPreferenceWrapper(R.string.settings_push_notifications_push_notifications_enabled) {
        override fun onPreferenceChange(newValue: Any) {
            notificationsPermissionRequest.launchSettingsRequest()
        }

        override fun updatePreference() {
            preference.isChecked = permissionsProvider.areNotificationsEnabled()
        }
    }

    /**
     * The email row and the account rows below are visible only when the user data carries an
     * email.
     */
    private val userAccountEmailPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_email) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsEmailStateFragment()
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }

        override fun updatePreference() {
            preference.isVisible = userData.email != null
            preference.summary = userData.email
        }
    }

    private val userAccountResendVerificationEmailPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_resend_verification_email) {
        override fun onPreferenceClick() {
            viewModel.resendVerificationEmail()
        }

        override fun updatePreference() {
            val emailVerified = userData.emailVerified
            // Shown only for an account that has an email which is not yet verified.
            preference.isVisible = userData.email != null && !emailVerified
        }
    }

    private val userAccountChangePasswordPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_change_password) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsChangePasswordFragment()
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }

        override fun updatePreference() {
            preference.isVisible = userData.email != null
        }
    }

    /**
     * This row only asks to lock the session, through showLockSessionConfirmDialog. The clear-data
     * row below is the one that logs out and wipes local data.
     */
    private val userAccountLogOutPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_log_out) {
        override fun onPreferenceClick() {
            showLockSessionConfirmDialog()
        }

        override fun updatePreference() {
            preference.isVisible = userData.email != null
        }
    }

    private val userAccountClearDataPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_clear_data) {
        override fun onPreferenceClick() {
            showLogOutConfirmDialog()
        }

        override fun updatePreference() {
            preference.isVisible = userData.email != null
        }
    }

    private val userAccountExportDataPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_export_data) {
        override fun onPreferenceClick() {
            mainNavController.navigate(rootDestinationProvider.dataExportDestination())
        }
    }

    /**
     * Turning the switch off clears the saved biometric password. Turning it on opens the
     * session-lock graph with the BIOMETRIC_SETTINGS entry point, and the checked state is then
     * re-read from hasPasswordSaved on the next update.
     */
    private val userAccountBiometricUnlockEnabledPreference = object : SwitchPreferenceWrapper(R.string.settings_user_account_biometric_unlock_enabled) {
        override fun onPreferenceChange(newValue: Any) {
            if (newValue as Boolean == false) {
                biometricsProvider.clearSavedPassword()
            } else {
                mainNavController.navigate(rootDestinationProvider.sessionLockGraphDestination(SessionLockEntryPoint.BIOMETRIC_SETTINGS))
            }
        }

        override fun updatePreference() {
            preference.isChecked = biometricsProvider.hasPasswordSaved()
            // Hidden on devices where biometrics cannot be used, whatever the saved-password state
            // is.
            preference.isVisible = biometricsProvider.isAbleToUseBiometrics()
        }
    }

    /**
     * Deleting the account from here only opens the FAQ deep link taken from SettingsState.
     */
    private val userAccountDeleteAccountPreference = object : BasicPreferenceWrapper(R.string.settings_user_account_delete_account) {
        override fun onPreferenceClick() {
            viewLifecycleOwner.lifecycleScope.launch {
                val directions = SettingsState(userData).screenActionDeleteProfileFaqDeepLink.navDirections
                FragmentUtils.safelyNavigate(requireActivityOrNull(), NavHostFragment.findNavController(this@SettingsRootFragment), directions)
            }
        }

        override fun updatePreference() {
            preference.isVisible = userData.email != null
        }
    }

    private val wearablesManagePreference = object : BasicPreferenceWrapper(R.string.settings_wearables_manage) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsWearableListFragment(
                SettingsWearableListFragmentConfiguration()
            )
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }
    }

    /**
     * Both destinations are pushed in order, so the wearables export opens on top of the general
     * data export screen.
     */
    private val wearablesExportDataPreference = object : BasicPreferenceWrapper(R.string.settings_wearables_export_data) {
        override fun onPreferenceClick() {
            mainNavController.navigate(rootDestinationProvider.dataExportDestination())
            mainNavController.navigate(dataExportDestinationProvider.wearablesDataExportDestination())
        }
    }

    /**
     * The legal pages are HTML deep links built from a title and a URL resource. They are passed
     * to the constructor's SettingsNavigationHandler, not to the nested NavigationHandler
     * interface.
     */
    private val legalInfoTermsPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_terms) {
        override fun onPreferenceClick() {
            val deepLink = DeepLink.html(getString(R.string.settings_legal_info_terms_title), getString(R.string.url_terms))
            navigationHandler.navigate(deepLink)
        }
    }

    private val legalInfoPrivacyPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_privacy) {
        override fun onPreferenceClick() {
            val deepLink = DeepLink.html(getString(R.string.settings_legal_info_privacy_title), getString(R.string.url_privacy))
            navigationHandler.navigate(deepLink)
        }
    }

    private val legalInfoImprintPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_imprint) {
        override fun onPreferenceClick() {
            val deepLink = DeepLink.html(getString(R.string.settings_legal_info_imprint_title), getString(R.string.url_imprint))
            navigationHandler.navigate(deepLink)
        }
    }

    private val legalInfoLicensesPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_licenses) {
        override fun onPreferenceClick() {
            viewLifecycleOwner.lifecycleScope.launch {
                val directions = SettingsState(userData).screenActionLicensesDeepLink.navDirections
                FragmentUtils.safelyNavigate(requireActivityOrNull(), NavHostFragment.findNavController(this@SettingsRootFragment), directions)
            }
        }
    }

    private val legalInfoInstructionsPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_instructions) {
        override fun onPreferenceClick() {
            viewLifecycleOwner.lifecycleScope.launch {
                val directions = SettingsState(userData).screenActionInstructionsDeepLink.navDirections
                FragmentUtils.safelyNavigate(requireActivityOrNull(), NavHostFragment.findNavController(this@SettingsRootFragment), directions)
            }
        }
    }

    private val legalInfoCompatibilityPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_compatibility) {
        override fun onPreferenceClick() {
            val deepLink = DeepLink.html(getString(R.string.settings_legal_info_compatibility_title), getString(R.string.url_compatibility))
            navigationHandler.navigate(deepLink)
        }
    }

    private val legalInfoAboutMikaPreference = object : BasicPreferenceWrapper(R.string.settings_legal_info_about_mika) {
        override fun onPreferenceClick() {
            mainNavController.navigate(rootDestinationProvider.aboutDestination())
        }
    }

    /**
     * Takes its title and summary from the first MandatoryConsent, and keeps the XML text when
     * there is none. Its visibility is set in updateSettings.
     */
    private val technicalInfoUsageMandatoryConsentEnabledPreference = object : BasicPreferenceWrapper(R.string.settings_technical_info_mandatory_consent_enabled) {
        override fun updatePreference() {
            val mandatoryConsent = userConsents.firstOrNull { it is UserConsent.MandatoryConsent }
            mandatoryConsent?.let {
                preference.title = it.title
                preference.summary = it.description
            }
        }

        override fun onPreferenceClick() {
            viewLifecycleOwner.lifecycleScope.launch {
                val deepLink = SettingsState(userData).screenMandatoryConsentDeepLink
                FragmentUtils.safelyNavigate(requireActivityOrNull(), NavHostFragment.findNavController(this@SettingsRootFragment), deepLink.navDirections)
            }
        }
    }

    private val technicalInfoUsageTrackingEnabledPreference = object : SwitchPreferenceWrapper(R.string.settings_technical_info_usage_tracking_enabled) {
        override fun onPreferenceChange(newValue: Any) {
            viewModel.setTrackingEnabled(newValue as Boolean)
        }

        override fun updatePreference() {
            // Only the first TrackingConsent is used. With none, the switch keeps its previous
            // state and updateSettings hides it.
            val trackingConsent = userConsents.firstOrNull { it is UserConsent.TrackingConsent }
            trackingConsent?.let {
                preference.isChecked = it.isGiven
                preference.title = it.title
                preference.summary = it.description
            }
        }
    }

    private val technicalInfoEmailConsentEnabledPreference = object : SwitchPreferenceWrapper(R.string.settings_technical_info_email_consent_enabled) {
        override fun onPreferenceChange(newValue: Any) {
            viewModel.setEmailConsentEnabled(newValue as Boolean)
        }

        override fun updatePreference() {
            // The switch is checked only when every EmailConsent and EmailConsentOptIn is given.
            // For example, a given consent with a refused opt-in shows it unchecked.
            val emailConsents = userConsents.filter { it is UserConsent.EmailConsent || it is UserConsent.EmailConsentOptIn }
            preference.isChecked = emailConsents.all { it.isGiven }
            val emailConsent = userConsents.firstOrNull { it is UserConsent.EmailConsent }
            emailConsent?.let {
                preference.title = it.title
                preference.summary = it.description
            }
        }
    }

    /**
     * The new value is applied to the crash reporter at once and also stored in the data store,
     * which is where updatePreference reads it back.
     */
    private val technicalInfoCrashReportingEnabledPreference = object : SwitchPreferenceWrapper(R.string.settings_technical_info_crash_reporting_enabled) {
        override fun onPreferenceChange(newValue: Any) {
            val enabled = newValue as Boolean
            crashReporter.setEnabled(enabled)
            dataStore.setSentryEnabled(enabled)
        }

        override fun updatePreference() {
            preference.isChecked = dataStore.getSentryEnabled()
        }
    }

    private val technicalInfoEmailSupportPreference = object : BasicPreferenceWrapper(R.string.settings_technical_info_support) {
        override fun onPreferenceClick() {
            val directions = SettingsRootFragmentDirections.actionSettingsRootFragmentToSettingsSupportFragment()
            NavHostFragment.findNavController(this@SettingsRootFragment).navigate(directions)
        }
    }

    private val technicalInfoUdiPreference = object : BasicPreferenceWrapper(R.string.settings_technical_info_udi) {
        override fun updatePreference() {
            preference.summary = udi
        }
    }

    private val technicalInfoAppVersionPreference = object : BasicPreferenceWrapper(R.string.settings_technical_info_app_version) {
        override fun updatePreference() {
            preference.summary = BuildConfig.VERSION_NAME
        }
    }

    /**
     * Wrappers are bound and refreshed in this order. This array must stay below all the wrapper
     * properties, because property initializers run top to bottom. Every wrapper's key must exist
     * in the XML, since each lookup uses !!.
     */
    private val preferenceWrappers = arrayOf(
        debugSwitchServerPreference,
        debugUsernamePreference,
        debugFcmTokenPreference,
        debugChangeFontsPreference,
        debugChangeColorsPreference,
        digaActivationCodePreference,
        digaFaqPreference,
        generalProfileNamePreference,
        generalProfileAgePreference,
        generalProfileSexPreference,
        medicalProfileCancerPreference,
        medicalProfileMetastasisDiagnosisPreference,
        medicalProfileCancerPhasePreference,
        medicalProfileTherapyPreference,
        remindersRemindersPreference,
        pushNotificationPushNotificationsEnabledPreference,
        userAccountEmailPreference,
        userAccountResendVerificationEmailPreference,
        userAccountChangePasswordPreference,
        userAccountLogOutPreference,
        userAccountClearDataPreference,
        userAccountExportDataPreference,
        userAccountBiometricUnlockEnabledPreference,
        userAccountDeleteAccountPreference,
        wearablesManagePreference,
        wearablesExportDataPreference,
        legalInfoTermsPreference,
        legalInfoPrivacyPreference,
        legalInfoImprintPreference,
        legalInfoLicensesPreference,
        legalInfoInstructionsPreference,
        legalInfoCompatibilityPreference,
        legalInfoAboutMikaPreference,
        technicalInfoUsageMandatoryConsentEnabledPreference,
        technicalInfoUsageTrackingEnabledPreference,
        technicalInfoEmailConsentEnabledPreference,
        technicalInfoCrashReportingEnabledPreference,
        technicalInfoEmailSupportPreference,
        technicalInfoUdiPreference,
        technicalInfoAppVersionPreference
    )

    /**
     * Each call wraps the base context in the settings theme, so preferences inflated through
     * getContext pick up that style.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, R.style.SettingsRootFragmentTheme) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the RESUMED state. filterNotNull waits for loaded data, and
        // distinctUntilChanged skips re-applying an equal UserData.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase()
                .filterNotNull()
                .distinctUntilChanged()
                .collect { userData ->
                    userConsents = userData.consents
                    // onCreatePreferences is empty, so the screen is built here on the first
                    // emission and never rebuilt after that.
                    if (preferenceScreen == null) {
                        createPreferenceScreen(userData)
                    }
                    updateSettings(userData)
                }
        }
        analyticsEntryPointHolder.setTrackEntryPoint(TrackEntryPoint.Settings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback refreshes the push switch first. If notifications are now enabled, it
        // performs any pending reminders navigation, and it always clears the pending target
        // afterwards.
        this.notificationsPermissionRequest = permissionsProvider.requestNotificationsPermission(this) {
            this.pushNotificationPushNotificationsEnabledPreference.requestUpdatePreference()
            if (permissionsProvider.areNotificationsEnabled()) {
                manageRemindersDirections?.let {
                    NavHostFragment.findNavController(this).navigate(it)
                }
            }
            manageRemindersDirections = null
        }

        // Tags the root view so view tracking can attribute it to the settings screen.
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_SETTINGS)

        // The factory hands the fragment's collaborators to the view model, including the
        // app-level nav controller and the global dialog host it uses for navigation and errors.
        viewModel = getViewModel(FragmentViewModel::class.java) { application, handle ->
            FragmentViewModel(
                application = application,
                handle = handle,
                crashReporter = crashReporter,
                usageTracker = usageTracker,
                dataStore = dataStore,
                patchUserDataUseCase = patchUserDataUseCase,
                getUserDataUseCase = getUserDataUseCase,
                clearUserDataUseCase = clearUserDataUseCase,
                clearCalendarCacheUseCase = clearCalendarCacheUseCase,
                turnOffTrackingUseCase = turnOffTrackingUseCase,
                adjustManager = adjustManager,
                logOutUserUseCase = logOutUserUseCase,
                setInAppNotificationsEnabledUseCase = setInAppNotificationsEnabledUseCase,
                lockUserSessionUseCase = lockUserSessionUseCase,
                globalDialogHostState = globalDialogHostState,
                deleteUserAccountUseCase = deleteUserAccountUseCase,
                mainNavController = mainNavController,
                rootDestinationProvider = rootDestinationProvider,
                resendVerificationEmailUseCase = resendVerificationEmailUseCase
            )
        }

        val binding = FragmentSettingsRootBinding.bind(view)
        this.binding = binding
        // The up button is shown only when the creator asked for up navigation. Its click goes to
        // upNavigationHandler.
        binding.upButton.isVisible = upNavigation
        binding.upButton.setOnClickListener(::onUpClick)
        // Actions the view model posts into fragmentActionsData are run against this fragment.
        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.loadingData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.fcmTokenData.observe(viewLifecycleOwner) { onFcmTokenChanged(it) }
    }

    /**
     * Left empty on purpose, because the screen needs user data and is built in
     * createPreferenceScreen instead.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    @Suppress("ForEach", "Filtering")
    internal fun createPreferenceScreen(userData: UserData) {
        // A null root key inflates the whole XML hierarchy.
        setPreferencesFromResource(R.xml.preferences_fragment_settings_root, null)
        debugGroupPreference = findPreference(R.string.settings_category_debug)!!
        trackingConsent = findPreference(R.string.settings_technical_info_usage_tracking_enabled)
        emailConsent = findPreference(R.string.settings_technical_info_email_consent_enabled)
        mandatoryConsent = findPreference(R.string.settings_technical_info_mandatory_consent_enabled)
        udiPreference = findPreference(R.string.settings_technical_info_udi)
        // Each wrapper receives the first userData along with its binding, so its
        // requestUpdatePreference guard passes from then on.
        for (wrapper in preferenceWrappers) {
            wrapper.onCreatePreferences(userData, this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the permission request created in onViewCreated. It is registered again when
        // the view is recreated.
        notificationsPermissionRequest.unregisterRequest()
    }

    override fun onResume() {
        super.onResume()
        // The status bar theme is re-applied on every resume, since other screens may have changed
        // it.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        upNavigationHandler.navigateUp(this)
    }

    /**
     * The new token is read back from the view model by the wrapper, so this only requests a
     * refresh.
     */
    internal fun onFcmTokenChanged(fcmToken: String) {
        debugFcmTokenPreference.requestUpdatePreference()
    }

    /**
     * While loading, the progress bar shows and updateInputViews disables the whole preference
     * screen.
     */
    internal fun onLoadingChanged(loading: Boolean) {
        updateInputViews()
        binding.progressBar.isVisible = loading
    }

    internal fun updateSettings(userData: UserData) {
        debugGroupPreference.isVisible = false
        // Each consent row is visible only if a consent of its type exists in userConsents.
        trackingConsent?.isVisible = userConsents.any { it is UserConsent.TrackingConsent }
        emailConsent?.isVisible = userConsents.any { it is UserConsent.EmailConsent }
        mandatoryConsent?.isVisible = userConsents.any { it is UserConsent.MandatoryConsent }
        udiPreference?.isVisible = udi.isNotNullOrBlank()
        for (wrapper in preferenceWrappers) {
            // Data is set before the refresh request so that updatePreference sees the newest
            // values.
            wrapper.updateUserData(userData)
            wrapper.requestUpdatePreference()
        }
    }

    /**
     * Confirming calls logOutAndClearData. Both buttons dismiss the dialog first.
     */
    private fun showLogOutConfirmDialog() = viewLifecycleOwner.lifecycleScope.launch {
        globalDialogHostState.showDefaultAlertDialog(
            titleResId = R.string.dialogue_title_warning_clear_data,
            descriptionResId = R.string.settings_user_account_delete_anonymous_data_cache_alert_dialogue_message,
            positiveButtonSettings = buildPositiveButtonSettings(
                labelResId = R.string.label_clear_data,
                onClickAction = { viewModel.logOutAndClearData() }
            ),
            negativeButtonSettings = buildNegativeButtonSettings(labelResId = R.string.global_cancel)
        )
    }

    /**
     * Confirming calls lockSession. This dialog is shown by the log-out row.
     */
    private fun showLockSessionConfirmDialog() = viewLifecycleOwner.lifecycleScope.launch {
        globalDialogHostState.showDefaultAlertDialog(
            titleResId = R.string.settings_user_account_log_out_confirmation_dialog_title,
            descriptionResId = R.string.settings_user_account_log_out_confirmation_dialog_message,
            positiveButtonSettings = buildPositiveButtonSettings(
                labelResId = R.string.settings_log_out_confirm_dialog_button_ok,
                onClickAction = { viewModel.lockSession() }
            ),
            negativeButtonSettings = buildNegativeButtonSettings(labelResId = R.string.global_cancel)
        )
    }

    /**
     * Shows the message returned by the resend call, with a single button that only dismisses the
     * dialog.
     */
    private fun showVerificationEmailSentDialog(message: String) = viewLifecycleOwner.lifecycleScope.launch {
        globalDialogHostState.showDefaultAlertDialog(
            titleResId = R.string.settings_email_sent_success_dialog_title,
            descriptionString = message,
            positiveButtonSettings = buildPositiveButtonSettings(
                labelResId = R.string.settings_email_sent_success_dialog_positive_button_text
            )
        )
    }

    private fun updateInputViews() {
        // The screen is enabled only when the fragment is on top and not loading. loadingData
        // starts as false, so its value is non-null here.
        preferenceScreen?.run { isEnabled = navigationHelper.isTop && !viewModel.loadingData.value!! }
    }

    /**
     * The click handler dismisses the current global dialog before running the optional action, so
     * an action that opens another dialog does not replace one that is still showing.
     */
    internal fun buildPositiveButtonSettings(label: String = "", labelResId: Int? = null, onClickAction: (() -> Unit)? = null) = DialogButtonSettings(
        text = label,
        labelResId = labelResId,
        onClick = {
            globalDialogHostState.currentDialogData?.dismiss()
            onClickAction?.invoke()
        }
    )

    /**
     * Works like the positive builder, but uses the Critical button style.
     */
    internal fun buildNegativeButtonSettings(label: String = "", labelResId: Int? = null, onClickAction: (() -> Unit)? = null) = DialogButtonSettings(
        text = label,
        labelResId = labelResId,
        buttonStyle = ButtonStyle.Critical,
        onClick = {
            globalDialogHostState.currentDialogData?.dismiss()
            onClickAction?.invoke()
        }
    )

    @Suppress("NoConsecutiveBlankLines")
    fun interface UpNavigationHandler {
        // Supplied through the constructor and called from the up button with this fragment as the
        // source.
        fun navigateUp(source: SettingsRootFragment)
    }

    @Suppress("NoConsecutiveBlankLines")
    interface NavigationHandler {
        fun navigate(sender: SettingsRootFragment, deepLink: DeepLink)
    }

    /**
     * loadingData lives only in memory, while fragmentActionsData and fcmTokenData are backed by
     * SavedStateHandle. Each long operation sets loadingData to true and relies on its success or
     * error path to reset it.
     */
    class FragmentViewModel(
        application: Application,
        handle: SavedStateHandle,
        private val crashReporter: CrashReporter,
        internal val usageTracker: UsageTracker,
        private val dataStore: DataStore,
        private val patchUserDataUseCase: PatchUserDataUseCase,
        private val getUserDataUseCase: GetUserDataUseCase,
        private val clearUserDataUseCase: ClearUserDataUseCase,
        private val clearCalendarCacheUseCase: ClearCalendarCacheUseCase,
        private val turnOffTrackingUseCase: TurnOffTrackingUseCase,
        private val adjustManager: AdjustManager,
        private val logOutUserUseCase: LogOutUserUseCase,
        private val setInAppNotificationsEnabledUseCase: SetInAppNotificationsEnabledUseCase,
        private val lockUserSessionUseCase: LockUserSessionUseCase,
        internal val globalDialogHostState: DialogHostState,
        private val deleteUserAccountUseCase: DeleteUserAccountUseCase,
        private val mainNavController: NavController,
        private val rootDestinationProvider: RootDestinationProvider,
        private val resendVerificationEmailUseCase: ResendVerificationEmailUseCase
    ) : AndroidViewModel(application) {
        val loadingData = MutableLiveData(false)
        val fragmentActionsData = handle.getLiveData("fragmentActions", ArrayList<FragmentAction<SettingsRootFragment>>())
        /**
         * Has no default value, so it holds null until a token is written under "fcmTokenData".
         */
        val fcmTokenData = handle.getLiveData<String>("fcmTokenData")

        /**
         * The click is tracked before the patch. When disabling, pending events are dispatched
         * before the consent changes. When enabling, tracking is switched on and events are
         * dispatched only after the patch succeeds.
         */
        fun setTrackingEnabled(enabled: Boolean) {
            usageTracker.trackAnalyticsClick(enabled)
            if (!enabled) {
                usageTracker.dispatch()
            }
            loadingData.value = true
            viewModelScope.launch {
                patchUserData(
                    patchData = buildPatchUserData(
                        updateUserConsentToPatch<UserConsent.TrackingConsent>(enabled)
                    ),
                    onSuccess = {
                        usageTracker.setEnabled(enabled)
                        if (enabled) {
                            usageTracker.dispatch()
                        }
                    }
                )
            }
        }

        /**
         * EmailConsent takes the new value. For the opt-in, true maps to null and keeps its stored
         * state, while false maps to false. Disabling also turns off in-app notifications once the
         * patch succeeds.
         */
        fun setEmailConsentEnabled(enabled: Boolean) {
            loadingData.value = true
            viewModelScope.launch {
                patchUserData(
                    patchData = buildPatchUserData(
                        updateUserConsentToPatch<UserConsent.EmailConsent>(enabled),
                        // The opt-in keeps its state when enabling and is revoked when disabling
                        updateUserConsentToPatch<UserConsent.EmailConsentOptIn>(enabled.takeUnless { it })
                    ),
                    onSuccess = {
                        if (!enabled) {
                            setInAppNotificationsEnabledUseCase(false)
                        }
                    }
                )
            }
        }

        /**
         * Reads user data storage-first and copies the first consent of type T with the given
         * flag, or with its current flag when the argument is null. A failed read or a missing
         * consent yields null.
         */
        private suspend inline fun <reified T : UserConsent> updateUserConsentToPatch(isGiven: Boolean?): UserConsent? = when (val result = getUserDataUseCase(DataRequestStrategy.StorageFirst)) {
            is Success -> result.data.consents
                .filterIsInstance<T>()
                .firstOrNull()?.let { it.copy(isGiven ?: it.isGiven) }
            else -> null
        }

        /**
         * Null entries are dropped, and an empty list yields null. For example, enabling email
         * consent when no EmailConsent exists and the opt-in maps to null gives no patch, and
         * patchUserData then shows the general error.
         */
        private suspend inline fun buildPatchUserData(vararg updatedConsentsToPatch: UserConsent?): PatchUserData? {
            val updatedConsents = updatedConsentsToPatch.filterNotNull().ifEmpty { null }

            // User data is read again here to get the userId for the builder. A failed read also
            // yields no patch.
            return when (val result = getUserDataUseCase(DataRequestStrategy.StorageFirst)) {
                is Success -> updatedConsents?.let { PatchUserData.Builder(result.data.userId.orEmpty()).consents(it).build() }
                else -> null
            }
        }

        /**
         * A null patch goes straight to onError, which clears loading itself. Otherwise loading is
         * cleared after the success or error handling.
         */
        private suspend fun patchUserData(patchData: PatchUserData?, onSuccess: (() -> Unit)? = null) {
            if (patchData == null) {
                onError(null)
                return
            }

            when (val result = patchUserDataUseCase(patchData)) {
                is Success -> {
                    onSuccess?.invoke()
                }
                is Failure -> onError(result.reason)
                else -> onError(null)
            }

            loadingData.value = false
        }

        /**
         * Success shows the sent dialog through a posted fragment action. Any result that is
         * neither Success nor Failure is reported as UndefinedError.
         */
        fun resendVerificationEmail() {
            loadingData.value = true

            viewModelScope.launch {
                resendVerificationEmailUseCase().let {
                    when (it) {
                        is Success -> onResendVerificationEmailSuccess(it.data)
                        is Failure -> onError(it.reason)
                        else -> onError(FailureReason.UndefinedError)
                    }
                }
            }
        }

        private fun onResendVerificationEmailSuccess(data: ResendVerificationEmailData) {
            loadingData.value = false

            // Posted through fragmentActionsData rather than shown directly, so the action runs
            // against the fragment that is currently attached.
            FragmentUtils.postToFragment<SettingsRootFragment>(fragmentActionsData) {
                it.showVerificationEmailSentDialog(data.message)
            }
        }

        /**
         * The use case result is not inspected, so the success path always follows the call.
         */
        fun deleteProfile() {
            loadingData.value = true

            viewModelScope.launch {
                deleteUserAccountUseCase()
                onDeleteProfileSuccess()
            }
        }

        private fun onDeleteProfileSuccess() {
            // Asks the adjust manager to forget the user before local data is cleared.
            adjustManager.gdprForget()
            clearLocalData()
        }

        /**
         * Success clears local data. An Unauthorized HttpError is handled the same way, and any
         * other failure shows the error dialog.
         */
        fun logOutAndClearData() {
            loadingData.value = true

            viewModelScope.launch {
                when (val result = logOutUserUseCase()) {
                    is Success<*>, is SuccessWithoutResult -> clearLocalData()
                    is Failure -> {
                        if (result.reason.throwable is HttpError.Unauthorized) {
                            clearLocalData()
                        } else {
                            onError(result.reason)
                        }
                    }
                }
            }
        }

        /**
         * The synchronous steps run first. The three cache and data clears are launched in
         * viewModelScope and are not awaited, so loading ends and onboarding opens before they
         * finish.
         */
        private fun clearLocalData() {
            ReminderWorker.cancel(WorkManager.getInstance(getApplication()))
            dataStore.resetProfileData()
            setInAppNotificationsEnabledUseCase(false)
            viewModelScope.launch {
                clearCalendarCacheUseCase()
                turnOffTrackingUseCase()
                clearUserDataUseCase()
            }
            loadingData.value = false

            mainNavController.navigate(rootDestinationProvider.onboardingGraphDestination())
        }

        /**
         * Loading stays true for as long as the lock call suspends, which keeps the preference
         * screen disabled meanwhile.
         */
        fun lockSession() = viewModelScope.launch {
            loadingData.value = true
            lockUserSessionUseCase()
            loadingData.value = false
        }

        /**
         * Always shows the general error dialog, using UndefinedError when no reason is given. A
         * reason's throwable is reported unless it is a
         * PostAuthResendVerificationEmailNotFoundException.
         */
        private fun onError(reason: FailureReason?) {
            loadingData.value = false
            viewModelScope.launch {
                globalDialogHostState.showGeneralErrorAlertDialog(
                    reason ?: FailureReason.UndefinedError,
                    { globalDialogHostState.currentDialogData?.dismiss() }
                )
            }

            if (reason != null && reason.throwable !is PostAuthResendVerificationEmailNotFoundException) {
                reason.throwable?.run { crashReporter.reportIfNotExcluded(this) }
            }
        }
    }

    /**
     * Subclasses bind one preference each. userData must be set before any refresh, which is why
     * requestUpdatePreference checks whether it is initialized.
     */
    abstract class PreferenceWrapper {
        protected lateinit var userData: UserData

        fun requestUpdatePreference() {
            if (::userData.isInitialized) {
                updatePreference()
            }
        }

        protected open fun updatePreference() {
            // Optional override
        }

        fun updateUserData(userData: UserData) {
            this.userData = userData
        }

        /**
         * Stores the data before the subclass binds its preference, so a click can read userData
         * straight away.
         */
        fun onCreatePreferences(userData: UserData, fragment: PreferenceFragmentCompat) {
            this.userData = userData
            onCreatePreferences(fragment)
        }

        protected open fun onCreatePreferences(fragment: PreferenceFragmentCompat) {
            // Optional override
        }
    }

    /**
     * The listener always returns true, so the list accepts and keeps each new value after
     * onPreferenceChange runs.
     */
    private open class ListPreferenceWrapper(@StringRes private val resId: Int) : PreferenceWrapper() {
        protected lateinit var preference: ListPreference

        override fun onCreatePreferences(fragment: PreferenceFragmentCompat) {
            preference = fragment.findPreference<Preference>(fragment.requireContext().getString(resId))!! as ListPreference
            preference.setOnPreferenceChangeListener { _, newValue ->
                onPreferenceChange(newValue!!)
                true
            }
        }

        open fun onPreferenceChange(newValue: Any) {
            // Optional override
        }
    }

    /**
     * Like the list wrapper, it accepts every change. The switch flips even when the handler only
     * starts a request.
     */
    private open class SwitchPreferenceWrapper(@StringRes private val resId: Int) : PreferenceWrapper() {
        protected lateinit var preference: SwitchPreference

        override fun onCreatePreferences(fragment: PreferenceFragmentCompat) {
            preference = fragment.findPreference<Preference>(fragment.requireContext().getString(resId))!! as SwitchPreference
            preference.setOnPreferenceChangeListener { _, newValue ->
                onPreferenceChange(newValue!!)
                true
            }
        }

        open fun onPreferenceChange(newValue: Any) {
            // Optional override
        }
    }

    /**
     * The click listener returns true, which marks every click on the bound preference as handled.
     */
    open class BasicPreferenceWrapper(@StringRes private val resId: Int) : PreferenceWrapper() {
        protected lateinit var preference: Preference

        override fun onCreatePreferences(fragment: PreferenceFragmentCompat) {
            preference = fragment.findPreference<Preference>(fragment.requireContext().getString(resId))!!
            preference.setOnPreferenceClickListener {
                onPreferenceClick()
                true
            }
        }

        open fun onPreferenceClick() {
            // Optional override
        }
    }

    /**
     * Navigates inside this fragment's own graph using the destination id and arguments from the
     * profile provider.
     */
    private fun navigateToProfileScreen(profilePageType: ProfilePageType) {
        val directions = profileDestinationProvider.openDirections(profilePageType)
        NavHostFragment.findNavController(this).navigate(directions.resId, directions.args)
    }
}
