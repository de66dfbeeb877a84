/*
 * Action strings for bookmark changes and article reading in the discover module. Unlike the other
 * action sets, they are written in lower camel case.
 */
package com.ixnevo.mika.analytics.module.discover

internal object DiscoverTrackingConstants {
    object Action {
        const val ADD_BOOKMARK = "addBookmark"
        const val REMOVE_BOOKMARK = "removeBookmark"
        const val ARTICLE_SCROLLED = "articleScrolled"
        const val ARTICLE_SUMMARY_SEEN = "articleSummarySeen"
    }
}
