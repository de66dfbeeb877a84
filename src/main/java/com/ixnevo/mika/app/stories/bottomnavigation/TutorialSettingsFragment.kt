/*
 * Shows the settings tutorial: it tags the root view, wires the up button to navigate back, and
 * renders the layout text of five markdown views through one Markwon instance. A NavigationHelper
 * listener calls updateInputViews, which here enables only the up button while the helper reports
 * isTop.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentTutorialSettingsBinding
import com.ixnevo.mika.core.utils.legacy.NavigationHelper

import io.noties.markwon.Markwon

class TutorialSettingsFragment : Fragment(R.layout.fragment_tutorial_settings) {

    private lateinit var binding: FragmentTutorialSettingsBinding

    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) {
        updateInputViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_TUTORIAL_SETTINGS)
        binding = FragmentTutorialSettingsBinding.bind(view)
        binding.apply {
            upButton.setOnClickListener {
                findNavController().navigateUp()
            }

            // Inside this apply, this refers to the new Markwon instance, which is passed as
            // markwon to each call.
            Markwon.create(requireContext()).apply {
                applyMarkdown(markwon = this, textView = markdown1View)
                applyMarkdown(markwon = this, textView = markdown3View)
                applyMarkdown(markwon = this, textView = markdown4View)
                applyMarkdown(markwon = this, textView = markdown5View)
                applyMarkdown(markwon = this, textView = markdown6View)
            }
        }
    }

    /**
     * Renders the view's current text as Markdown in place and then clears its movement method.
     */
    private fun applyMarkdown(markwon: Markwon, textView: TextView) = with(textView) {
        markwon.setMarkdown(textView, textView.text.toString())
        textView.movementMethod = null
    }

    /**
     * Only upButton is toggled here: isTop true enables it and false disables it.
     */
    private fun updateInputViews(): Unit = with(binding) {
        val isTop = navigationHelper.isTop
        upButton.isEnabled = isTop
    }
}
