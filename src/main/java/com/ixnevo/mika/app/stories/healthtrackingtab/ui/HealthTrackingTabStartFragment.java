/*
 * A fragment with no behaviour of its own: it only runs the StartHandler passed to its
 * constructor, handing itself over, after its base onCreate completes.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class HealthTrackingTabStartFragment extends Fragment {

    private final StartHandler startHandler;

    public HealthTrackingTabStartFragment(StartHandler startHandler) {
        this.startHandler = startHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the handler works on a fragment whose base creation has
        // finished.
        startHandler.handleStart(this);
    }

    @FunctionalInterface
    public interface StartHandler {

        void handleStart(HealthTrackingTabStartFragment fragment);
    }
}
