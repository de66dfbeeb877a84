/*
 * Models what a bottom questionnaire is about: the general self-care questionnaire, or the
 * completing or skipping of one self-care activity given by its id. Each concrete case implements
 * Parcelable by hand. Its CREATOR reads back exactly the one int that its writeToParcel writes, so
 * the write side and the read side must change together.
 */
package com.ixnevo.mika.api.navigation.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

sealed class BottomQuestionnaireType : Serializable, Parcelable {
    object SelfCare : BottomQuestionnaireType() {
        override fun describeContents(): Int = 0
        /**
         * SelfCare holds no data, but it still writes one int, which its CREATOR must consume.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        @JvmField val CREATOR = object : Parcelable.Creator<SelfCare> {
            // Returns the same object instance, so identity checks and when-branches still match
            // after unparcelling.
            override fun createFromParcel(parcel: Parcel) = SelfCare.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<SelfCare>(size)
        }
    }

    sealed class SelfCareActivity() : BottomQuestionnaireType() {

        abstract val activityId: Int

        data class Complete(override val activityId: Int) : SelfCareActivity() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(activityId)

            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<Complete> {
                    // For example, Complete(7) writes 7 and is rebuilt here as Complete(7).
                    override fun createFromParcel(parcel: Parcel) =  Complete(activityId = parcel.readInt())
                    override fun newArray(size: Int) = arrayOfNulls<Complete>(size)
                }
            }
        }

        data class Skip(override val activityId: Int) : SelfCareActivity() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(activityId)

            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<Skip> {
                    override fun createFromParcel(parcel: Parcel) =  Skip(activityId = parcel.readInt())
                    override fun newArray(size: Int) = arrayOfNulls<Skip>(size)
                }
            }
        }
    }
}
