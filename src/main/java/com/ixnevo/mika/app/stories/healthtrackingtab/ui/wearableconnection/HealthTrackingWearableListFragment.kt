package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection

/**
 * The leading ampersand means it must follow an existing query string.
 */
private const val REDIRECT_URI_SUFFIX = "&redirect_uri=exampleapp://callback.example"
