/*
 * Extra data attached to a notification button, whose cohortId may be null.
 */
package com.ixnevo.mika.api.account.model.notification

data class StartupNotificationButtonDataDto(
    val cohortId: Int?
)
