package com.ixnevo.mika.app.stories.settings

/**
 * Starts with &, so it must follow an existing query string.
 */
private const val REDIRECT_URI_SUFFIX = "&redirect_uri=mikathryve://com.ixnevo.mika.app"
