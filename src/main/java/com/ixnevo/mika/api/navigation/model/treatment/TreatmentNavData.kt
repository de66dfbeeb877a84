/*
 * Navigation payload carrying one treatment tab, usable as both Parcelable and Java Serializable.
 */
package com.ixnevo.mika.api.navigation.model.treatment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class TreatmentNavData(
    val tab: TreatmentTab,
) : Serializable, Parcelable
