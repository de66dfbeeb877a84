/*
 * Lets a user's profile, session and consent data cross Android process or component boundaries as
 * a Parcel. writeToParcel flattens every field in a fixed order, and the private Parcel
 * constructor reads the same fields back in that exact order. Each nullable primitive is preceded
 * by a 0/1 presence flag, and each list is preceded by its size. The CREATOR field is what Android
 * uses to rebuild instances through the nested Creator.
 */
package com.ixnevo.mika.domain.user.model

import android.os.Parcel
import android.os.Parcelable
import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.core.model.Therapy
import java.time.LocalDate
import java.time.LocalDateTime

data class UserData(
    val token: String?,
    val userId: String?,
    val emailVerified: Boolean,
    val dateOfBirth: LocalDate?,
    val email: String?,
    val name: String?,
    val age: Int?,
    val sex: Sex?,
    val cancers: List<Cancer>,
    val metastasisDiagnosis: MetastasisDiagnosis?,
    val cancerPhase: CancerPhase?,
    val patientGoal: PatientGoal?,
    val therapies: List<Therapy>,
    val partnerActivation: PartnerActivation?,
    val partnership: PartnerActivation?,
    val digaActivation: DigaActivation?,
    val garlerexToken: String?,
    val clinicalStudyConsent: Boolean?,
    val newArticles: Int?,
    val consents: List<UserConsent>,
    val isTrackingEnabled: Boolean,
    val udi: String?,
    val registrationDate: LocalDateTime?
) : Parcelable {
    /**
     * Reads fields strictly in the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Sex.valueOf(parcel.readString()!!),
        mutableListOf<Cancer>().apply {
            // Reads the element count first, then that many parcelables; the !! makes a null
            // element fail with NullPointerException instead of being stored.
            repeat(parcel.readInt()) { add(parcel.readParcelable(UserData::class.java.classLoader)!!) }
        },
        parcel.readParcelable(UserData::class.java.classLoader),
        parcel.readParcelable(UserData::class.java.classLoader),
        parcel.readParcelable<PatientGoal>(UserData::class.java.classLoader),
        mutableListOf<Therapy>().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable(UserData::class.java.classLoader)!!) }
        },
        parcel.readParcelable<PartnerActivation>(UserData::class.java.classLoader),
        parcel.readParcelable<PartnerActivation>(UserData::class.java.classLoader),
        parcel.readParcelable<DigaActivation>(UserData::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<UserConsent>().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable(UserData::class.java.classLoader)!!) }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
    )

    /**
     * Optional numbers and booleans get a presence flag so null survives the round trip: age null
     * writes just 0, while age 42 writes 1 then 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(userId)
        parcel.writeInt(if (emailVerified) 1 else 0)
        // LocalDate goes through Java serialization; null is written as null and read back as
        // null.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(email)
        parcel.writeString(name)
        if (age == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // Sex is stored by constant name and restored with valueOf, so a name that no Sex constant
        // matches makes reading throw IllegalArgumentException.
        if (sex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(sex.name)
        }
        // The size is written before the elements so the constructor knows how many to read.
        parcel.writeInt(cancers.size)
        cancers.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(metastasisDiagnosis, flags)
        parcel.writeParcelable(cancerPhase, flags)
        parcel.writeParcelable(patientGoal, flags)
        parcel.writeInt(therapies.size)
        therapies.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(partnerActivation, flags)
        parcel.writeParcelable(partnership, flags)
        parcel.writeParcelable(digaActivation, flags)
        parcel.writeString(garlerexToken)
        // This flag stores three states: null writes 0; false writes 1, 0; true writes 1, 1.
        if (clinicalStudyConsent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (clinicalStudyConsent) 1 else 0)
        }
        if (newArticles == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(newArticles)
        }
        parcel.writeInt(consents.size)
        consents.forEach { parcel.writeParcelable(it, flags) }
        // A non-null Boolean needs no presence flag: one int, 1 for true, 0 for false.
        parcel.writeInt(if (isTrackingEnabled) 1 else 0)
        parcel.writeString(udi)
        parcel.writeSerializable(registrationDate)
    }

    /**
     * Returning 0 declares that no file descriptors are included in the parcelled content.
     */
    override fun describeContents(): Int =
        0

    class Creator : Parcelable.Creator<UserData> {
        /**
         * Delegates to the private constructor, which is only reachable from inside UserData.
         */
        override fun createFromParcel(parcel: Parcel): UserData =
            UserData(parcel)

        /**
         * The slots start null, so the array type is UserData? rather than UserData.
         */
        override fun newArray(size: Int): Array<UserData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = Creator()
    }
}
