/*
 * Tests discover search and bookmarking on the JVM. DiscoverPageCompiler gets response bodies that
 * Jackson parses from inline JSON. ChangeBookmarkUseCase and SearchArticleUseCase run over a
 * DiscoverServiceHelper, whose DiscoverService is a dynamic proxy. The proxy passes each call's
 * method name and arguments to a test lambda, and whatever the lambda returns becomes the call's
 * result. All dispatchers are Unconfined, so the use cases run inline in runBlocking.
 */
package com.ixnevo.mika.discover

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixnevo.mika.api.discover.GetDiscoverResponseBody
import com.ixnevo.mika.api.discover.PostDiscoverArticleBookmarkRequestBody
import com.ixnevo.mika.app.stories.discovertab.DiscoverPage
import com.ixnevo.mika.app.stories.discovertab.DiscoverPageCompiler
import com.ixnevo.mika.app.stories.discovertab.interactor.ChangeBookmarkUseCase
import com.ixnevo.mika.app.stories.discovertab.interactor.SearchArticleUseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.network.DiscoverService
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of discover search and bookmarks, through the page compiler and the use cases the discover page calls. */
class DiscoverRulesTest {
    /**
     * Unknown properties are ignored, so the test JSON need only hold the fields it cares about.
     */
    private val json = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    /**
     * All three dispatchers are Unconfined, so no work leaves the test thread.
     */
    private val dispatchers = CoroutineDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    /**
     * Builds a page with no elements and the given behaviors spliced into its meta, passing
     * "discover/" through to the compiler.
     */
    private fun page(behaviors: String) = DiscoverPageCompiler().compile(
        json.readValue("""{"elements": [], "meta": {"title": "T", "behaviors": $behaviors}}""", GetDiscoverResponseBody::class.java),
        "discover/",
    )

    @Test fun aPageOffersSearchAndBookmarkingOnlyWhenItsBehavioursSaySo() {
        // With empty behaviors the page offers no search and has no bookmark info at all.
        val plain = page("{}")
        assertFalse(plain.hasSearch)
        assertNull(plain.bookmarkInfo)
        // Here the search key is present, and the bookmark has id 2 and is_bookmarked set to true.
        // These must become articleId 2 and bookmarked true.
        val article = page("""{"search": {}, "bookmark": {"id": 2, "canonical_id": 2, "is_bookmarked": true, "type": "article"}}""")
        assertTrue(article.hasSearch)
        assertEquals(2, article.bookmarkInfo.articleId)
        assertTrue(article.bookmarkInfo.bookmarked)
    }

    /** An empty tab in a TABS element is skipped; the non-empty tabs after it still become page tabs. */
    @Test fun anEmptyTabDropsNoLaterTab() {
        // A separator stands in as content, so that A and B are not empty.
        val separator = """{"type": "separator", "properties": {}}"""
        val page = DiscoverPageCompiler().compile(
            json.readValue(
                """{"elements": [{"type": "tabs", "properties": {"tabs": [
                    {"title": "A", "elements": [$separator]}, {"title": "Empty", "elements": []},
                    {"title": "B", "elements": [$separator]}]}}], "meta": {"title": "T", "behaviors": {}}}""",
                GetDiscoverResponseBody::class.java,
            ),
            "discover/",
        )
        // From A, Empty and B, only A and B remain, still in their order.
        assertEquals(listOf("A", "B"), page.tabs.map { it.name })
    }

    /** The bookmark toggle sends the opposite of the page's state; a failed request comes back as a failure. */
    @Test fun theBookmarkToggleSendsTheOppositeState() = runBlocking {
        // Each request is recorded as its article id and the bookmark flag it sent; fail switches
        // the answer to an error.
        val sent = mutableListOf<Pair<Int, Boolean>>()
        var fail = false
        val useCase = ChangeBookmarkUseCase(helper { method, args ->
            assertEquals("httpPostDiscoverArticleBookmark", method)
            // The first argument is the article id, and the second is the body carrying the new
            // state.
            sent += args[0] as Int to (args[1] as PostDiscoverArticleBookmarkRequestBody).bookmark
            if (fail) Completable.error(IOException("offline")) else Completable.complete()
        }, dispatchers)
        // The first call starts from false, so it sends true and succeeds. The second starts from
        // true with fail set, so it sends false and returns a Failure. That gives [5 to true, 5 to
        // false].
        val info = DiscoverPage.BookmarkInfo().apply { articleId = 5; bookmarked = false }
        assertEquals(SuccessWithoutResult, useCase(info))
        info.bookmarked = true
        fail = true
        assertTrue(useCase(info) is Failure)
        assertEquals(listOf(5 to true, 5 to false), sent)
    }

    @Test fun aFailedSearchComesBackAsAFailure() = runBlocking {
        // Each query the service receives is recorded, so the test can check that exactly one
        // request went out.
        val queries = mutableListOf<Any?>()
        val useCase = SearchArticleUseCase(helper { _, args ->
            queries += args[0]
            // The Single's error is an IOException, and the use case must turn it into a Failure,
            // not throw.
            Single.error<GetDiscoverResponseBody>(IOException("offline"))
        }, dispatchers)
        assertTrue(useCase("nausea") is Failure)
        assertEquals(listOf("nausea"), queries)
    }

    /**
     * A Java proxy passes null for no-argument methods, hence the empty-array default. The
     * lambda's result must match each method's return type, such as Completable or Single.
     */
    private fun helper(answer: (String, Array<Any?>) -> Any) = DiscoverServiceHelper(
        Proxy.newProxyInstance(DiscoverService::class.java.classLoader, arrayOf(DiscoverService::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as DiscoverService,
    )
}
