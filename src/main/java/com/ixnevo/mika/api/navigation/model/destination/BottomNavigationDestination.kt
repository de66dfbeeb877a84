/*
 * Defines the destinations for the bottom navigation, and each one writes itself to a Parcel by
 * hand. Article and Journey carry payload data, while Tutorial, DailyCheckUp, DistressTracking and
 * SymptomsTracking are objects with no fields. Every writeToParcel must write exactly what its own
 * CREATOR reads, in the same order, because a Parcel holds no field names. The objects write one
 * int that their creators read and discard, which keeps reads and writes balanced.
 */
package com.ixnevo.mika.api.navigation.model.destination

import android.os.Parcel
import android.os.Parcelable
import com.ixnevo.mika.api.navigation.model.discover.ArticleNavData
import com.ixnevo.mika.api.navigation.model.journey.JourneyNavData

sealed class BottomNavigationDestination : BaseNavigationDestination() {

    /**
     * The payload may be null, so it is written after a presence flag.
     */
    data class Article(val navData: ArticleNavData?) : BottomNavigationDestination(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Article> {
                override fun createFromParcel(parcel: Parcel): Article {
                    // A leading 0 means no payload follows. Any other value means ArticleNavData's
                    // fields come next, and its own CREATOR reads them directly.
                    return Article(
                        if (parcel.readInt() == 0) null else ArticleNavData.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Article?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 0 or 1 tells the creator whether to read ArticleNavData. The payload is written
            // inline rather than through writeParcelable, which matches the direct CREATOR call on
            // the read side.
            if (navData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                navData.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0
    }

    data class Journey(val navData: JourneyNavData) : BottomNavigationDestination(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Journey> {
                override fun createFromParcel(parcel: Parcel): Journey {
                    // This class's loader is used to resolve JourneyNavData. The non-null
                    // assertion throws if a null is read, but writeToParcel writes the non-null
                    // navData field.
                    val navData = parcel.readParcelable<JourneyNavData>(Journey::class.java.classLoader)!!
                    return Journey(navData)
                }

                override fun newArray(size: Int): Array<Journey?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable stores the class name with the data, and readParcelable in the
            // creator needs that name to rebuild it.
            parcel.writeParcelable(navData, flags)
        }

        override fun describeContents(): Int = 0
    }

    // Simple objects that implement Parcelable
    data object Tutorial : BottomNavigationDestination(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tutorial> {
            override fun createFromParcel(parcel: Parcel): Tutorial {
                parcel.readInt() // skips the marker value
                // Returning the object itself means unparceling yields the same single instance,
                // not a copy.
                return Tutorial
            }

            override fun newArray(size: Int): Array<Tutorial?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // marker value, read back by CREATOR
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Uses the same single-int encoding as Tutorial, and the value is ignored on read.
     */
    data object DailyCheckUp : BottomNavigationDestination(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyCheckUp> {
            override fun createFromParcel(parcel: Parcel): DailyCheckUp {
                parcel.readInt() // skips the marker value
                return DailyCheckUp
            }

            override fun newArray(size: Int): Array<DailyCheckUp?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // marker value, read back by CREATOR
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Parcels the same way as Tutorial: one int is written and then skipped by the creator.
     */
    data object DistressTracking : BottomNavigationDestination(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistressTracking> {
            override fun createFromParcel(parcel: Parcel): DistressTracking {
                parcel.readInt() // skips the marker value
                return DistressTracking
            }

            override fun newArray(size: Int): Array<DistressTracking?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // marker value, read back by CREATOR
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Parcels the same way as the other objects, so removing either the write or the read would
     * shift every later value in a shared Parcel.
     */
    data object SymptomsTracking : BottomNavigationDestination(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SymptomsTracking> {
            override fun createFromParcel(parcel: Parcel): SymptomsTracking {
                parcel.readInt() // skips the marker value
                return SymptomsTracking
            }

            override fun newArray(size: Int): Array<SymptomsTracking?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // marker value, read back by CREATOR
        }

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int = 0
    }
}
