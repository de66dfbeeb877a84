/*
 * A `Preference` that, on each bind, moves the standard summary view into a `LinearLayout`
 * inflated from `preference_notification_summary`. The summary takes the place of that layout's
 * `summaryPlaceholder` child. The wrapper itself is put at the summary's old index with the
 * summary's old layout params, so the rest of the row stays in place.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.utils.legacy.TypedArrayUtilsCompat

class NotificationPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = TypedArrayUtilsCompat.getAttr(context, R.attr.preferenceStyle, android.R.attr.preferenceStyle),
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes)
{
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val summaryView =
            holder.findViewById(android.R.id.summary)
        // If the summary's parent is not a `ViewGroup`, the row is left unchanged.
        val parent = summaryView.parent as? ViewGroup ?: return
        // A recycled holder being bound again already has its summary inside the wrapper, whose
        // tag is 1, so returning here keeps it from being wrapped twice.
        if (parent.tag != null)
            return

        val layoutParams = summaryView.layoutParams
        val index = parent.indexOfChild(summaryView)
        parent.removeView(summaryView)

        // The layout is inflated without attaching, so it can be inserted at the summary's former
        // index below.
        val parentWrapper = LayoutInflater.from(holder.itemView.context)
            .inflate(R.layout.preference_notification_summary, parent, false) as LinearLayout
        parentWrapper.tag = 1
        parent.addView(parentWrapper, index, layoutParams)

        val placeholderView = parentWrapper.findViewById<View>(R.id.summaryPlaceholder)
        val placeholderIndex = parentWrapper.indexOfChild(placeholderView)
        val placeholderLayoutParams = placeholderView.layoutParams
        // Removing the placeholder frees its slot, with its index and params, for the summary.
        parentWrapper.removeView(placeholderView)
        parentWrapper.addView(summaryView, placeholderIndex, placeholderLayoutParams)
    }
}
