/*
 * Drives the bottom navigation bar's state: it watches the user data flow, fetches new articles on
 * request and marks the user as onboarded on startup. Every result reaches the UI through the
 * single bottomNavigationEvent LiveData, either as a new Discover badge count or as a one-time
 * email verification dialog. The email dialog is shown at most once, because a flag in the
 * DataStore is checked and then set before the event is posted. Failures are never shown to the
 * user; onError only passes along any throwable they carry to the ErrorReporter.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
    internal val dataStore: DataStore,
    private val userDataFlowUseCase: GetUserDataFlowUseCase,
    private val updateUserDataWithNewArticlesUseCase: UpdateUserDataWithNewArticlesUseCase,
    private val patchUserDataUseCase: PatchUserDataUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val errorReporter: ErrorReporter
) : ViewModel() {

    /**
     * Badge counts and the dialog request share this LiveData, and each value is wrapped in an
     * Event.
     */
    val bottomNavigationEvent = MutableLiveData<Event<BottomNavigationEvents>>()

    /**
     * Any exception that escapes a coroutine launched with this handler is treated as a
     * NetworkConnection failure, whatever its real cause.
     */
    private val handler = CoroutineExceptionHandler { _, _ -> onError(FailureReason.NetworkConnection) }

    init {
        // This collection lasts as long as viewModelScope, and emissions of null user data are
        // skipped.
        viewModelScope.launch {
            userDataFlowUseCase.invoke().collect { userData ->
                userData?.let { userData ->
                    if (isEmailVerificationDialogNeeded(userData)) {
                        // The flag is saved before the event is posted, so a later emission for
                        // the same verified user makes isEmailVerificationDialogNeeded return
                        // false.
                        dataStore.setEmailVerificationShown(true)
                        bottomNavigationEvent.value = Event(BottomNavigationEvents.ShowEmailVerificationDialog)
                    }
                    // A null newArticles value is shown as a badge count of 0.
                    updateDiscoverMenuItemBadge(userData.newArticles ?: 0)
                }
            }
        }

        // This runs once for each ViewModel instance, right after the flow collection has been
        // launched.
        notifyUserOnboarded()
    }

    fun loadUserData() {
        viewModelScope.launch(handler) {
            // Here data is the article count, passed straight to the badge, and the else branch
            // handles any result that is neither Success nor Failure.
            when (val result = updateUserDataWithNewArticlesUseCase.invoke(DataRequestStrategy.NetworkFirst)) {
                is Success -> updateDiscoverMenuItemBadge(result.data)
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    private fun notifyUserOnboarded() {
        viewModelScope.launch(handler) {
            val patchUserData = when (val result = getUserDataUseCase.invoke(DataRequestStrategy.StorageFirst)) {
                is Success -> {
                    // A null userId is passed as "" so the patch is still built.
                    PatchUserData.Builder(result.data.userId ?: "")
                        .clientOnboarded(true)
                        .build()
                }
                else -> null
            }

            // Only a Failure from the patch is reported, and a user data lookup that does not
            // succeed skips the patch without any report.
            patchUserData?.run {
                (patchUserDataUseCase.invoke(this) as? Failure)?.let {
                    onError(it.reason)
                }
            }
        }
    }

    private suspend fun buildPatchUserData(): PatchUserData? =
        when (val result = getUserDataUseCase.invoke(DataRequestStrategy.StorageFirst)) {
            is Success -> {
                PatchUserData.Builder(result.data.userId ?: "")
                    .clientOnboarded(true)
                    .build()
            }
            else -> null
        }

    /**
     * This uses LiveData.setValue, so it must be called on the main thread, which is where
     * viewModelScope coroutines run.
     */
    internal fun updateDiscoverMenuItemBadge(newArticles: Int) {
        bottomNavigationEvent.value = Event(BottomNavigationEvents.ArticlesCountChanged(newArticles))
    }

    /**
     * A reason with no throwable is dropped, and reportIfNotExcluded decides whether a reason that
     * does carry one is sent.
     */
    internal fun onError(failure: FailureReason) {
        failure.throwable?.let { errorReporter.reportIfNotExcluded(it) }
    }

    /**
     * This is true only for a verified email whose dialog flag has not been set yet.
     */
    internal fun isEmailVerificationDialogNeeded(userData: UserData) =
        userData.emailVerified && !dataStore.getEmailVerificationShown()
}
