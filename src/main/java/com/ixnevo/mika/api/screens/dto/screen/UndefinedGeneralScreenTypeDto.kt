/*
 * Gives the undefined general screen type a Parcelable form, so the singleton survives a parcel
 * round trip as itself.
 */
package com.ixnevo.mika.api.screens.dto.screen

import android.os.Parcel
import android.os.Parcelable

object UndefinedGeneralScreenTypeDto : GeneralScreenTypeDto(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one int so the object always takes up a fixed slot in the parcel.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UndefinedGeneralScreenTypeDto> = Creator()

    class Creator : Parcelable.Creator<UndefinedGeneralScreenTypeDto> {
        override fun createFromParcel(parcel: Parcel): UndefinedGeneralScreenTypeDto {
            // Consumes that int to keep the read position aligned, then returns the singleton
            // whatever value was read.
            parcel.readInt()
            return UndefinedGeneralScreenTypeDto
        }

        override fun newArray(size: Int): Array<UndefinedGeneralScreenTypeDto?> = arrayOfNulls(size)
    }
}
