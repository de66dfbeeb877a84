/*
 * Parcelable holder for the version string an update must reach.
 */
package com.ixnevo.mika.domain.forceupdate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForceUpdateData(
    val targetVersion: String,
) : Parcelable
