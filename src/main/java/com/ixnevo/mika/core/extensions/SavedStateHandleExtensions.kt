/*
 * Returns defaultValue when the key is absent or holds null.
 */
package com.ixnevo.mika.core.extensions

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.get(key: String, defaultValue: T): T =
    get(key) ?: defaultValue
