/*
 * Shows the home feed tutorial screen from its layout, tags the root view with the home feed
 * screen tracking constant, and wires the up button to navigate back.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentTutorialHomeFeedBinding

class TutorialHomeFeedFragment : Fragment(R.layout.fragment_tutorial_home_feed) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_TUTORIAL_HOME_FEED)
        // Binds to the view that is already inflated, because the constructor supplied the layout.
        val binding = FragmentTutorialHomeFeedBinding.bind(view)
        binding.upButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
