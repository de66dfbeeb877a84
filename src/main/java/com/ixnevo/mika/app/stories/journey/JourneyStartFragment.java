/*
 * Hands this fragment to an injected StartHandler during onCreate, so the choice of the journey's
 * first screen is made outside this class.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixnevo.mika.journey.R;

/**
 * Start destination of the journey graph. It has an empty layout and only hands itself to the
 * StartHandler, which navigates to the first screen of the configured journey.
 */
public class JourneyStartFragment extends Fragment {
    private final StartHandler startHandler;

    /**
     * The handler arrives through the constructor, so a FragmentFactory must create this fragment.
     */
    public JourneyStartFragment(StartHandler startHandler) {
        super(R.layout.fragment_empty);
        this.startHandler = startHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, on every onCreate, so a recreated fragment calls the handler
        // again.
        startHandler.handleStart(this);
    }

    @FunctionalInterface
    public interface StartHandler {

        void handleStart(@NonNull JourneyStartFragment fragment);
    }
}
