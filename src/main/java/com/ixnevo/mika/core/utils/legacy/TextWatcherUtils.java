/*
 * Adapts a one-method callback to the three-method TextWatcher, leaving the before and during
 * hooks empty.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Builds TextWatchers that only care about the text after each change.
 */
public final class TextWatcherUtils {

    private TextWatcherUtils() {
    }

    /**
     * A single abstract method, so Java lambdas and Kotlin SAM conversions can supply it.
     */
    public interface AfterTextChanged {
        void afterTextChanged(Editable text);
    }

    /**
     * The callback runs after every change, including ones made in code.
     */
    public static TextWatcher create(AfterTextChanged afterTextChanged) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s is the live text; editing it here runs the watcher again, so a callback that
                // edits must stop its own recursion.
                afterTextChanged.afterTextChanged(s);
            }
        };
    }
}
