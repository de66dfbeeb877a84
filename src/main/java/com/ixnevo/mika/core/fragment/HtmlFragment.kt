/*
 * Shows the page named by an HtmlFragmentConfiguration argument in a WebView under a title bar
 * with an up button. The system back press and the up button both go through onBackClicked, which
 * subclasses may override along with configuration. The back callback is added in onCreate and
 * removed in onDestroy. It is enabled only between onResume and onPause, so it intercepts back
 * presses only while this fragment is resumed.
 */
package com.ixnevo.mika.core.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.databinding.FragmentHtmlBinding
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration
import com.ixnevo.mika.core.utils.MikaScreenTheme

open class HtmlFragment : Fragment(R.layout.fragment_html) {

    private lateinit var binding: FragmentHtmlBinding
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            onBackClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHtmlBinding.bind(view)
        binding.titleView.setText(configuration().title)
        binding.upButton.setOnClickListener(this::onUpClick)

        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.webView.settings.loadWithOverviewMode = true

        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.loadUrl(configuration().url)
    }

    override fun onResume() {
        super.onResume()

        MikaScreenTheme.DARK_ON_TRANSPARENT.apply(this)
        onBackPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()

        onBackPressedCallback.isEnabled = false
    }

    override fun onDestroy() {
        // The callback was added without a lifecycle owner, so it stays registered with the
        // activity unless it is removed here.
        onBackPressedCallback.remove()

        super.onDestroy()
    }

    /**
     * Falls back to a null title and an empty url when there are no arguments (requireArguments
     * throws, and runCatching absorbs it) or when the stored value has another type. Each call
     * reads the arguments again.
     */
    protected open fun configuration(): HtmlFragmentConfiguration =
        runCatching {
            requireArguments()[CoreNavigationBundleKey.HTML_FRAGMENT_CONFIGURATION] as? HtmlFragmentConfiguration
        }.getOrNull() ?: HtmlFragmentConfiguration(null, "")

    protected open fun onBackClicked() {
        NavHostFragment.findNavController(this).navigate(R.id.action_popUpOf_coreNavGraph)
    }

    private fun onUpClick(view: View?) {
        onBackClicked()
    }
}
