/*
 * Lets several OnSeekBarChangeListeners observe one SeekBar, which itself holds a single listener.
 * get() creates one manager per bar, stores it as a tag on the bar, and installs a shared static
 * dispatcher. The dispatcher looks up the bar's manager in a weak map and forwards each callback
 * to the registered listeners in registration order.
 */
package com.ixnevo.mika.core.widget;

import android.widget.SeekBar;

import com.ixnevo.mika.core.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class SeekBarListenerManager {

    /**
     * The listeners reach their bar (through their views and screens), so the map holds each
     * manager only weakly; the bar itself holds its manager as a tag. A strong value would keep
     * its key, and with it the bar and its screen, for good.
     */
    private static final WeakHashMap<SeekBar, WeakReference<SeekBarListenerManager>> map = new WeakHashMap<>();

    /**
     * Returns null when the bar has no entry or when its manager has already been collected.
     */
    private static SeekBarListenerManager managerOf(SeekBar seekBar) {
        WeakReference<SeekBarListenerManager> reference = map.get(seekBar);
        return reference == null ? null : reference.get();
    }

    /**
     * One stateless dispatcher is shared by all bars; it finds each bar's listeners through the
     * seekBar argument.
     */
    private static SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            SeekBarListenerManager manager = managerOf(seekBar);
            // A bar without a live manager gets no forwarding.
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            SeekBarListenerManager manager = managerOf(seekBar);
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            SeekBarListenerManager manager = managerOf(seekBar);
            if (manager == null) return;
            for (SeekBar.OnSeekBarChangeListener listener : manager.listeners) {
                listener.onStopTrackingTouch(seekBar);
            }
        }
    };

    public final SeekBar seekBar;

    /**
     * Only the first call for a bar builds a manager. Later calls return the same one, because the
     * tag keeps it strongly reachable while the bar lives. Calling setOnSeekBarChangeListener on
     * the bar afterwards replaces the dispatcher.
     */
    public static SeekBarListenerManager get(final SeekBar seekBar) {
        return map.computeIfAbsent(seekBar, it -> {
            SeekBarListenerManager manager = new SeekBarListenerManager(seekBar);
            seekBar.setTag(R.id.seekBarListenerManager, manager);
            seekBar.setOnSeekBarChangeListener(listener);
            return new WeakReference<>(manager);
        }).get();
    }

    /**
     * LinkedHashSet keeps registration order and ignores duplicates, so adding the same listener
     * twice still delivers each event once.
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
