/*
 * Holds a static keyboard helper that works from the Activity alone, finding a window token
 * through the focused view or the window.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers that act on an Activity's window.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Hides the soft keyboard for the focused view; without a focused view the window's decor view
     * is used. Nothing happens when no keyboard is shown.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Any view attached to the window supplies the same window token, which is all
            // hideSoftInputFromWindow needs.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard even when it was opened explicitly, not only implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
