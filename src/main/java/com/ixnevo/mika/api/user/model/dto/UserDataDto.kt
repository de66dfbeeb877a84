/*
 * Holds a set of profile fields and copies them through an Android Parcel by hand. writeToParcel
 * writes each property in a fixed sequence, and CREATOR.createFromParcel reads them back in that
 * same sequence before calling the constructor. Nullable numbers and booleans are written as a
 * presence flag followed by the value. Lists are written as a count followed by each element, and
 * the two date-time values travel as Serializable. Both methods must change together, because the
 * parcel carries no field names and relies only on position.
 */
package com.ixnevo.mika.api.user.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Each constructor property has a matching slot in the parcel layout, so adding, removing or
 * reordering a property means editing writeToParcel, createFromParcel and the constructor call in
 * createFromParcel to match.
 */
data class UserDataDto(
    val token: String?,
    val userId: String?,
    val emailVerified: Boolean,
    val dateOfBirth: LocalDate?,
    val email: String?,
    val name: String?,
    val age: Int?,
    val sex: SexDto?,
    val cancers: List<CancerDto>,
    val metastasisDiagnosis: MetastasisDiagnosisDto?,
    val cancerPhase: CancerPhaseDto?,
    val patientGoal: PatientGoalDto?,
    val therapies: List<TherapyDto>,
    val partnerActivation: PartnerActivationDto?,
    val partnership: PartnerActivationDto?,
    val digaActivation: DigaActivationDto?,
    val garlerexToken: String?,
    val clinicalStudyConsent: Boolean?,
    val newArticles: Int?,
    val consents: List<UserConsentDto>,
    val udi: String?,
    val registrationDate: LocalDateTime?,
) : Parcelable {
    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(userId)
        // The Boolean is stored as 1 or 0, and the reader counts any nonzero int as true.
        dest.writeInt(if (emailVerified) 1 else 0)
        // A null date is written as a null Serializable, and readSerializable then yields null,
        // which the nullable cast accepts.
        dest.writeSerializable(dateOfBirth)
        dest.writeString(email)
        dest.writeString(name)
        // The presence flag lets null be told apart from a real number. For example, age 42 writes
        // 1 and then 42, while a null age writes only 0, so the reader must check the flag before
        // reading a second int.
        if (age == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(age)
        }
        if (sex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name and rebuilt with valueOf, so a name with no
            // matching SexDto constant makes reading throw.
            dest.writeString(sex.name)
        }
        // The count comes first so that the reader knows how many elements follow. For example,
        // two cancers write 2 and then two parcelables.
        dest.writeInt(cancers.size)
        cancers.forEach {
            dest.writeParcelable(it, flags)
        }
        // These single objects may be null, and writeParcelable and readParcelable handle null
        // without a separate flag.
        dest.writeParcelable(metastasisDiagnosis, flags)
        dest.writeParcelable(cancerPhase, flags)
        dest.writeParcelable(patientGoal, flags)
        dest.writeInt(therapies.size)
        therapies.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeParcelable(partnerActivation, flags)
        dest.writeParcelable(partnership, flags)
        dest.writeParcelable(digaActivation, flags)
        dest.writeString(garlerexToken)
        // This nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (clinicalStudyConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (clinicalStudyConsent) 1 else 0)
        }
        if (newArticles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(newArticles)
        }
        dest.writeInt(consents.size)
        consents.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(udi)
        // This is the last slot, so any field added after it must also be read after
        // registrationDate.
        dest.writeSerializable(registrationDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDataDto> = object : Parcelable.Creator<UserDataDto> {
            // Every read here must follow the order used in writeToParcel, because reading one
            // slot out of place shifts all the reads after it onto the wrong data.
            override fun createFromParcel(source: Parcel): UserDataDto {
                val token = source.readString()
                val userId = source.readString()
                val emailVerified = source.readInt() != 0
                val dateOfBirth: LocalDate? = source.readSerializable() as LocalDate?
                val email = source.readString()
                val name = source.readString()
                val age = if (source.readInt() == 0) null else source.readInt()
                // The name is read only when the flag is nonzero, and in that case the writer
                // always follows the flag with a string.
                val sex = if (source.readInt() == 0) null else SexDto.valueOf(source.readString()!!)
                val cancersLength = source.readInt()
                // The list is sized from the count read just before it, and the loop then reads
                // exactly that many parcelables.
                val cancers: MutableList<CancerDto> = ArrayList(cancersLength)
                (0 until cancersLength).forEach { _ ->
                    cancers.add(source.readParcelable(UserDataDto::class.java.classLoader))
                }
                val metastasisDiagnosis: MetastasisDiagnosisDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val cancerPhase: CancerPhaseDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val patientGoal: PatientGoalDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val therapiesLength = source.readInt()
                val therapies: MutableList<TherapyDto> = ArrayList(therapiesLength)
                (0 until therapiesLength).forEach { _ ->
                    therapies.add(source.readParcelable(UserDataDto::class.java.classLoader))
                }
                val partnerActivation: PartnerActivationDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val partnership: PartnerActivationDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val digaActivation: DigaActivationDto? =
                    source.readParcelable(UserDataDto::class.java.classLoader)
                val garlerexToken = source.readString()
                // This reverses the two-int encoding: a flag of 0 gives null, otherwise the next
                // int gives false when it is 0 and true when it is nonzero.
                val clinicalStudyConsent = if (source.readInt() == 0) null else source.readInt() != 0
                val newArticles = if (source.readInt() == 0) null else source.readInt()
                val consentsLength = source.readInt()
                val consents: MutableList<UserConsentDto> = ArrayList(consentsLength)
                (0 until consentsLength).forEach { _ ->
                    consents.add(source.readParcelable(UserDataDto::class.java.classLoader))
                }
                val udi = source.readString()
                val registrationDate = source.readSerializable() as LocalDateTime?
                return UserDataDto(
                    token,
                    userId,
                    emailVerified,
                    dateOfBirth,
                    email,
                    name,
                    age,
                    sex,
                    cancers,
                    metastasisDiagnosis,
                    cancerPhase,
                    patientGoal,
                    therapies,
                    partnerActivation,
                    partnership,
                    digaActivation,
                    garlerexToken,
                    clinicalStudyConsent,
                    newArticles,
                    consents,
                    udi,
                    registrationDate
                )
            }

            // Android calls this to build an empty array when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<UserDataDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
