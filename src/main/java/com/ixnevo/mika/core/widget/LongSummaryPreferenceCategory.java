/*
 * Keeps a preference category's summary from being cut short. After the standard binding, it finds
 * the summary view in the bound layout and lifts its line limit, so the whole text wraps over as
 * many lines as it needs.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

/**
 * A preference category whose summary is shown in full instead of being cut to one or two lines.
 */
public class LongSummaryPreferenceCategory extends PreferenceCategory {

    public LongSummaryPreferenceCategory(Context context) {
        super(context);
    }

    public LongSummaryPreferenceCategory(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        // Runs first so that the limits set below override whatever the standard binding applied.
        super.onBindViewHolder(holder);
        View summary = holder.findViewById(android.R.id.summary);
        // The instanceof check also skips layouts without a summary view, because findViewById
        // then returns null.
        if (summary instanceof TextView) {
            ((TextView) summary).setMaxLines(Integer.MAX_VALUE);
            ((TextView) summary).setSingleLine(false);
        }
    }
}
