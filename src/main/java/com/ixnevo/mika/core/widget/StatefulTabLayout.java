/*
 * Wraps every listener passed to addOnTabSelectedListener in a ListenerWrapper that drops
 * callbacks while a shared flag is set. Two parallel lists pair each original listener with its
 * wrapper at the same index, so removal by the original reference finds the wrapper the base class
 * actually holds. Saved state carries the selected tab position. On restore the flag is raised
 * around selectTab, so wrapped listeners see nothing of that selection.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Tab layout that restores the tab selection state without notifying the tab selected listeners.
 */
public class StatefulTabLayout extends TabLayout {

    /**
     * Index i here pairs with index i in wrappers, so both lists must always change together.
     */
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final ArrayList<ListenerWrapper> wrappers = new ArrayList<>();
    /**
     * True only for the duration of the selectTab call in onRestoreInstanceState.
     */
    private boolean disableOnTabSelectedEvents;

    public StatefulTabLayout(Context context) {
        super(context);
    }

    public StatefulTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Adding the same listener twice creates two wrappers. indexOf finds the first, so each
        // remove call drops one pair, the earliest.
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        super.addOnTabSelectedListener(wrapper);
        listeners.add(listener);
        wrappers.add(wrapper);
    }

    @Override
    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        int index = listeners.indexOf(listener);
        // A listener never added here, or already removed, returns without touching the base
        // class.
        if (index == -1) return;
        ListenerWrapper wrapper = wrappers.get(index);
        wrappers.remove(wrapper);
        listeners.remove(wrapper.orig);
        super.removeOnTabSelectedListener(wrapper);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        disableOnTabSelectedEvents = true;
        // The base class still performs its own selection work; only callbacks to listeners
        // wrapped by this class are suppressed. Clearing the flag right after lets later taps
        // notify again.
        selectTab(getTabAt(ss.selectedTabPosition));
        disableOnTabSelectedEvents = false;
        requestLayout();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // getSelectedTabPosition gives -1 when no tab is selected, and that value is saved as is.
        ss.selectedTabPosition = getSelectedTabPosition();
        return ss;
    }

    private class ListenerWrapper implements OnTabSelectedListener {

        private final OnTabSelectedListener orig;

        public ListenerWrapper(OnTabSelectedListener orig) {
            this.orig = orig;
        }

        @Override
        public void onTabSelected(Tab tab) {
            // All three callbacks check the flag, so during a restore both the unselect of the old
            // tab and the select of the restored one are swallowed.
            if (disableOnTabSelectedEvents) return;
            orig.onTabSelected(tab);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            if (disableOnTabSelectedEvents) return;
            orig.onTabUnselected(tab);
        }

        @Override
        public void onTabReselected(Tab tab) {
            if (disableOnTabSelectedEvents) return;
            orig.onTabReselected(tab);
        }

    }

    static class SavedState extends View.BaseSavedState {
        public int selectedTabPosition;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads fields in the order writeToParcel writes them: superclass state first, then the
         * position.
         */
        public SavedState(Parcel in) {
            super(in);
            selectedTabPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(selectedTabPosition);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }
}
