/*
 * Carries a medication's id, title and description to its screen, through either Java
 * serialization or an Android Parcel.
 */
package com.ixnevo.mika.api.navigation.model.medication

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Navigation data for a medication
 *
 */
data class MedicationNavData(
    val id: Int,
    val title: String,
    val description: String,
) : Serializable, Parcelable {

    override fun describeContents() = 0

    /**
     * The order is id, title, description, and the Creator reads in that same order. A null string
     * read back would throw on the !! checks.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<MedicationNavData> {
        override fun createFromParcel(parcel: Parcel) = MedicationNavData(
            id = parcel.readInt(),
            title = parcel.readString()!!,
            description = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<MedicationNavData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationNavData> = Creator()
    }
}
