/*
 * Describes one button of a startup notification and copies it to and from a Parcel by hand, in
 * the order id, title, type, action, then an optional data block. StartupNotification writes
 * buttons by calling writeToParcel directly, so this layout sits inline inside that parcel.
 */
package com.ixnevo.mika.domain.account.model.notification

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class StartupNotificationButton(
    val id: Int,
    val title: String,
    val type: StartupNotificationButtonType,
    val action: StartupNotificationButtonAction,
    val data: StartupNotificationButtonData?,
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
        // type and action go through writeParcelable, which records their class before their
        // contents; they are read back with readParcelable using this class's loader.
        writeParcelable(type, flags)
        writeParcelable(action, flags)
        // A 0 or 1 flag marks whether data follows; data's fields are written with no class name,
        // so the reader checks the flag and then uses StartupNotificationButtonData's creator.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StartupNotificationButton> {
        override fun createFromParcel(parcel: Parcel) = StartupNotificationButton(
            id = parcel.readInt(),
            title = parcel.readString()!!,
            type = parcel.readParcelable<StartupNotificationButtonType>(StartupNotificationButton::class.java.classLoader)!!,
            action = parcel.readParcelable<StartupNotificationButtonAction>(
                StartupNotificationButton::class.java.classLoader
            )!!,
            data = if (parcel.readInt() == 0) null else parcelableCreator<StartupNotificationButtonData>().createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<StartupNotificationButton?> = arrayOfNulls(size)
    }
}
