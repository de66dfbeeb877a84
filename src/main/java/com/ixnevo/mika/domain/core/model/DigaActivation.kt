/*
 * Models an activation as one of five variants that carry identical fields and differ only by
 * subclass, so callers branch with an exhaustive `when` over the sealed type. `@Parcelize` on each
 * variant generates its Parcelable code, letting activations be passed through Android parcels.
 */
package com.ixnevo.mika.domain.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sealed class representing the different types of [DigaActivation].
 */
sealed class DigaActivation : Parcelable {
    abstract val code: String
    abstract val nextWarningSecond: Long
    abstract val expirationSecond: Long
    /**
     * Stored separately from expirationSecond; no code here derives one from the other.
     */
    abstract val expirationFormattedDate: String

    /**
     * Data-class equality also compares the class, so a Trial and a Partner with the same four
     * values are not equal.
     */
    @Parcelize
    data class Trial(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
        override val expirationFormattedDate: String
    ) : DigaActivation()

    @Parcelize
    data class Partner(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
        override val expirationFormattedDate: String
    ) : DigaActivation()

    @Parcelize
    data class Prescription(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
        override val expirationFormattedDate: String
    ) : DigaActivation()

    @Parcelize
    data class Google(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
        override val expirationFormattedDate: String
    ) : DigaActivation()

    @Parcelize
    data class Apple(
        override val code: String,
        override val nextWarningSecond: Long,
        override val expirationSecond: Long,
        override val expirationFormattedDate: String
    ) : DigaActivation()
}
