package com.ixnevo.mika.domain.account.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Additional data associated with the button
 */
@Parcelize
data class StartupNotificationButtonData(
    val cohortId: Int?,
) : Parcelable
