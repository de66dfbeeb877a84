package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LinearLayout that treats CompoundButtons at any nesting depth as one single-choice group. The
 * selection is tracked as a view reference, and only its id is saved in the instance state.
 */
public class RecursiveRadioGroup extends LinearLayout {

    private CompoundButton checkedView;
    private CompoundButton.OnCheckedChangeListener childOnCheckedChangeListener;

    private PassThroughHierarchyChangeListener mPassThroughListener;
    private OnCheckedChangeListener onCheckedChangeListener;

    // holds the checked id; necessary in case of a state being restored
    private int checkedItemId = -1;

    // guards against reacting to checked state changes made by this group itself
    private boolean mProtectFromCheckedChange = false;

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public RecursiveRadioGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        init();
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * <p>Generates a value suitable for use in {@link CompoundButton#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // compareAndSet retries if another thread moved the counter between get and set, so
        // concurrent callers never receive the same value.
        for (; ; ) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero
            int newValue = result + 1;
            // Results stay in 1..0x00FFFFFF. After 0x00FFFFFF is handed out, the next call returns
            // 1.
            if (newValue > 0x00FFFFFF)
                newValue = 1;
            // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    private void init() {
        childOnCheckedChangeListener = new CheckedStateTracker();
        mPassThroughListener = new PassThroughHierarchyChangeListener();
        // Must call the super method. The override below only stores the caller's listener inside
        // the pass-through.
        super.setOnHierarchyChangeListener(mPassThroughListener);
    }

    /** {@inheritDoc} */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Runs before super.addView. A pre-checked button, even one nested in an added ViewGroup,
        // becomes the selection and the previous one is unchecked, so the last checked button
        // added wins.
        parseChild(child);

