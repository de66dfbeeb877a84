package com.ixnevo.mika.core.widget;

import android.widget.SeekBar;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A SeekBar holds a single change listener. This class lets several listeners share it.
 */
public class SeekBarListenerManager {

    private static final WeakHashMap<SeekBar, SeekBarListenerManager> map = new WeakHashMap<>();

    /**
     * One listener instance is shared by all bars. It finds each bar's manager on every event and
     * ignores bars that have none.
     */
    private static SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            SeekBarListenerManager manager = map.get(seekBar);
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            SeekBarListenerManager manager = map.get(seekBar);
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            SeekBarListenerManager manager = map.get(seekBar);
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onStopTrackingTouch(seekBar);
            }
        }
    };

    public final SeekBar seekBar;

    /**
     * The first call for a bar replaces any listener set directly on it. A later direct
     * setOnSeekBarChangeListener cuts every managed listener off.
     */
    public static SeekBarListenerManager get(final SeekBar seekBar) {
        return map.computeIfAbsent(seekBar, it -> {
            SeekBarListenerManager manager = new SeekBarListenerManager(seekBar);
            seekBar.setOnSeekBarChangeListener(listener);
            return manager;
        });
    }

    /**
     * Listeners are called in the order they were added, and adding one twice has no effect.
     * Adding or removing from inside a callback throws ConcurrentModificationException.
     */
    private final Set<SeekBar.OnSeekBarChangeListener> listeners = new LinkedHashSet<>();

    private SeekBarListenerManager(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void addOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        listeners.remove(listener);
    }
}
