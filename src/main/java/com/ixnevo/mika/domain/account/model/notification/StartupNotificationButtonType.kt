package com.ixnevo.mika.domain.account.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Button type for the startup notification
 */
sealed class StartupNotificationButtonType : Parcelable {

    /**
     * Press is the only subtype, so a when over this type has one branch.
     */
    @Parcelize
    object Press : StartupNotificationButtonType()
}
