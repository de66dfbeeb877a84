/*
 * A fragment that, during onCreate, hands itself to the StartHandler given in its constructor,
 * leaving what starting means to the caller.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class BottomNavigationStartFragment extends Fragment {

    private final StartHandler startHandler;

    public BottomNavigationStartFragment(final StartHandler startHandler) {
        this.startHandler = startHandler;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate has finished, on every onCreate of this instance.
        startHandler.handleStart(this);
    }

    @FunctionalInterface
    public interface StartHandler {

        void handleStart(final BottomNavigationStartFragment startFragment);
    }
}
