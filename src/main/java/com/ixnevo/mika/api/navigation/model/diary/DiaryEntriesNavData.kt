package com.ixnevo.mika.api.navigation.model.diary

import android.os.Parcel
import android.os.Parcelable
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import java.io.Serializable
import java.time.LocalDate

/**
 * Navigation data for the diary entries screen
 *
 * @property date date of the diary entries
 * @property startDestination optional [BaseNavigationDestination] which from the diary entry screen
 * you want to start navigating to
 */
data class DiaryEntriesNavData(
    val date: LocalDate,
    val startDestination: BaseNavigationDestination?
) : Serializable, Parcelable {
    /**
     * The write order must match the read order in Creator.createFromParcel. LocalDate has no
     * Parcel writer, so it goes through Java serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
        out.writeParcelable(startDestination, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DiaryEntriesNavData> {
        override fun createFromParcel(parcel: Parcel) =
            DiaryEntriesNavData(
                date = parcel.readSerializable() as LocalDate,
                startDestination = parcel.readParcelable(DiaryEntriesNavData::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<DiaryEntriesNavData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiaryEntriesNavData> = Creator()
    }
}
