/*
 * Represents an activation as one of five Parcelable kinds, each carrying the same code and two
 * timing values, so it can be passed between Android components and then branched on by kind.
 */
package com.ixnevo.mika.api.core.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over an instance can cover all five subclasses without an
 * else branch.
 */
sealed class DigaActivationDto : Parcelable {

    abstract val code: String
    abstract val nextWarningSecond: Long
    abstract val expirationSecond: Long

    /**
     * Each kind is a data class, so two instances are equal only when they are the same kind and
     * all three values match.
     */
    @Parcelize
    data class Trial(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
    ) : DigaActivationDto()

    @Parcelize
    data class Prescription(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
    ) : DigaActivationDto()

    @Parcelize
    data class Partner(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
    ) : DigaActivationDto()

    @Parcelize
    data class Google(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
    ) : DigaActivationDto()

    @Parcelize
    data class Apple(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
    ) : DigaActivationDto()
}
