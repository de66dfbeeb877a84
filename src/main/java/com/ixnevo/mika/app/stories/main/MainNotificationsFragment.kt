/*
 * Shows a queue of startup notifications one at a time and turns the user's button choice into the
 * next navigation step. The fragment binds the head of the list: its title, markdown message,
 * buttons placed by action, and an optional checkbox. It forwards clicks to the nested view model,
 * which holds the list in LiveData, loads and accepts notifications through use cases, and emits
 * navigation events on a shared flow. After an accept succeeds, the view model removes the head
 * and picks a questionnaire, the next notification or leaving the screen, then republishes what
 * remains. Errors reach the fragment as queued actions that show a dialog.
 */
package com.ixnevo.mika.app.stories.main

import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentNotificationsBinding
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonAction
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationUserChoice
import com.ixnevo.mika.domain.account.usecase.notification.AcceptNotificationUseCase
import com.ixnevo.mika.domain.account.usecase.notification.GetInAppNotificationsEnabledUseCase
import com.ixnevo.mika.domain.account.usecase.notification.GetStartupNotificationsUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

@AndroidEntryPoint
class MainNotificationsFragment : Hilt_MainNotificationsFragment(R.layout.fragment_notifications) {

    private val viewModel: FragmentViewModel by viewModels()

    @Inject
    @MainNavController
    lateinit var mainNavController: NavController

    @Inject
    lateinit var deepLinkIntentProvider: DeepLinkIntentProvider

    @Inject
    lateinit var rootDestinationProvider: RootDestinationProvider

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collecting in onCreate rather than onViewCreated keeps a single collector for the
        // fragment's lifetime, not one per recreated view.
        collectNavigationEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentNotificationsBinding.bind(view)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        FragmentUtils.observeActions(this, viewModel.fragmentActionsData)
        viewModel.loadingData.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.notifications.observe(viewLifecycleOwner, ::onNotificationsDataChanged)

        // Buttons start disabled; once the view lifecycle starts, the loadingData observer
        // receives the current value and enables them again if nothing is loading.
        setInteractionsEnabled(false)
        // On view recreation an already loaded list is rebound at once, without waiting for the
        // observer.
        viewModel.notifications.value?.let { updateView(it) }

        // A cached list is passed back to the view model, so only a null list starts a network
        // load. An empty cached list, left after the last accept, emits the bottom-navigation
        // event again.
        viewModel.updateNotifications(viewModel.notifications.value)
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun collectNavigationEvent() {
        // Events are only handled while resumed, so the NavController is never driven from a
        // stopped fragment.
        lifecycleScope.launchWhenResumed {
            viewModel.navigationFlow.collect { navEvent ->
                when (navEvent) {
                    is MainNotificationNavAction.Questionnaire -> navigateToCheckUpQuestionnaire(navEvent.cohortId)
                    MainNotificationNavAction.BottomNavigation -> navigateToBottomNavigationOrJourneyScreen()
                    is MainNotificationNavAction.Notification -> navigateToNextNotificationScreen(navEvent.items)
                }
            }
        }
    }

    private fun onNotificationsDataChanged(content: List<StartupNotification>) {
        updateView(content)
    }

    private fun updateView(items: List<StartupNotification>) {
        // Only the first item is displayed. An empty list leaves the previous content in place but
        // still hides the progress overlay.
        bindNotificationData(items.firstOrNull())
        binding.frameLayoutProgress.isVisible = false
    }

    private fun bindNotificationData(notification: StartupNotification?) {
        notification ?: return

        (requireActivity() as? AppCompatActivity)?.supportActionBar?.run {
            title = notification.title
        }

        // A new Markwon instance is created on every bind and renders the message as markdown into
        // the text view.
        val markwon: Markwon = Markwon.create(requireContext())
        markwon.setMarkdown(binding.messageView, notification.message)

        setupButtons(notification)
        setupCheckbox(notification)
    }

