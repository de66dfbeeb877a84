/*
 * Models the notifications shown at startup as a closed set of four variants, and makes each one
 * Parcelable by hand. All four variants carry an id, title, message and button list. Each
 * variant's writeToParcel and its CREATOR.createFromParcel must handle fields in the same order:
 * id, title, message, button count, then each button's own fields. EmailConsent adds a trailing
 * checkboxText. Nothing in that payload says which variant wrote it, so the reader must pick the
 * matching CREATOR.
 */
package com.ixnevo.mika.domain.account.model.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over the variants is exhaustive; the abstract properties are the fields every
 * variant writes first.
 */
sealed class StartupNotification : Parcelable {
    abstract val buttons: List<StartupNotificationButton>
    abstract val id: Int
    abstract val message: String
    abstract val title: String

    data class AdherenceQuestionnaire(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButton>,
    ) : StartupNotification() {

        override fun describeContents(): Int = 0
        /**
         * Writes id, title and message, then the buttons inline with no class name, so they can be
         * read back only through StartupNotificationButton's CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(message)
            with(parcel) {
                // The count must precede the buttons because the reader uses it to know how many
                // to read; for example, two buttons become the int 2 followed by both buttons'
                // fields.
                writeInt(buttons.size)
                buttons.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<AdherenceQuestionnaire> {
            /**
             * Reads in the same order writeToParcel wrote; the !! on title and message throws if a
             * null string is read, which happens only if the parcel is misaligned or was written
             * by other code.
             */
            override fun createFromParcel(parcel: Parcel) = AdherenceQuestionnaire(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                buttons = buildList {
                    // Reads the count, then calls the button CREATOR that many times; a count of
                    // zero gives an empty list.
                    repeat(parcel.readInt()) {
                        add(StartupNotificationButton.createFromParcel(parcel))
                    }
                },
            )

            /**
             * Used by the framework to build typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<AdherenceQuestionnaire?> = arrayOfNulls(size)
        }
    }

    /**
     * Same fields and parcel layout as AdherenceQuestionnaire, so the two cannot be told apart
     * from the payload alone.
     */
    data class StaticQuestionnaire(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButton>,
    ) : StartupNotification() {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(message)
            with(parcel) {
                writeInt(buttons.size)
                buttons.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<StaticQuestionnaire> {
            override fun createFromParcel(parcel: Parcel) = StaticQuestionnaire(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                buttons = buildList {
                    repeat(parcel.readInt()) {
                        add(StartupNotificationButton.createFromParcel(parcel))
                    }
                },
            )

            override fun newArray(size: Int): Array<StaticQuestionnaire?> = arrayOfNulls(size)
        }
    }

    /**
     * Differs from the other variants only by checkboxText, which is placed after the buttons in
     * the parcel.
     */
    data class EmailConsent(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButton>,
        val checkboxText: String
    ) : StartupNotification() {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(message)
            with(parcel) {
                writeInt(buttons.size)
                buttons.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // Written last, after every button, so createFromParcel reads it only once all buttons
            // are consumed; moving it would shift every read that follows.
            parcel.writeString(checkboxText)
        }

        companion object CREATOR : Parcelable.Creator<EmailConsent> {
            override fun createFromParcel(parcel: Parcel) = EmailConsent(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                buttons = buildList {
                    // The button loop must finish before checkboxText is read, matching the write
                    // order.
                    repeat(parcel.readInt()) {
                        add(StartupNotificationButton.createFromParcel(parcel))
                    }
                },
                checkboxText = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<EmailConsent?> = arrayOfNulls(size)
        }
    }

    /**
     * Same layout as the two questionnaire variants.
     */
    data class General(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButton>
    ) : StartupNotification() {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(message)
            with(parcel) {
                writeInt(buttons.size)
                buttons.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<General> {
            override fun createFromParcel(parcel: Parcel) = General(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                buttons = buildList {
                    repeat(parcel.readInt()) {
                        add(StartupNotificationButton.createFromParcel(parcel))
                    }
                },
            )

            override fun newArray(size: Int): Array<General?> = arrayOfNulls(size)
        }
    }
}
