/*
 * Describes one startup notification button: its id, title, interaction type, action and optional
 * extra data.
 */
package com.ixnevo.mika.api.account.model.notification

data class StartupNotificationButtonDto(
    val id: Int,
    val title: String,
    val type: StartupNotificationButtonTypeDto,
    val action: StartupNotificationButtonActionDto,
    val data: StartupNotificationButtonDataDto?
)
