/*
 * Holds the argument key under which HtmlFragment reads its HtmlFragmentConfiguration.
 */
package com.ixnevo.mika.core.fragment

object CoreNavigationBundleKey {
    const val HTML_FRAGMENT_CONFIGURATION = "HTML_FRAGMENT_CONFIGURATION"
}
