/*
 * Holds a token and a list of consents. Both are written to a Parcel as the token, then the list
 * size, then each consent in order.
 */
package com.ixnevo.mika.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class AnonymousSignUpData(
    val garlerexToken: String,
    val consents: List<UserConsent>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(garlerexToken)
        // The size goes first so the reader knows how many consents follow. An empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(consents.size)
        consents.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AnonymousSignUpData> {
        override fun createFromParcel(parcel: Parcel): AnonymousSignUpData {
            return AnonymousSignUpData(
                parcel.readString()!!,
                (0 until parcel.readInt()).map {
                    parcel.readParcelable<UserConsent>(
                        AnonymousSignUpData::class.java.classLoader
                    )
                } as List<UserConsent>
            )
        }

        override fun newArray(size: Int): Array<AnonymousSignUpData?> = arrayOfNulls(size)
    }
}
