/*
 * Fragment with an empty layout that passes itself to a StartHandler during onCreate, leaving the
 * handler to decide where the journey tab goes next.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixnevo.mika.journey.R;

public class JourneyTabStartFragment extends Fragment {
    private final StartHandler startHandler;

    /**
     * There is no no-argument constructor, so the framework can only recreate this fragment
     * through a FragmentFactory that supplies the handler.
     */
    public JourneyTabStartFragment(StartHandler startHandler) {
        super(R.layout.fragment_empty);
        this.startHandler = startHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation after a configuration change, so the
        // handler can fire more than once for one visit.
        startHandler.handleStart(this);
    }

    @FunctionalInterface
    public interface StartHandler {

        void handleStart(@NonNull JourneyTabStartFragment fragment);
    }
}
