/*
 * Navigates to a deep-link Uri and hands any Exception thrown by navigate to onError instead of
 * rethrowing it.
 */
package com.ixnevo.mika.core.extensions

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.tryNavigate(
    uri: Uri,
    onError: (Exception) -> Unit,
    navOptions: NavOptions? = null
) {
    try {
        navigate(uri, navOptions)
    } catch (e: Exception) {
        onError(e)
    }
}