        super.addView(child, index, params);
    }

    /**
     * <p>Sets the on-hierarchy-change listener for this group. This listener is in addition
     * to the internal one needed for the compound button children and is notified after it.</p>
     *
     * @param listener the new listener to set
     * @see #setOnCheckedChangeListener(OnCheckedChangeListener)
     */
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        mPassThroughListener.mOnHierarchyChangeListener = listener;
    }

    private void parseChild(View child) {
        if (child instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) child;
            if (button.isChecked()) {
                // Keeps CheckedStateTracker from reacting to the old button being unchecked.
                mProtectFromCheckedChange = true;
                if (this.checkedView != null)
                    setCheckedStateForView(this.checkedView, false);

                mProtectFromCheckedChange = false;
                setCheckedView(button);
            }
        } else if (child instanceof ViewGroup)
            parseChildren((ViewGroup) child);
    }

    /**
     * Depth-first in child order, so a later checked button overrides an earlier one.
     */
    private void parseChildren(ViewGroup parent) {
        for (int index = 0; index < parent.getChildCount(); index++)
            parseChild(parent.getChildAt(index));
    }

    /**
     * Checks the given button and unchecks the currently checked one.
     *
     * @param button the button to select in this group. Pass null to clear the selection.
     */
    public void check(CompoundButton button) {
        mProtectFromCheckedChange = true;
        if (this.checkedView != null)
            setCheckedStateForView(this.checkedView, false);

        // The flag is off here, so checking the new button also passes through CheckedStateTracker
        // before setCheckedView below runs.
        mProtectFromCheckedChange = false;
        if (button != null)
            setCheckedStateForView(button, true);

        setCheckedView(button);
    }

    private void setCheckedView(CompoundButton button) {
        this.checkedView = button;
        // -1 stands for no selection.
        this.checkedItemId = this.checkedView != null ? this.checkedView.getId() : -1;

        if (onCheckedChangeListener != null)
            onCheckedChangeListener.onCheckedChanged(this, checkedItemId);
    }

    /**
     * Views that are not CompoundButtons are ignored.
     */
    private void setCheckedStateForView(View button, boolean checked) {
        if (button instanceof CompoundButton)
            ((CompoundButton) button).setChecked(checked);
    }

    /**
     * <p>Clears the selection.</p>
     */
    public void clearCheck() {
        // Notifies the listener with -1.
        check(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the id is saved. The view is looked up again by id on restore.
        ss.checkedItemId = checkedItemId;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the state produced by onSaveInstanceState above.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // now that there exists a state, restore it
        checkedItemId = ss.checkedItemId;
        // If no descendant has that id, checkedView is null while checkedItemId keeps the saved
        // value. Neither the buttons nor the listener are touched here.
        if (checkedItemId != -1)
            checkedView = findViewById(checkedItemId);

        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        // By now the inflated children have gone through addView, so checkedView is the last
        // pre-checked button. Here it is re-checked and the listener is told its id.
        super.onFinishInflate();
        if (checkedView != null) {
            mProtectFromCheckedChange = true;
            setCheckedStateForView(checkedView, true);
            mProtectFromCheckedChange = false;
            setCheckedView(checkedView);
        }
    }

    /**
     * return the checked view
     *
     * @return checked view
     */
    public CompoundButton getCheckedItem() {
        return this.checkedView;
    }

    /**
     * Returns the identifier of the selected radio button in this group.
     * Upon empty selection/null selection, the return value is -1.
     *
     * @return the unique id of the selected child radio button in this group
     * @see #check(CompoundButton)
     */
    public int getCheckedItemId() {
        return checkedItemId;
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed. When the
         * selection is cleared, checkedId is -1.</p>
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        public void onCheckedChanged(RecursiveRadioGroup group, int checkedId);
    }

    /**
     * <p>Register a callback to be invoked when the checked radio button
     * changes in this group.</p>
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows the group to set its own internal
     * hierarchy change listener without preventing the user to setup his.</p>
     */
    private class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
        private ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

        /**
         * {@inheritDoc}
         */
        public void onChildViewAdded(View parent, View child) {
            // The hierarchy callback fires only for direct children, so buttons inside an added
            // ViewGroup are wired here recursively. The caller's listener hears only about
            // buttons, with their own parent.
            if (child instanceof CompoundButton) {
                // generate an id if it's missing
                if (child.getId() == View.NO_ID)
                    child.setId(View.generateViewId());

                ((CompoundButton) child).setOnCheckedChangeListener(childOnCheckedChangeListener);
                if (mOnHierarchyChangeListener != null)
                    mOnHierarchyChangeListener.onChildViewAdded(parent, child);
            } else if (child instanceof ViewGroup)
                for (int childCounter = 0; childCounter < ((ViewGroup) child).getChildCount(); childCounter++)
                    onChildViewAdded(child, ((ViewGroup) child).getChildAt(childCounter));
        }

        /**
         * {@inheritDoc}
         */
        public void onChildViewRemoved(View parent, View child) {
            // Only a directly removed RadioButton is unhooked from the tracker. The caller's
            // listener hears about every removed child.
            if (child instanceof RadioButton)
                ((CompoundButton) child).setOnCheckedChangeListener(null);

            if (mOnHierarchyChangeListener != null)
                mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

    /**
     * <p>This set of state tracks which radio button has been checked.</p>
     */
    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        /**
         * Turns a user check of any wired button into a group selection. The protect flag marks
         * changes made by the group itself.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange)
                return;

            // Unchecking the selected button is undone, so a toggle cannot empty the group; only
            // check(null) or clearCheck can.
            if (buttonView == checkedView) {
                buttonView.setChecked(true);
                return;
            }

            mProtectFromCheckedChange = true;
            if (checkedView != null)
                setCheckedStateForView(checkedView, false);
            mProtectFromCheckedChange = false;

            int checkedId = buttonView.getId();
            setCheckedView(buttonView);
        }
    }

    /**
     * <p>This for remembering checked state</p>
     */
    static class SavedState extends BaseSavedState {
        /**
         * -1 when nothing was selected.
         */
        public int checkedItemId;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            checkedItemId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(checkedItemId);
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
