/*
 * Navigation argument that names one self-care activity by its id and can be passed as Parcelable
 * or Serializable.
 */
package com.ixnevo.mika.api.navigation.model.selfcare

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfCareActivityNavData(
    val id: Int
) : Serializable, Parcelable
