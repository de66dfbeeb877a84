/*
 * A Preference that places a warning indicator beside its summary and shows or hides it through
 * warningEnabled. On the first bind of a row it takes the summary out and puts a wrapper layout at
 * the same index with the same layout params. It then swaps the wrapper's placeholder child for
 * the original summary. The wrapper is tagged, so later binds of that row stop early, and
 * warningView keeps the indicator for the setter to toggle.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.PreferenceWarningSummaryBinding
import com.ixnevo.mika.core.utils.legacy.TypedArrayUtilsCompat

class WarningPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = TypedArrayUtilsCompat.getAttr(
        context,
        R.attr.preferenceStyle,
        android.R.attr.preferenceStyle
    ),
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {
    private var warningView: View? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val summaryView = holder.findViewById(android.R.id.summary)
        // Without a ViewGroup parent the summary cannot be replaced, so no warning view is
        // attached.
        val summaryParent: ViewGroup = summaryView.parent as? ViewGroup ?: return
        // A tagged parent means the summary has already been wrapped
        if (summaryParent.tag != null)
            return

        val summaryViewLayoutParams = summaryView.layoutParams
        val summaryViewIndex = summaryParent.indexOfChild(summaryView)

        // A view can have only one parent, so the summary is detached here before it is re-added
        // inside the wrapper.
        summaryParent.removeView(summaryView)

        val summaryPlaceholderViewBinding = PreferenceWarningSummaryBinding.inflate(
            LayoutInflater.from(holder.itemView.context),
            summaryParent,
            false
        )
        val summaryPlaceholderView = LayoutInflater.from(holder.itemView.context)
            .inflate(
                R.layout.preference_warning_summary,
                summaryParent, false
            ) as LinearLayout
        summaryPlaceholderView.tag = 1
        summaryParent.addView(
            summaryPlaceholderView,
            summaryViewIndex,
            summaryViewLayoutParams
        )

        val placeholderView = summaryPlaceholderView.findViewById<View>(R.id.summaryPlaceholder)
        warningView = summaryPlaceholderView.findViewById<View>(R.id.warningView)

        val placeholderViewIndex = summaryPlaceholderView.indexOfChild(placeholderView)
        val placeholderViewLayoutParams = placeholderView.layoutParams

        summaryPlaceholderView.removeView(placeholderView)
        // The summary takes the placeholder's slot and layout params, so the wrapper layout
        // decides where the warning sits next to it.
        summaryPlaceholderView.addView(summaryView, placeholderViewIndex, placeholderViewLayoutParams)

        updateViews()
    }

    var warningEnabled: Boolean = false
        set(value) {
            field = value
            // Before the first bind warningView is null, so the value is only stored and is
            // applied by the updateViews call at the end of onBindViewHolder.
            updateViews()
        }

    private fun updateViews() {
        warningView?.isVisible = warningEnabled
    }
}
