/*
 * Wraps one LocalDate as navigation data. It can be Java-serialized or written into a Parcel,
 * where the date goes in as a single serializable value.
 */
package com.ixnevo.mika.api.navigation.model.calendar

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDate

data class CalendarNavData(
    val date: LocalDate
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarNavData> {
            override fun createFromParcel(parcel: Parcel): CalendarNavData = CalendarNavData(
                parcel.readSerializable() as LocalDate
            )

            override fun newArray(size: Int): Array<CalendarNavData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The date is the only value written, so createFromParcel reads one serializable back and
        // casts it to LocalDate.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int = 0
}
