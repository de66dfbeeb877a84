/*
 * Supplies HtmlFragment's hooks: the configuration comes from navigation arguments, and back moves
 * up the navigation graph.
 */
package com.ixnevo.mika.app.stories.main

import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.core.fragment.HtmlFragment
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration

class MainHtmlFragment : HtmlFragment() {

    override fun configuration(): HtmlFragmentConfiguration {
        // requireArguments throws if the fragment has no arguments.
        return MainHtmlFragmentArgs.fromBundle(requireArguments()).configuration
    }

    override fun onBackClicked() {
        findNavController().navigateUp()
    }
}
