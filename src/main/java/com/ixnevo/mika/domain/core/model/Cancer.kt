/*
 * Parcelable cancer entry pairing a numeric id with its name.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cancer(
    val id: Int,
    val name: String
) : Parcelable
