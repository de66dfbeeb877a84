/*
 * Closed set of notification kinds as singleton objects; Pause7, Pause14, Pause21 and Pause are
 * separate cases, so matching one does not match the others.
 */
package com.ixnevo.mika.api.screens.dto

sealed class NotificationTypeDto {
    object Pause7 : NotificationTypeDto()
    object Pause14 : NotificationTypeDto()
    object Pause21 : NotificationTypeDto()
    object Daily : NotificationTypeDto()
    object Monthly : NotificationTypeDto()
    object Periodic : NotificationTypeDto()
    object EusaSpecific : NotificationTypeDto()
    object Pause : NotificationTypeDto()
    object Continue : NotificationTypeDto()
    object Undefined : NotificationTypeDto()
}
