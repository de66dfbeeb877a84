/*
 * Sealed set of button interaction types, of which Press is the only one.
 */
package com.ixnevo.mika.api.account.model.notification

sealed class StartupNotificationButtonTypeDto {
    object Press : StartupNotificationButtonTypeDto()
}
