/*
 * Sealed set of two singleton treatment tabs, made Parcelable and Serializable from the parent
 * class.
 */
package com.ixnevo.mika.api.navigation.model.treatment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
sealed class TreatmentTab : Serializable, Parcelable {
    data object Therapies : TreatmentTab()
    data object Schedule : TreatmentTab()
}
