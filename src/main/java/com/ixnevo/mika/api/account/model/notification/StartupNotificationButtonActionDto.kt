/*
 * Closed set of actions a startup notification button can carry, each one a stateless singleton.
 */
package com.ixnevo.mika.api.account.model.notification

sealed class StartupNotificationButtonActionDto {
    object OpenQuestionnaire : StartupNotificationButtonActionDto()
    object Postpone: StartupNotificationButtonActionDto()
    object Reject : StartupNotificationButtonActionDto()
    object Continue : StartupNotificationButtonActionDto()
}