    private fun setupButtons(notification: StartupNotification) {
        // All three slots are hidden first, so buttons from a previous notification do not linger
        // when the new one has fewer.
        binding.acceptButton.isVisible = false
        binding.bottomNeutralButton.isVisible = false
        binding.bottomNegativeButton.isVisible = false
        notification.buttons.forEach { notificationButtonData ->
            initNotificationButton(
                button = when (notificationButtonData.action) {
                    // OpenQuestionnaire and Continue share the accept slot; if a notification
                    // carried both, the later one overwrites the text and click listener.
                    StartupNotificationButtonAction.OpenQuestionnaire,
                    StartupNotificationButtonAction.Continue -> binding.acceptButton

                    StartupNotificationButtonAction.Postpone -> binding.bottomNeutralButton

                    StartupNotificationButtonAction.Reject -> binding.bottomNegativeButton
                },
                buttonData = notificationButtonData
            )
        }
    }

    private fun initNotificationButton(
        button: TextView,
        buttonData: StartupNotificationButton
    ): TextView {
        button.text = buttonData.title
        // A button with a blank title stays hidden even though its slot was assigned.
        button.isVisible = buttonData.title.isNotNullOrBlank()
        // The click passes only the button data; the view model applies it to whatever
        // notification is first in its list at that moment.
        button.setOnClickListener { viewModel.acceptFirstNotification(buttonData) }
        return button
    }

