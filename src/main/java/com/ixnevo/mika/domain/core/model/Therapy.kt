/*
 * Parcelable value pairing a therapy's numeric id with its title.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Therapy(
    val id: Int,
    val title: String
) : Parcelable
