/*
 * Bottom navigation events: show the email verification dialog, or report a new articles count.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

sealed class BottomNavigationEvents {
    data object ShowEmailVerificationDialog : BottomNavigationEvents()
    class ArticlesCountChanged(val articles: Int) : BottomNavigationEvents()
}
