/*
 * Builds a horizontal, clickable and focusable row from an inflated layout that holds a compound
 * button and a text view. It exposes both children through the view binding and keeps their
 * enabled state in step with the row.
 */
package com.ixnevo.mika.app.stories.journey

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnevo.mika.core.widget.MikaCompoundButton
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.ViewVideoCheckBoxBinding

/**
 * One checkable row under the exercise video: a compound button and its text side by side.
 */
class VideoCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewVideoCheckBoxBinding

    val button: MikaCompoundButton
        get() = binding.button

    val textView: TextView
        get() = binding.textView

    init {
        inflate(context, R.layout.view_video_check_box, this)
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        // Binding has to follow inflate, because bind looks up the children among the views just
        // added to this row.
        binding = ViewVideoCheckBoxBinding.bind(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
        binding.textView.isEnabled = enabled
    }
}
