/*
 * Nullable wrappers around SharedPreferences, where a missing key stands for null. The getters
 * return the caller's default only when the key is absent. The nullable putters remove the key
 * when given null. set sends any value through doSetOperation inside editAndApply or
 * editAndCommit, and copyTo calls set for each entry.
 */
package com.ixnevo.mika.core.extensions

import android.content.SharedPreferences

/**
 * The stored value is read only when contains(key) is true, so the false fallback is never
 * returned for a missing key.
 */
fun SharedPreferences.getBoolean(key: String, defValue: Boolean?): Boolean? =
    if (contains(key)) getBoolean(key, false) else defValue

fun SharedPreferences.Editor.putBoolean(key: String, defValue: Boolean?): SharedPreferences.Editor {
    if (defValue == null) remove(key) else putBoolean(key, defValue)
    return this
}

fun SharedPreferences.getLong(key: String, defValue: Long?): Long? =
    if (contains(key)) getLong(key, -1L) else defValue

fun SharedPreferences.getInt(key: String, defValue: Int?): Int? =
    if (contains(key)) getInt(key, -1) else defValue

/**
 * Unlike getInt, the default here is non-null and also serves as the platform fallback, so the
 * result is never null.
 */
fun SharedPreferences.getIntSafe(key: String, defValue: Int): Int =
    if (contains(key)) getInt(key, defValue) else defValue

fun SharedPreferences.Editor.putInt(key: String, defValue: Int?): SharedPreferences.Editor {
    if (defValue == null) remove(key) else putInt(key, defValue)
    return this
}

/**
 * All removals share one editor and are written synchronously; the result is the commit outcome.
 */
fun SharedPreferences.remove(vararg keys: String): Boolean =
    edit().let { editor ->
        keys.forEach {
            editor.remove(it)
        }
        return@let editor.commit()
    }

/**
 * Each entry gets its own editor and is applied asynchronously.
 */
fun SharedPreferences.copyTo(destination: SharedPreferences) =
    all.forEach { (key, value) ->
        destination.set(key, value, SetStrategy.APPLY)
    }

private fun SharedPreferences.Editor.doSetOperation(value: Any?, key: String) {
    when {
        // A null value reaches putString(key, null), which the platform treats as removing the
        // key; values of any type not matched below write nothing.
        value == null || value is String -> putString(key, value as? String)
        value is Int -> putInt(key, value)
        value is Boolean -> putBoolean(key, value)
        value is Float -> putFloat(key, value)
        value is Long -> putLong(key, value)
    }
}

/**
 * Any strategy other than APPLY or COMMIT writes nothing.
 */
fun SharedPreferences.set(key: String, value: Any?, strategy: SetStrategy = SetStrategy.APPLY) =
    when (strategy) {
        SetStrategy.APPLY -> editAndApply { it.doSetOperation(value, key) }
        SetStrategy.COMMIT -> editAndCommit { it.doSetOperation(value, key) }
        else -> Unit
    }

/**
 * apply updates memory at once and writes to disk in the background, while editAndCommit blocks
 * and discards commit's result.
 */
fun SharedPreferences.editAndApply(operation: (SharedPreferences.Editor) -> Unit) =
    edit().apply {
        operation(this)
    }.apply()

fun SharedPreferences.editAndCommit(operation: (SharedPreferences.Editor) -> Unit) {
    edit().apply {
        operation(this)
    }.commit()
}

fun SharedPreferences.clear() = editAndApply {
    it.clear()
}
