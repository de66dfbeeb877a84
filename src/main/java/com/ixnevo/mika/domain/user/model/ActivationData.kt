/*
 * Carries the result of an activation check: a validity flag, an optional error and up to three
 * activation objects. It is Parcelable so it can be passed between Android components.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.ixnevo.mika.domain.user.model

import android.os.Parcel
import android.os.Parcelable
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation

data class ActivationData(
    val isValid: Boolean,
    val error: String?,
    val partnerActivation: PartnerActivation?,
    val partnership: PartnerActivation?,
    val digaActivation: DigaActivation?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeString(error)
        parcel.writeParcelable(partnerActivation, flags)
        parcel.writeParcelable(partnership, flags)
        parcel.writeParcelable(digaActivation, flags)
    }

    companion object CREATOR : Parcelable.Creator<ActivationData> {
        override fun createFromParcel(parcel: Parcel) = ActivationData(
            isValid = parcel.readInt() != 0,
            error = parcel.readString(),
            partnerActivation = parcel.readParcelable<PartnerActivation>(ActivationData::class.java.classLoader),
            partnership = parcel.readParcelable<PartnerActivation>(ActivationData::class.java.classLoader),
            digaActivation = parcel.readParcelable<DigaActivation>(ActivationData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ActivationData?> = arrayOfNulls(size)
    }
}
