/*
 * Records which button the user pressed on a startup notification, together with that
 * notification's id and identifier.
 */
package com.ixnevo.mika.api.account.model.notification

data class AcceptedNotificationDto(
    val id: Int,
    val identifier: StartupNotificationIdentifierDto,
    val button: StartupNotificationButtonDto
)
