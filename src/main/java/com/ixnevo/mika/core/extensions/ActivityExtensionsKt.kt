/*
 * Adds FragmentActivity helpers: one dismisses the soft keyboard for the focused view, the other
 * runs a root check and reports its failures.
 */
package com.ixnevo.mika.core.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.ixnevo.mika.core.report.ErrorReporter
import com.scottyab.rootbeer.RootBeer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun FragmentActivity.hideKeyboard() {
    // Does nothing when no view has focus.
    currentFocus?.let { view ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Hiding alone leaves focus on the view, so it is cleared as well.
        view.clearFocus()
    }
}

fun FragmentActivity.isPotentiallyRooted(errorReporter: ErrorReporter): Boolean {
    var rootedCheckResult = false
    // runBlocking waits for the IO child, so the calling thread blocks until the check ends.
    runBlocking {
        launch(Dispatchers.IO) {
            try {
                rootedCheckResult = RootBeer(this@isPotentiallyRooted).isRooted
            } catch (t: Throwable) {
                errorReporter.reportIfNotExcluded(t)
            }
        }
    }
    // Stays false when the check throws.
    return rootedCheckResult
}
