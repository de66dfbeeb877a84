/*
 * Names which journey screen to open, overview or details, for a given journey id. Callers choose
 * the screen by subtype, and both subtypes write only the id to a Parcel, as a single int.
 */
package com.ixnevo.mika.api.navigation.model.journey

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Holds details about a journey
 *
 */
sealed class JourneyNavData : Serializable, Parcelable {
    abstract val journeyId: Int

    data class Overview(override val journeyId: Int) : JourneyNavData() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(journeyId)
        }

        /**
         * Reading uses this subtype's own CREATOR, which Parcel finds by the class name it stored,
         * so an Overview and a Details with the same id stay distinct after a round trip.
         */
        class Creator : Parcelable.Creator<Overview> {
            override fun createFromParcel(parcel: Parcel) = Overview(
                journeyId = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Overview>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Overview> = Creator()
        }
    }

    /**
     * Same parcel layout as Overview, so only the type tells the two apart.
     */
    data class Details(override val journeyId: Int) : JourneyNavData() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(journeyId)
        }

        class Creator : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel) = Details(
                journeyId = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Details>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = Creator()
        }
    }
}
