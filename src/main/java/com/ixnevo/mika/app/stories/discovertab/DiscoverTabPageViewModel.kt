/*
 * Backs the Discover tab screen: it loads or searches a page, compiles the response into a
 * DiscoverPage kept in saved state, and lets the user toggle the page bookmark, send article
 * feedback and expand or collapse source lists. Each network action runs in viewModelScope, raises
 * loadingData while it runs, and sends Failure results, thrown exceptions and unexpected result
 * types to onError, which queues an error dialog for the fragment and reports the throwable.
 * Successful actions change objects inside pageData in place, then announce the change through
 * Event-wrapped LiveData. The current tab index comes from tabPositionData, which this class only
 * reads.
 */
package com.ixnevo.mika.app.stories.discovertab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker
import com.ixnevo.mika.api.discover.GetDiscoverResponseBody
import com.ixnevo.mika.app.stories.discovertab.interactor.ChangeBookmarkUseCase
import com.ixnevo.mika.app.stories.discovertab.interactor.RetrieveDiscoverContentUseCase
import com.ixnevo.mika.app.stories.discovertab.interactor.SearchArticleUseCase
import com.ixnevo.mika.app.stories.discovertab.interactor.SendFeedbackUseCase
import com.ixnevo.mika.app.stories.discovertab.model.dto.FeedbackData
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverTabPageViewModel @Inject constructor(
    application: Application,
    handle: SavedStateHandle,
    private val crashReporter: ErrorReporter,
    private val usageTracker: DiscoverUsageTracker,
    private val searchArticleUseCase: SearchArticleUseCase,
    private val changeBookmarkUseCase: ChangeBookmarkUseCase,
    private val retrieveDiscoverContentUseCase: RetrieveDiscoverContentUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val updateUserDataWithNewArticlesUseCase: UpdateUserDataWithNewArticlesUseCase,
) : AndroidViewModel(application) {

    /**
     * True while a launched request is running; each action sets it back to false after its result
     * is handled, because runCatching keeps exceptions from skipping that line.
     */
    @JvmField
    val loadingData = MutableLiveData(false)

    /**
     * Backed by SavedStateHandle, so queued fragment actions and the values below survive process
     * recreation; pageData has no default and starts as null.
     */
    @JvmField
    val fragmentActionsData: MutableLiveData<ArrayList<FragmentAction<DiscoverTabPageFragment>>> =
        handle.getLiveData("fragmentActionsData", ArrayList())

    @JvmField
    val tabPositionData: MutableLiveData<Int> = handle.getLiveData("tabPositionData", 0)
    @JvmField
    val pageData: MutableLiveData<DiscoverPage?> = handle.getLiveData("pageData")

    @JvmField
    var bookmarkedChangedEvent = MutableLiveData<Event<Boolean>>()
    @JvmField
    var scrollableItemsChangedEvent = MutableLiveData<Event<ArrayList<ItemRangeChange>>>()

    private val pageCompiler = DiscoverPageCompiler()

    /**
     * Catches exceptions that escape a launched block, such as one thrown inside a success
     * handler, and reports them as a detailed server error.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        onError(FailureReason.DetailedServerError(throwable))
    }

    fun search(text: String?) {
        viewModelScope.launch(handler) {
            loadingData.value = true

            runCatching {
                searchArticleUseCase(text)
            }.onSuccess { result ->
                when (result) {
                    is Success -> onLoadOrSearchSuccess(result.data, DISCOVER_SEARCH_PATH)
                    is Failure -> onError(result.reason)

                    else -> onError(FailureReason.UndefinedError)
                }
            }.onFailure { exception ->
                onError(FailureReason.DetailedServerError(exception))
            }

            loadingData.value = false
        }
    }

    fun load(url: String) {
        // A call made while any action has loadingData raised is dropped, not queued; this
        // includes search, bookmark and feedback requests.
        if (loadingData.value == true) {
            return
        }

        viewModelScope.launch(handler) {
            loadingData.value = true

            runCatching {
                val pageResult = retrieveDiscoverContentUseCase(url)

                // Runs after the page request whatever its result, and its return value is
                // discarded; if it throws, the page result is lost and onFailure reports the
                // exception.
                updateUserDataWithNewArticlesUseCase(
                    DataRequestStrategy.StorageFirst
                )

                pageResult
            }.onSuccess { result ->
                when (result) {
                    is com.ixnevo.mika.core.coroutines.Success -> onLoadOrSearchSuccess(result.data, url)
                    is Failure -> onError(result.reason)
                    else -> onError(FailureReason.UndefinedError)
                }
            }.onFailure { exception ->
                onError(FailureReason.DetailedServerError(exception))
            }

            loadingData.value = false
        }
    }

    fun loadStart() {
        load(DISCOVER_TAB_PATH)
    }

    private fun onLoadOrSearchSuccess(responseBody: GetDiscoverResponseBody, url: String) {
        // The url is passed to the compiler with the body; searches pass the fixed search path.
        pageData.value = pageCompiler.compile(responseBody, url)
    }

    fun toggleBookmarked() {
        viewModelScope.launch(handler) {
            loadingData.value = true

            runCatching {
                // With no page or no bookmark info, let yields null; null matches neither branch
                // and ends in UndefinedError.
                pageData.value?.bookmarkInfo?.let { changeBookmarkUseCase(it) }
            }.onSuccess { result ->
                when (result) {
                    is SuccessWithoutResult -> onToggleBookmarkSuccess()
                    is Failure -> onError(result.reason)

                    else -> onError(FailureReason.UndefinedError)
                }
            }.onFailure { exception ->
                onError(FailureReason.DetailedServerError(exception))
            }

            loadingData.value = false
        }
    }

    private fun onToggleBookmarkSuccess() {
        // Throws IllegalStateException if pageData was cleared while the request ran. The flag is
        // flipped on the shared bookmarkInfo object, so pageData itself is not reassigned.
        // Observers learn of the change only through bookmarkedChangedEvent.
        val changedPageData = checkNotNull(pageData.value)
        val bookmarkInfo = changedPageData.bookmarkInfo
        bookmarkInfo.bookmarked = !bookmarkInfo.bookmarked
        bookmarkedChangedEvent.value = Event(true)

        // Receives the flag after the flip, which is the state now stored on the server.
        usageTracker.trackToggleBookmark(
            changedPageData.url,
            bookmarkInfo.articleId,
            bookmarkInfo.canonicalId,
            bookmarkInfo.bookmarked
        )
    }

    fun sendFeedback(articleId: Int, feedback: FeedbackItem.Feedback) {
        viewModelScope.launch(handler) {
            loadingData.value = true

            runCatching {
                sendFeedbackUseCase(
                    FeedbackData(articleId, feedback)
                )
            }.onSuccess { result ->
                when (result) {
                    is SuccessWithoutResult -> onSendFeedbackSuccess(articleId, feedback)
                    is Failure -> onError(result.reason)

                    else -> onError(FailureReason.UndefinedError)
                }
            }.onFailure { exception ->
                onError(FailureReason.DetailedServerError(exception))
            }

            loadingData.value = false
        }
    }

    private fun onSendFeedbackSuccess(articleId: Int, feedback: FeedbackItem.Feedback) {
        val pageData = pageData.value
        val tabPosition = tabPositionData.value

        // tabPosition must be a valid index into tabs, or the lookup throws.
        if (pageData != null && tabPosition != null) {
            val scrollableItems = pageData.tabs[tabPosition].scrollableItems

            for (index in 0 until scrollableItems.size) {
                // Only the first FeedbackItem with a matching articleId is updated. If none
                // matches, no event is sent.
                val item = scrollableItems[index] as? FeedbackItem ?: continue

                if (item.articleId == articleId) {
                    item.feedback = feedback
                    val itemRangeChanges = ArrayList<ItemRangeChange>()
                    itemRangeChanges.add(ItemRangeChange(index, 1, ItemRangeChange.Type.CHANGE))
                    scrollableItemsChangedEvent.value = Event(itemRangeChanges)

                    break
                }
            }
        }
    }

    internal fun onError(failure: FailureReason) {
        // The dialog is posted as a fragment action and not shown directly, because the ViewModel
        // holds no view; postToFragment decides when it runs.
        FragmentUtils.postToFragment(fragmentActionsData) { view ->
            MikaAlertDialogs.showErrorOkDialog(view.binding, failure.throwable)
        }

        // Reasons without a throwable still show the dialog but are not reported.
        failure.throwable?.let(crashReporter::reportIfNotExcluded)
    }

    fun toggleSources(sourcesHeaderItem: SourcesHeaderItem) {
        val pageData = pageData.value
        val tabPosition = tabPositionData.value

        if (pageData != null && tabPosition != null) {
            val scrollableItems = pageData.tabs[tabPosition].scrollableItems

            // The flag is flipped before the branch below, so expanded here means the user just
            // opened the list.
            sourcesHeaderItem.expanded = !sourcesHeaderItem.expanded

            var headerPosition = -1

            for (position in 0 until scrollableItems.size) {
                // Matched by identity (===), so the header must be the same instance held in the
                // current tab's list.
                if (scrollableItems[position] === sourcesHeaderItem) {
                    headerPosition = position

                    break
                }
            }

            val itemRangeChanges = ArrayList<ItemRangeChange>()
            itemRangeChanges.add(
                ItemRangeChange(
                    headerPosition,
                    1,
                    ItemRangeChange.Type.CHANGE
                )
            )

            // Example: a header at position 3 with 2 sources. Expanding inserts them at positions
            // 4 and 5 and emits [CHANGE(3,1), INSERT(4,2)]. Collapsing emits [CHANGE(3,1),
            // REMOVE(4,2)].
            if (sourcesHeaderItem.expanded) {
                scrollableItems.addAll(headerPosition + 1, sourcesHeaderItem.items)
                itemRangeChanges.add(
                    ItemRangeChange(
                        headerPosition + 1,
                        sourcesHeaderItem.items.size,
                        ItemRangeChange.Type.INSERT
                    )
                )
            } else {
                // removeAll matches by equality and removes every occurrence in the whole list,
                // not only the block after the header. The REMOVE range assumes the sources sit
                // directly after the header, as an earlier expand put them.
                scrollableItems.removeAll(sourcesHeaderItem.items)
                itemRangeChanges.add(
                    ItemRangeChange(
                        headerPosition + 1,
                        sourcesHeaderItem.items.size,
                        ItemRangeChange.Type.REMOVE
                    )
                )
            }

            // The whole batch is sent as one event, so the adapter can apply the header change and
            // the insert or remove together.
            scrollableItemsChangedEvent.value = Event(itemRangeChanges)
        }
    }

    companion object {
        private const val DISCOVER_TAB_PATH = "discover/"
        private const val DISCOVER_SEARCH_PATH = "discover/search/?search=\$text"
    }
}
