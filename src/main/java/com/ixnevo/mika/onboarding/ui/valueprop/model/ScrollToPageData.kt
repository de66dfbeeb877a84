package com.ixnevo.mika.onboarding.ui.valueprop.model

class ScrollToPageData(val page: Int)
