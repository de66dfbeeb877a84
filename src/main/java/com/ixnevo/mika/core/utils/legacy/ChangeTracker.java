/*
 * Funnels edits from text fields, spinners, lists, checkboxes and radio groups into one
 * onChangeHandler call that receives this tracker. The same instance is registered on each widget.
 * Every event type simply forwards, except text, which fires only when the text after an edit
 * differs from the text captured before it. With no handler set, every callback does nothing.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.ixnevo.mika.core.widget.RecursiveRadioGroup;

public class ChangeTracker implements CompoundButton.OnCheckedChangeListener, TextWatcher, AdapterView.OnItemSelectedListener,
                                      AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, RecursiveRadioGroup.OnCheckedChangeListener  {


    /**
     * Public and optional; leaving it null silences all events, including the text snapshot.
     */
    public ChangeTracker.OnChangeHandler onChangeHandler;




    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        if (onChangeHandler == null) {

            return;
        }

        // afterTextChanged reads this snapshot to ignore edits that leave the text unchanged.
        this.before = s.toString();
    }

    private String before;


    @Override
    public void afterTextChanged(final Editable edt) {

        if (onChangeHandler == null) {

            return;
        }

        final String afterText = edt.toString();
        // Replacing "ab" with "ab" gives equal strings and no call; if before is still null,
        // equals is false and the call is made.
        if (!afterText.equals(before)) {

            onChangeHandler.onChange(this);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }

    /**
     * Unused; the before and after comparison already covers text changes.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {


    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {

        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }

    /**
     * Clearing the selection counts as a change too.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }

    @Override
    public void onCheckedChanged(final RadioGroup group,final  int checkedId) {
        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }

    @Override
    public void onCheckedChanged(RecursiveRadioGroup group, int checkedId) {
        if (onChangeHandler == null) {

            return;
        }

        onChangeHandler.onChange(this);
    }


    @FunctionalInterface
    public interface OnChangeHandler {

        void onChange(final ChangeTracker changeTracker);
    }
}
