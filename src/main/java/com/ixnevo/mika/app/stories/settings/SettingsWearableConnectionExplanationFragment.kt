/*
 * A static explanation screen about wearable connections. After tagging the view for tracking, it
 * disables scroll bars throughout the view tree and renders markdown1View's own text as Markdown
 * with Markwon. The up button navigates up and is enabled only while NavigationHelper reports this
 * fragment on top. The dark-on-light theme is reapplied on every resume.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsWearableConnectionExplanationBinding
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.widget.ViewGroupUtils
import io.noties.markwon.Markwon

class SettingsWearableConnectionExplanationFragment :
    Fragment(R.layout.fragment_settings_wearable_connection_explanation) {

    private lateinit var binding: FragmentSettingsWearableConnectionExplanationBinding

    private val navigationHelper =
        NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag.forScreen("Settings/WearableConnectInfo"))

        binding = FragmentSettingsWearableConnectionExplanationBinding.bind(view)

        ViewGroupUtils.disableScrollBarsRecursively(binding.root)

        binding.upButton.setOnClickListener { onUpClick() }

        val markwon = Markwon.create(requireContext())
        // The Markdown source is whatever text the layout put into the view; Markwon replaces it
        // in place with the rendered result.
        markwon.setMarkdown(binding.markdown1View, binding.markdown1View.text.toString())
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun updateInputViews() {
        val enabled = navigationHelper.isTop
        binding.upButton.isEnabled = enabled
    }
}