    private fun setupCheckbox(notification: StartupNotification) {
        // The whole row toggles the checkbox by hand. The view model keeps its own copy of the
        // state and sends it with the next accept.
        binding.notificationCheckboxLayout.setOnClickListener {
            val checked = !binding.notificationCheckbox.isChecked
            binding.notificationCheckbox.isChecked = checked
            viewModel.updateCheckboxCheckedState(checked)
        }

        when (notification) {
            is StartupNotification.EmailConsent -> {
                // Only email-consent notifications can show the checkbox row, and only when their
                // checkbox text is not blank.
                binding.notificationCheckboxLayout.isVisible = notification.checkboxText.isNotBlank()
                binding.notificationCheckboxLabel.text = notification.checkboxText
            }
            is StartupNotification.General,
            is StartupNotification.AdherenceQuestionnaire,
            is StartupNotification.StaticQuestionnaire -> {
                binding.notificationCheckboxLayout.isVisible = false
                // The listener is cleared so a hidden row cannot change the stored checkbox state.
                binding.notificationCheckboxLayout.setOnClickListener(null)
            }
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.progressBar.isVisible = loading
        // While a request is in flight the buttons are disabled, so no second accept can start.
        setInteractionsEnabled(!loading)
    }

    private fun setInteractionsEnabled(enabled: Boolean) {
        binding.acceptButton.isEnabled = enabled
        binding.bottomNeutralButton.isEnabled = enabled
        binding.bottomNegativeButton.isEnabled = enabled
    }

    private fun navigateToBottomNavigationOrJourneyScreen() {
        // A deep link stored on the activity that points to a journey takes priority over both
        // other routes.
        val preloadedDeeplink = DeepLinkIntentProvider.getDeepLink(requireActivity())
        if (preloadedDeeplink?.pointsToJourney() == true) {
            navigateToJourney(preloadedDeeplink)
        } else if (viewModel.isNavigateUpRequired) {
            closeNotificationsScreen()
        } else {
            navigateToHomeFeed()
        }
    }

    private fun navigateToJourney(deepLink: DeepLink) {
        // The stored deep link is cleared first so the same journey link is not handled again.
        deepLinkIntentProvider.cleanDeeplink(requireActivity())
        val journeyTypeParam = deepLink.journeyConfigurationParam
        val action = MainNotificationsFragmentDirections.actionMainNotificationsFragmentToJourneyFragment(
            journeyTypeParam
        )
        NavHostFragment.findNavController(this).navigate(action)
    }

    private fun navigateToHomeFeed() {
        val deepLink = DeepLink.myMikaTab()
        val config = BottomNavigationFragmentConfiguration(deepLink = deepLink)
        val action = MainNotificationsFragmentDirections.actionNotificationsFragmentToBottomNavigationFragment(
            config
        )
        NavHostFragment.findNavController(this).navigate(action)
    }

    private fun navigateToCheckUpQuestionnaire(cohortId: Int?) {
        // The provider may return several destinations. Each is navigated in order on the injected
        // main controller, not on this fragment's own controller.
        rootDestinationProvider.questionnaireDestination(
            questionnaireNavData = QuestionnaireNavData(
                entryPoint = QuestionnaireEntryPoint.IN_APP_NOTIFICATIONS,
                cohortId = cohortId
            )
        ).forEach(mainNavController::navigate)
    }

    private fun closeNotificationsScreen() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun navigateToNextNotificationScreen(items: List<StartupNotification>) {
        viewModel.onUpdateNotificationsSuccess(items)
    }

    @HiltViewModel
    class FragmentViewModel @Inject constructor(
        savedState: SavedStateHandle,
        private val errorReporter: ErrorReporter,
        private val getStartupNotificationsUseCase: GetStartupNotificationsUseCase,
        private val acceptNotificationUseCase: AcceptNotificationUseCase,
        private val questionnaireEventTracker: QuestionnaireEventTracker,
        getInAppNotificationsEnabledUseCase: GetInAppNotificationsEnabledUseCase
    ) : ViewModel() {

        /**
         * Pending fragment actions live in the saved state handle under this key and start as an
         * empty list.
         */
        val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<MainNotificationsFragment>>> =
            savedState.getLiveData("fragmentActionsData", arrayListOf())
        val loadingData = MutableLiveData(false)
        /**
         * A LinkedList lets the head be removed in place. utilizeNotification mutates it without
         * setting a new value, so observers see the change only when onSuccess republishes.
         */
        val notifications = MutableLiveData<LinkedList<StartupNotification>>()
        val navigationFlow = MutableSharedFlow<MainNotificationNavAction>()

        private var checkboxChecked: Boolean = false
        /**
         * Set on every accept and read by isQuestionnaireChosen and for the questionnaire cohort
         * id.
         */
        private var pressedButton: StartupNotificationButton? = null

        val isNavigateUpRequired = getInAppNotificationsEnabledUseCase()

        /**
         * A non-null list, even an empty one, is used as is; only null triggers a fetch with the
         * loading flag raised.
         */
        fun updateNotifications(notifications: List<StartupNotification>?) {
            notifications?.let {
                onUpdateNotificationsSuccess(notifications)
                return
            }

            loadingData.value = true
            viewModelScope.launch {
                // Any result other than Success or Failure counts as an error with no throwable: a
                // dialog is shown and nothing is reported.
                when (val result = getStartupNotificationsUseCase.invoke()) {
                    is Success -> onUpdateNotificationsSuccess(result.data)
                    is Failure -> onError(result.reason.throwable)
                    else -> onError(null)
                }
            }
        }

        fun acceptFirstNotification(button: StartupNotificationButton) {
            // Loading is raised before the list is checked, which disables the buttons straight
            // away.
            loadingData.value = true
            notifications.value?.firstOrNull()?.let { acceptNotification(it, button) }
        }

        private fun acceptNotification(
            notification: StartupNotification,
            button: StartupNotificationButton
        ) = viewModelScope.launch {
            if (isQuestionnaireNotification(notification)) {
                trackQuestionnaireNotificationEvents(button.action)
            }
            // This must run before defineNavigationAction, because isQuestionnaireChosen reads the
            // pressed button.
            updateButtonPressedData(button)
            val userChoice = StartupNotificationUserChoice(
                button = button,
                checkboxChecked = checkboxChecked
            )
            when (val result = acceptNotificationUseCase.invoke(notification, userChoice)) {
                is Success<*>, is SuccessWithoutResult -> {
                    // The head is removed inside defineNavigationAction before the remaining list
                    // is republished below. For example, with [A, B] and Postpone pressed on A: A
                    // is removed, Notification([B]) is emitted, then onSuccess([B]) rebinds B and
                    // clears loading. The fragment's handling of that event publishes [B] a second
                    // time through onUpdateNotificationsSuccess.
                    val navEvent = defineNavigationAction(notification)
                    navigationFlow.emit(navEvent)
                    onSuccess(notifications.value?.toList() ?: emptyList())
                }
                is Failure -> onError(result.reason.throwable)
                else -> onError(null)
            }
        }

        private fun trackQuestionnaireNotificationEvents(action: StartupNotificationButtonAction) {
            when (action) {
                StartupNotificationButtonAction.OpenQuestionnaire, StartupNotificationButtonAction.Continue ->
                    questionnaireEventTracker.trackNotificationOptionContinueSelected()

                StartupNotificationButtonAction.Postpone ->
                    questionnaireEventTracker.trackNotificationOptionLaterSelected()

                StartupNotificationButtonAction.Reject ->
                    questionnaireEventTracker.trackNotificationOptionNeverSelected()
            }
        }

        /**
         * An empty list leaves the screen through the bottom-navigation event and publishes
         * nothing. Otherwise the list is published, and a questionnaire at the head is tracked as
         * presented.
         */
        fun onUpdateNotificationsSuccess(items: List<StartupNotification>) {
            if (items.isEmpty()) {
                closeNotification()
            } else {
                onSuccess(items)
                if (isQuestionnaireNotification(items.firstOrNull())) {
                    questionnaireEventTracker.trackNotificationPresented()
                }
            }
        }

        private fun onSuccess(items: List<StartupNotification>) {
            loadingData.value = false
            // The items are copied into a new LinkedList that the view model can later trim in
            // place.
            this.notifications.value = LinkedList(items)
        }

        private fun onError(throwable: Throwable?) {
            loadingData.value = false
            // The dialog is queued as a fragment action so it runs against a fragment's binding,
            // not inside the view model.
            FragmentUtils.postToFragment(fragmentActionsData) { fragment ->
                MikaAlertDialogs.showErrorOkDialog(
                    fragment.binding,
                    throwable
                )
            }
            // Only a non-null throwable reaches the reporter; any exclusion filtering happens
            // inside reportIfNotExcluded.
            throwable?.let { errorReporter.reportIfNotExcluded(it) }
        }

        private fun utilizeNotification(notification: StartupNotification) {
            // Removes by equality from the live list without notifying observers.
            notifications.value?.remove(notification)
        }

        private fun closeNotification() = viewModelScope.launch {
            navigationFlow.emit(MainNotificationNavAction.BottomNavigation)
        }

        private fun defineNavigationAction(currentNotification: StartupNotification): MainNotificationNavAction {
            // The chosen route depends on the head notification, so this check must happen before
            // removal. For example, a static questionnaire with OpenQuestionnaire pressed gives
            // Questionnaire, with the pressed button's cohort id, which may be null.
            if (isQuestionnaireChosen()) {
                utilizeNotification(currentNotification)
                return MainNotificationNavAction.Questionnaire(cohortId = pressedButton?.data?.cohortId)
            } else {
                utilizeNotification(currentNotification)
                val list = notifications.value?.toList() ?: emptyList()
                // After removal, an empty remainder means leaving the screen; otherwise the rest
                // is shown next.
                return if (list.isEmpty()) MainNotificationNavAction.BottomNavigation
                else MainNotificationNavAction.Notification(list)
            }
        }

        private fun isQuestionnaireChosen(): Boolean {
            // An adherence questionnaire counts as chosen only with Continue, a static one only
            // with OpenQuestionnaire. Every other action, type, or an empty list gives false.
            return when (notifications.value?.firstOrNull()) {
                is StartupNotification.AdherenceQuestionnaire -> {
                    pressedButton?.action == StartupNotificationButtonAction.Continue
                }
                is StartupNotification.StaticQuestionnaire -> {
                    pressedButton?.action == StartupNotificationButtonAction.OpenQuestionnaire
                }
                is StartupNotification.EmailConsent -> {
                    false
                }
                is StartupNotification.General -> {
                    false
                }
                null -> {
                    false
                }
            }
        }

        private fun isQuestionnaireNotification(notification: StartupNotification?): Boolean {
            // A null notification yields false.
            return notification is StartupNotification.AdherenceQuestionnaire
                    || notification is StartupNotification.StaticQuestionnaire
        }

        private fun updateButtonPressedData(button: StartupNotificationButton) {
            pressedButton = button
        }

        fun updateCheckboxCheckedState(isChecked: Boolean) {
            checkboxChecked = isChecked
        }
    }
}
