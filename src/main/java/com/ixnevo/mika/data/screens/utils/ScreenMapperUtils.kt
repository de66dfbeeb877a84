/*
 * Runs a screen factory, turning any thrown Throwable into a null result.
 */
package com.ixnevo.mika.data.screens.utils

internal object ScreenMapperUtils {

    fun <T> screenRunCatching(createScreen: () -> T?): T? {
        return try {
            createScreen()
        } catch (t: Throwable) {
            null
        }
    }

}
