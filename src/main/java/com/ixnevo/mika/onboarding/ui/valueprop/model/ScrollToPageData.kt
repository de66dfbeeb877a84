/*
 * Holds a single page index to scroll to, with no bounds check.
 */
package com.ixnevo.mika.onboarding.ui.valueprop.model

class ScrollToPageData(val pageIndex: Int)
