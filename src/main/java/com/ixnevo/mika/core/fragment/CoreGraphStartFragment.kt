package com.ixnevo.mika.core.fragment

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.R

/**
 * Fragment without actual content, showing an empty layout.
 */
class CoreGraphStartFragment : Fragment(R.layout.fragment_empty)
