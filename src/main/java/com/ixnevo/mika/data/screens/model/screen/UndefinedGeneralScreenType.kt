/*
 * Singleton GeneralScreenType that can be written to a Parcel; only its identity survives a round
 * trip, since no fields exist to carry.
 */
package com.ixnevo.mika.data.screens.model.screen

import android.os.Parcel
import android.os.Parcelable

object UndefinedGeneralScreenType : GeneralScreenType(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes exactly one Int, so createFromParcel must read exactly one back to keep the
        // parcel position aligned for later reads.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<UndefinedGeneralScreenType> {
        override fun createFromParcel(parcel: Parcel): UndefinedGeneralScreenType {
            parcel.readInt()
            // Returns the existing object, so identity and equality checks still hold after
            // unparcelling.
            return UndefinedGeneralScreenType
        }

        override fun newArray(size: Int): Array<UndefinedGeneralScreenType?> {
            return arrayOfNulls(size)
        }
    }
}
