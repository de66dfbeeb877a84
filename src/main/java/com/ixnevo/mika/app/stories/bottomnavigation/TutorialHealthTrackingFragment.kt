/*
 * Shows the health tracking tutorial. After it tags the root view and wires the up button, it
 * builds three highlighted texts and assigns them to the styled text views. Each builder loads a
 * string resource, wraps it in a SpannableString and calls findTextAndApplySpan with the full
 * text, a second string resource and a ForegroundColorSpan in one shared highlight color. The
 * spans are applied inside apply, before the finished text is handed to the view.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentTutorialHealthTrackingBinding
import com.ixnevo.mika.core.extensions.findTextAndApplySpan
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment

class TutorialHealthTrackingFragment :
    BottomNavigationAwareFragment(R.layout.fragment_tutorial_health_tracking, false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_TUTORIAL_HEALTH_TRACKING)
        val binding = FragmentTutorialHealthTrackingBinding.bind(view)
        binding.upButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Resolved once with a null theme and then passed to every builder, so all three texts use
        // the same color.
        val highlightColor = ResourcesCompat.getColor(resources, R.color.fabianIndigo, null)
        binding.styledTextView1.text = initSymptomsScaleText(highlightColor)
        binding.styledTextView2.text = initSymptomsText(highlightColor)
        binding.styledTextView3.text = initDevicesConnectionText(highlightColor)
    }

    private fun initSymptomsScaleText(highlightColor: Int): SpannableString {
        val text = getString(R.string.tutorial_health_tracking_symptoms_scale_text)
        return SpannableString(text).apply {
            findTextAndApplySpan(
                text,
                getString(R.string.tutorial_health_tracking_symptoms_scale_plus_format),
                ForegroundColorSpan(highlightColor)
            )
        }
    }

    private fun initSymptomsText(highlightColor: Int): SpannableString {
        val text = getString(R.string.tutorial_health_tracking_symptoms_text)
        return SpannableString(text).apply {
            findTextAndApplySpan(
                text,
                getString(R.string.tutorial_health_tracking_symptoms_x_format),
                ForegroundColorSpan(highlightColor)
            )
            // Each call creates its own ForegroundColorSpan, because setting the same span object
            // on a Spannable twice moves it instead of adding a second one.
            findTextAndApplySpan(
                text,
                getString(R.string.tutorial_health_tracking_symptoms_finished_format),
                ForegroundColorSpan(highlightColor)
            )
        }
    }

    private fun initDevicesConnectionText(highlightColor: Int): SpannableString {
        val text = getString(R.string.tutorial_health_tracking_devices_connection)
        return SpannableString(text).apply {
            // Unlike the other calls, this one passes an extra false argument to
            // findTextAndApplySpan.
            findTextAndApplySpan(
                text,
                getString(R.string.tutorial_health_tracking_devices_connection_format),
                ForegroundColorSpan(highlightColor),
                false
            )
        }
    }
}
