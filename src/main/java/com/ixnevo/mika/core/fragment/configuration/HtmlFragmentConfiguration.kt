package com.ixnevo.mika.core.fragment.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an HtmlFragment shows: the toolbar title (none when null) and the page URL. Parcelable, as
 * it travels as a navigation argument.
 */
@Parcelize
data class HtmlFragmentConfiguration(
    val title: String?,
    val url: String,
) : Parcelable
