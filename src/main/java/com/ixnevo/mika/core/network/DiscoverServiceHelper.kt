/*
 * Wraps DiscoverService calls for discover content, search, article bookmarks and feedback, and
 * returns the service's Rx Single or Completable unchanged.
 */
package com.ixnevo.mika.core.network

import com.ixnevo.mika.api.discover.GetDiscoverResponseBody
import com.ixnevo.mika.api.discover.PostDiscoverArticleBookmarkRequestBody
import com.ixnevo.mika.api.discover.PostDiscoverArticleFeedbackRequestBody
import io.reactivex.Completable
import io.reactivex.Single

class DiscoverServiceHelper(
    private val proxy: DiscoverService,
) {

    /**
     * Both GET calls pass Int.MAX_VALUE as the second argument; a null url or query is forwarded
     * unchanged.
     */
    fun getDiscoveryContent(url: String?): Single<GetDiscoverResponseBody> = proxy
        .httpGetDiscoveryContent(url, Int.MAX_VALUE)

    fun search(query: String?): Single<GetDiscoverResponseBody> = proxy
        .httpGetDiscoverSearch(query, Int.MAX_VALUE)

    /**
     * A new request body carries only the bookmark flag and is posted for articleId.
     */
    fun changeBookmark(articleId: Int, bookmark: Boolean): Completable =
        PostDiscoverArticleBookmarkRequestBody()
            .apply { this.bookmark = bookmark }
            .let { proxy.httpPostDiscoverArticleBookmark(articleId, it) }

    /**
     * A null feedback is placed in the body and sent as given.
     */
    fun sendFeedback(articleId: Int, feedback: Boolean?): Completable =
        PostDiscoverArticleFeedbackRequestBody()
            .apply { this.feedback = feedback }
            .let { proxy.httpPostDiscoverArticleFeedback(articleId, it) }

}
