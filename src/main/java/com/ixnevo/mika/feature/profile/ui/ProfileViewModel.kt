/*
 * Drives a multi-page patient profile flow: it loads content, tracks the user's choices, saves
 * each page to the account and moves between pages or out of the flow. Loading is a chain of three
 * use cases: content, then the initial selection, then the screen data. Each step runs in its own
 * coroutine and starts the next one on success; any failure reports the error and navigates back.
 * The UI state, `currentPageId`, `profileContent` and `selectedContent` are shared by every
 * handler, and the current page is always looked up as `pages[currentPageId]`. Saving first reads
 * the stored user id, then sends a patch; on success, per-page rules choose the next page or
 * screen.
 */
package com.ixnevo.mika.feature.profile.ui

import android.os.Bundle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsEventType
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsProfileTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.di.qualifier.ProfileNavigationQualifier
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.network.PatchAccountPatientValidationException
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import com.ixnevo.mika.design.components.dialog.core.showGeneralErrorAlertDialog
import com.ixnevo.mika.domain.profile.model.ProfileContent
import com.ixnevo.mika.domain.profile.model.ProfileSelection
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData
import com.ixnevo.mika.domain.profile.usecase.GetPatientGoalsUseCase
import com.ixnevo.mika.domain.profile.usecase.LoadProfileContentUseCase
import com.ixnevo.mika.domain.profile.usecase.LoadProfileScreenUseCase
import com.ixnevo.mika.domain.profile.usecase.ProfilePagesUpdate
import com.ixnevo.mika.domain.profile.usecase.UpdateProfilePagesWithUserGoalsUseCase
import com.ixnevo.mika.domain.profile.usecase.UpdateProfileSelectionUseCase
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.profile.di.qualifier.ProfileMapperQualifier
import com.ixnevo.mika.feature.profile.ui.event.ProfileScreenEvent
import com.ixnevo.mika.feature.profile.ui.event.ProfileScreenStateReducer
import com.ixnevo.mika.feature.profile.ui.screen.ProfileScreenState
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
internal class ProfileViewModel @Inject constructor(
    @ProfileMapperQualifier
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier
    private val analyticsScreenTracker: AnalyticsScreenTracker,
    private val analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    private val analyticsProfileTracker: AnalyticsProfileTracker,
    private val loadProfileContentUseCase: LoadProfileContentUseCase,
    private val loadProfileScreenUseCase: LoadProfileScreenUseCase,
    private val getPatientGoalsUseCase: GetPatientGoalsUseCase,
    private val updateProfilePagesWithUserGoalsUseCase: UpdateProfilePagesWithUserGoalsUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val patchUserDataUseCase: PatchUserDataUseCase,
    private val updateProfileSelectionUseCase: UpdateProfileSelectionUseCase,
    @ProfileNavigationQualifier
    private val navigationDataHolder: NavigationDataHolder,
    private val profileDestinationProvider: ProfileDestinationProvider,
) : ConfigurableBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
) {

    /**
     * Compose state that holds the whole screen state; the reducer and `setUiState` replace it as
     * a unit, and `processEvent` does not mutate it field by field.
     */
    private val uiStateHolder = mutableStateOf<ProfileScreenState>(ProfileScreenState.Empty)
    val uiState get() = uiStateHolder.value

    /**
     * Index into `pages`. `navigateToPage` is the only place that changes it; `navigateBack` and
     * `navigateToNextPage` keep it within their own bounds.
     */
    private var currentPageId = 0

    /**
     * Starts as an empty built instance. It is replaced when loading succeeds and is rebuilt with
     * patient goals once a cancer phase is saved. The save methods turn selected indices back into
     * ids using these lists.
     */
    private var profileContent = ProfileContent.Builder().build()

    /**
     * Holds the user's current picks as indices into the lists in `profileContent`. Single choices
     * are replaced through `copy`, but the multiple-choice index lists are changed in place.
     */
    private var selectedContent = ProfileSelection()

    /**
     * Starts as `BasicProfile` until `loadProfileContent` sets it. Only `FullProfile` moves from
     * page to page; any other type quits the flow after a successful save.
     */
    private var profilePageType: ProfilePageType = ProfilePageType.BasicProfile

    /**
     * Derived from the UI state on every read. It is an empty list until the reducer has produced
     * a `Data` state, so `pages[currentPageId]` callers expect the screen to be loaded.
     */
    private val pages
        get() = (uiState as? ProfileScreenState.Data)?.data?.pages.orEmpty()

    /**
     * Ignores both the screen type and the args; every navigation action goes to whatever
     * `navigationDataHolder` holds next.
     */
    override fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle?) {
        navigateToNextScreen()
    }

    /**
     * The base handling runs first. After that, the current page decides where to go: the therapy
     * page may skip to the next screen, the goals page always leaves the flow, and every other
     * page moves forward by one.
     */
    override fun handleForwardAction(action: Action.PageForward) {
        super.handleForwardAction(action)

        when (val data = pages[currentPageId]) {
            is ProfilePageData.Selection -> {
                when (data.type) {
                    ProfileScreenType.Selection.TherapyType -> navigateFromTherapyTypePage()
                    ProfileScreenType.Selection.UserGoals -> navigateToNextScreen()
                    else -> navigateToNextPage()
                }
            }
            else -> navigateToNextPage()
        }
    }

    /**
     * Only `Save` requests do anything here. The save runs in a coroutine because reading the user
     * id suspends, and the current page decides which field is patched.
     */
    override fun handleRequestAction(action: Action.Request) {
        super.handleRequestAction(action)

        when (action.requestType) {
            is ActionRequestType.Save -> viewModelScope.launch(handler) {
                when (val data = pages[currentPageId]) {
                    is ProfilePageData.BasicProfile -> saveBasicInfo()
                    is ProfilePageData.Selection -> {
                        when (data.type) {
                            ProfileScreenType.Selection.Cancer -> saveCancerTypes()
                            ProfileScreenType.Selection.CancerPhase -> saveCancerPhase()
                            ProfileScreenType.Selection.Metastases -> saveMetastasesDiagnosis()
                            ProfileScreenType.Selection.TherapyType -> saveTherapyTypes()
                            // Goals also receive the action, so its `screenSuccess` target can be
                            // followed once the patch succeeds.
                            ProfileScreenType.Selection.UserGoals -> saveUserGoals(action)
                            else -> Unit
                        }
                    }
                    else -> Unit // nothing to save
                }
            }
            else -> Unit // ignore any other request type
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Reports an appearance each time the screen starts, including when it returns from
            // the background. The screen type reported is the last one set by
            // `trackScreenAppearance`.
            Lifecycle.Event.ON_START -> analyticsScreenTracker.trackScreenAppearance()
            else -> Unit
        }
    }

    /**
     * Central dispatch for both UI events and the ViewModel's own events. Internal handlers
     * re-enter it with derived events such as `BasicProfileUpdated` or `SelectionUpdated`, which
     * fall through to the reducer. It always returns `Unit`.
     */
    fun processEvent(event: ProfileScreenEvent): Any {
        when (event) {
            is ProfileScreenEvent.BackClicked -> navigateBack()
            is ProfileScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)

            is ProfileScreenEvent.BasicProfile.UserNameChanged -> handleUserNameChangedEvent(event)
            is ProfileScreenEvent.BasicProfile.BirthDateChanged -> handleBirthDateChangedEvent(event)
            is ProfileScreenEvent.BasicProfile.InputFieldActivated -> handleInputFieldActivatedEvent()

            is ProfileScreenEvent.SelectionChanged -> {
                // The meaning of a selection index depends on the page. On the basic profile page
                // it is the gender choice. On selection pages, cancer and therapy types toggle in
                // a list, while phase, metastases and goals replace a single value.
                when (val data = pages[currentPageId]) {
                    is ProfilePageData.BasicProfile -> {
                        handleSingleSelectionEvent(event, ProfileScreenType.BasicProfile)
                    }
                    is ProfilePageData.Selection -> {
                        when (data.type) {
                            ProfileScreenType.Selection.Cancer,
                            ProfileScreenType.Selection.TherapyType,
                            -> {
                                handleMultipleSelectionEvent(event, data.type)
                            }
                            ProfileScreenType.Selection.CancerPhase,
                            ProfileScreenType.Selection.Metastases,
                            ProfileScreenType.Selection.UserGoals,
                            -> {
                                handleSingleSelectionEvent(event, data.type)
                            }
                        }
                    }
                    else -> Unit
                }
            }

            else -> setUiState(ProfileScreenStateReducer.reduce(uiState, event))
        }
        return Unit
    }

    fun loadProfileContent(type: ProfilePageType?) {
        // A null type means the full multi-page profile.
        profilePageType = type ?: ProfilePageType.FullProfile

        viewModelScope.launch(handler) {
            // First link of the load chain. On success, `onLoadProfileContentSuccess` stores the
            // content and starts `applyProfileContent`, which in turn starts `loadProfileScreen`.
            when (val result = loadProfileContentUseCase.invoke(profilePageType)) {
                is Success -> onLoadProfileContentSuccess(result.data)
                is Failure -> onLoadProfileContentError(result.reason)
                else -> onLoadProfileContentError(FailureReason.UndefinedError)
            }
        }
    }

    private fun loadProfileScreen() {
        viewModelScope.launch(handler) {
            // Last link of the load chain. It needs both `profileContent` and `selectedContent`,
            // so it only runs after the selection update has stored its result.
            when (val result = loadProfileScreenUseCase.invoke(profileContent, selectedContent, profilePageType)
            ) {
                is Success -> onLoadProfileScreenSuccess(result.data)
                is Failure -> onLoadProfileContentError(result.reason)
                else -> onLoadProfileContentError(FailureReason.UndefinedError)
            }
        }
    }

    private fun applyProfileContent() {
        viewModelScope.launch(handler) {
            // Builds the initial selection from the loaded content; errors here share the same
            // report-and-navigate-back path as loading errors.
            when (val result = updateProfileSelectionUseCase.invoke(profileContent)) {
                is Success -> onUpdateProfileSelectionSuccess(result.data)
                is Failure -> onLoadProfileContentError(result.reason)
                else -> onLoadProfileContentError(FailureReason.UndefinedError)
            }
        }
    }

    private fun onLoadProfileContentSuccess(content: ProfileContent) {
        profileContent = content
        applyProfileContent()
    }

    private fun onLoadProfileScreenSuccess(profileScreenData: ProfileScreenData) {
        // The `ScreenContentLoaded` event goes through the reducer and produces the `Data` state.
        // Tracking must come after it, because `trackScreenAppearance` reads `pages`, which is
        // empty until then.
        processEvent(ProfileScreenEvent.ScreenContentLoaded(profileScreenData))
        trackScreenAppearance()
    }

    private fun onUpdateProfileSelectionSuccess(profileSelection: ProfileSelection) {
        selectedContent = profileSelection
        loadProfileScreen()
    }

    /**
     * Used for every failure while loading or applying content. `navigateBack` leaves the screen
     * when on page 0, and moves back one page otherwise.
     */
    private fun onLoadProfileContentError(reason: FailureReason) {
        reportError(reason)
        navigateBack()
    }

    private fun handleUserNameChangedEvent(event: ProfileScreenEvent.BasicProfile.UserNameChanged) {
        // Name and birth date are stored immediately on each change. The full `baseInfo` is then
        // pushed to the reducer so the UI shows the same values that `saveBasicInfo` will send.
        selectedContent =
            selectedContent.copy(baseInfo = selectedContent.baseInfo.copy(name = event.text))

        processEvent(ProfileScreenEvent.BasicProfile.BasicProfileUpdated(selectedContent.baseInfo))
    }

    private fun handleBirthDateChangedEvent(event: ProfileScreenEvent.BasicProfile.BirthDateChanged) {
        selectedContent =
            selectedContent.copy(baseInfo = selectedContent.baseInfo.copy(dateOfBirth = event.date))

        processEvent(ProfileScreenEvent.BasicProfile.BasicProfileUpdated(selectedContent.baseInfo))
    }

    private fun handleInputFieldActivatedEvent() {
        analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Start)
    }

    private fun handleSingleSelectionEvent(
        event: ProfileScreenEvent.SelectionChanged,
        type: ProfileScreenType
    ) {
        // Every selection change counts as the user starting to interact with the screen in
        // analytics.
        analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Start)
        updateSingleSelectedContent(type, event.index)
        processEvent(ProfileScreenEvent.SelectionUpdated.SingleChoice(event.index))
    }

    private fun handleMultipleSelectionEvent(
        event: ProfileScreenEvent.SelectionChanged,
        type: ProfileScreenType.Selection
    ) {
        analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Start)

        // Pages that have no multiple-choice list return null, so the event is ignored for them.
        // The returned list belongs to `selectedContent` and is toggled in place; the event then
        // carries that same list instance.
        getMultipleSelectedIndices(type)
            ?.let { selectedIndices ->
                updateMultipleSelectedContent(selectedIndices, event.index)
                processEvent(ProfileScreenEvent.SelectionUpdated.MultipleChoice(selectedIndices))
            }
    }

    /**
     * Returns the live lists from `selectedContent` rather than copies, so changes made by the
     * caller are kept without a `copy`.
     */
    private fun getMultipleSelectedIndices(type: ProfileScreenType.Selection): MutableList<Int>? {
        return when (type) {
            ProfileScreenType.Selection.Cancer -> selectedContent.cancerTypesIndices
            ProfileScreenType.Selection.TherapyType -> selectedContent.therapyTypesIndices
            else -> null
        }
    }

    /**
     * Single choices are stored as plain indices. For example, choosing entry 1 on the metastases
     * page sets `metastasisDiagnosisIndex = 1`. Types not listed here are ignored.
     */
    private fun updateSingleSelectedContent(type: ProfileScreenType, selectedIndex: Int) {
        when (type) {
            ProfileScreenType.BasicProfile -> {
                selectedContent = selectedContent.copy(
                    baseInfo = selectedContent.baseInfo.copy(genderIndex = selectedIndex)
                )
            }
            ProfileScreenType.Selection.CancerPhase -> {
                selectedContent = selectedContent.copy(cancerPhasesIndex = selectedIndex)
            }
            ProfileScreenType.Selection.Metastases -> {
                selectedContent = selectedContent.copy(metastasisDiagnosisIndex = selectedIndex)
            }
            ProfileScreenType.Selection.UserGoals -> {
                selectedContent = selectedContent.copy(patientGoalsIndex = selectedIndex)
            }
            else -> Unit
        }
    }

    /**
     * The parameter is the index list, not the `selectedContent` property it shadows. It toggles
     * membership: with [1, 3], index 3 gives [1] and index 2 gives [1, 3, 2]. `remove` on a
     * `MutableList<Int>` removes by value, because Kotlin keeps removal by position in `removeAt`.
     */
    private fun updateMultipleSelectedContent(
        selectedContent: MutableList<Int>,
        selectedIndex: Int,
    ): Boolean {
        return when {
            selectedContent.contains(selectedIndex) -> selectedContent.remove(selectedIndex)
            else -> selectedContent.add(selectedIndex)
        }
    }

    private suspend fun saveBasicInfo() {
        val baseInfo = selectedContent.baseInfo
        // The gender id is null when nothing is selected or the index is outside `genderTypes`.
        val sex = baseInfo.genderIndex?.let { index ->
            profileContent.genderTypes.getOrNull(index)?.id
        }

        // No custom success callback is passed, so the default moves to the next page, or quits
        // the flow for a non-full profile.
        saveUserChoice { builder ->
            val userData = builder.patientName(baseInfo.name)
                .patientDateOfBirth(baseInfo.dateOfBirth)
                .patientSex(sex)
                .build()

            patchUserData(userData)
        }
    }

    private suspend fun saveCancerTypes() {
        // Converts each selected index to an id by indexing `cancerTypes` directly, keeping the
        // order of selection. For example, [2, 0] gives the ids of entries 2 and 0.
        val cancerTypeIds = selectedContent.cancerTypesIndices.map { index ->
            profileContent.cancerTypes[index].id
        }

        saveUserChoice { builder ->
            val userData = builder.patientCancerIds(cancerTypeIds).build()

            patchUserData(userData) {
                // The chosen cancer types are only reported to analytics in the full profile flow.
                if (profilePageType is ProfilePageType.FullProfile) {
                    analyticsProfileTracker.trackCancerTypeChosen(cancerTypeIds)
                }
                navigateToNextPage()
            }
        }
    }

    private suspend fun saveMetastasesDiagnosis() {
        // A missing or out-of-range index becomes a null id in the patch.
        val metastasesDiagnosisId =
            selectedContent.metastasisDiagnosisIndex?.let { index ->
                profileContent.metastasisDiagnosis.getOrNull(index)?.id
            }

        saveUserChoice { builder ->
            val userData = builder.patientMetastasisDiagnosisId(metastasesDiagnosisId).build()

            patchUserData(userData)
        }
    }

    private suspend fun saveCancerPhase() {
        val cancerPhaseId = selectedContent.cancerPhasesIndex?.let { index ->
            profileContent.cancerPhases.getOrNull(index)?.id
        }
        // After a successful save, the phase id decides whether goals must be loaded before moving
        // on.
        saveUserChoice { builder ->
            val userData = builder.patientPhaseId(cancerPhaseId).build()

            patchUserData(userData) {
                navigateFromCancerPhasePage(cancerPhaseId)
            }
        }
    }

    private suspend fun saveTherapyTypes() {
        // Uses the same direct index-to-id mapping as `saveCancerTypes`, applied to
        // `therapyTypes`.
        val therapyTypeIds = selectedContent.therapyTypesIndices.map { index ->
            profileContent.therapyTypes[index].id
        }
        saveUserChoice { builder ->
            val userData = builder.patientTherapyIds(therapyTypeIds).build()

            patchUserData(userData) {
                navigateFromTherapyTypePage()
            }
        }
    }

    private suspend fun saveUserGoals(action: Action.Request) {
        // A missing or out-of-range goal index becomes a null id.
        val patientGoalId = selectedContent.patientGoalsIndex?.let { index ->
            profileContent.patientGoals.getOrNull(index)?.id
        }

        saveUserChoice { builder ->
            val userData = builder.patientGoalId(patientGoalId).build()
            patchUserData(userData) {
                // The navigation target comes from the request action. When `screenSuccess` is
                // null, a successful save does not navigate.
                action.screenSuccess?.let { handleNavigationAction(it) }
            }
        }
    }

    /**
     * Sends `Request.Sent` before the call and `Request.Success` or `Request.Failure` after it, so
     * the UI can show progress. The patch runs in a separate coroutine; `saveUserChoice` returns
     * before it finishes.
     */
    private fun patchUserData(
        data: PatchUserData,
        onSuccess: () -> Unit = { navigateToNextPage() },
    ) {
        processEvent(ProfileScreenEvent.Request.Sent)

        viewModelScope.launch(handler) {
            when (val result = patchUserDataUseCase.invoke(data)) {
                is Success, is SuccessWithoutResult -> {
                    processEvent(ProfileScreenEvent.Request.Success)
                    // Runs only after the reducer has seen the success event, so navigation
                    // happens from a state that is no longer in progress.
                    onSuccess.invoke()
                }
                is Failure -> onSaveUserChoiceFailed(result.reason)
                else -> onSaveUserChoiceFailed(FailureReason.UndefinedError)
            }
        }
    }

    /**
     * Counts a save attempt as a success event in analytics before any request is made. It reads
     * the user from storage first to get the id for the patch builder; a missing id becomes an
     * empty string. The caller's lambda then builds and sends the patch.
     */
    private suspend fun saveUserChoice(saveUserData: (PatchUserData.Builder) -> Unit) {
        analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Success)
        when (val result = getUserDataUseCase.invoke(DataRequestStrategy.StorageFirst)) {
            is Success -> {
                val builder = PatchUserData.Builder(userId = result.data.userId.orEmpty())
                saveUserData.invoke(builder)
            }
            is Failure -> onSaveUserChoiceFailed(result.reason)
            else -> onSaveUserChoiceFailed(FailureReason.UndefinedError)
        }
    }

    private fun onSaveUserChoiceFailed(reason: FailureReason) {
        reportError(reason)
        processEvent(ProfileScreenEvent.Request.Failure)

        // Birth-date validation errors are shown on the field itself rather than in a dialog.
        // Every other failure shows the general error dialog, whose button dismisses the dialog
        // currently shown.
        val throwable = reason.throwable
        if (throwable is PatchAccountPatientValidationException
            && throwable.hasBirthDateErrors()
        ) {
            val birthDateErrors = throwable.birthDateErrors
            processEvent(ProfileScreenEvent.BasicProfile.BirthDateHasErrors(birthDateErrors))
        } else viewModelScope.launch {
            dialogHostState.showGeneralErrorAlertDialog(reason, {
                dialogHostState.currentDialogData?.dismiss()
            })
        }
    }

    private fun loadPatientGoals(cancerPhaseId: Int) {
        viewModelScope.launch(handler) {
            when (val result = getPatientGoalsUseCase.invoke(cancerPhaseId)) {
                is Success -> {
                    // Copies the current content and replaces only its patient goals, so later
                    // goal saves map indices against the new list.
                    profileContent = ProfileContent.Builder().profileContent(profileContent)
                        .patientGoals(result.data)
                        .build()

                    // Rebuilds the pages from the current pages and the new goals. The local
                    // `pages` shadows the property from this line on.
                    val update = ProfilePagesUpdate(pages, result.data)
                    val pages = updateProfilePagesWithUserGoalsUseCase.invoke(update)
                    processEvent(ProfileScreenEvent.PageContentUpdated(pages))

                    navigateToNextPage()
                }
                is Failure -> reportError(result.reason)
                else -> reportError(FailureReason.UndefinedError)
            }
        }
    }

    /**
     * On the first page, it leaves the screen through base navigation; otherwise it moves to the
     * previous page. For example, from page 2 it goes to page 1.
     */
    private fun navigateBack() = if (currentPageId == 0) {
        navigateBackToScreen()
    } else {
        val targetPageIndex = currentPageId - 1
        navigateToPage(maxOf(targetPageIndex, 0))
    }

    private fun navigateBackToScreen() = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    private fun navigateToNextScreen() = viewModelScope.launch {
        // When no next screen is held, the flow is closed through the provider's close directions
        // instead.
        val nextScreenData = navigationDataHolder.navigationData ?: run {
            quitFlow()
            return@launch // finish the flow
        }

        acceptNavigation(
            NavigationAction.Navigate(
                destination = nextScreenData.destination,
                args = nextScreenData.args,
                options = nextScreenData.options,
            )
        )
    }

    internal fun navigateToNextPage() {
        if (profilePageType == ProfilePageType.FullProfile) {
            // The next page is clamped to the last one: with 3 pages on page 2, the target stays 2
            // and only sends `PageChanged` again and re-tracks the screen.
            navigateToPage(targetPageId = minOf(currentPageId + 1, pages.size - 1))
        } else {
            quitFlow()
        }
    }

    private fun navigateToPage(targetPageId: Int) {
        // Must be set first, because both the event and `trackScreenAppearance` work from the new
        // index.
        currentPageId = targetPageId

        processEvent(ProfileScreenEvent.PageChanged(targetPageId))
        trackScreenAppearance()
    }

    internal fun navigateFromCancerPhasePage(cancerPhaseId: Int?) {
        // make additional requests to load new goals if it's full profile
        if ((cancerPhaseId != null) && (profilePageType == ProfilePageType.FullProfile)) {
            loadPatientGoals(cancerPhaseId)
        } else {
            navigateToNextPage()
        }
    }

    internal fun navigateFromTherapyTypePage() {
        // With no goals loaded, the goals page has no content, so the flow leaves for the next
        // screen instead.
        if (profileContent.patientGoals.isEmpty()) {
            navigateToNextScreen()
        } else {
            navigateToNextPage()
        }
    }

    private fun quitFlow() = viewModelScope.launch {
        acceptNavigation(
            NavigationAction.NavigateToDirections(
                profileDestinationProvider.closeDirections()
            )
        )
    }

    private fun trackScreenAppearance() {
        // Maps the current page to its screen type. This only sets the tracker's screen type; it
        // does not itself report an appearance.
        val type = when (val data = pages[currentPageId]) {
            is ProfilePageData.BasicProfile -> ProfileScreenType.BasicProfile
            is ProfilePageData.Selection -> data.type
            is ProfilePageData.Welcome -> ProfileScreenType.Welcome
        }
        val analyticsScreenType = analyticsScreenTypeMapper.map(type)
        analyticsScreenTracker.trackingScreenType = analyticsScreenType
    }

    private fun setUiState(state: ProfileScreenState) {
        uiStateHolder.value = state
    }
}
