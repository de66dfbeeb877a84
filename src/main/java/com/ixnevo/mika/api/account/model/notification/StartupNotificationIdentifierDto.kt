/*
 * Tags each notification kind with a data-free singleton, one per StartupNotificationDto variant,
 * so kinds are named without payload.
 */
package com.ixnevo.mika.api.account.model.notification

sealed class StartupNotificationIdentifierDto {
    object EmailConsent : StartupNotificationIdentifierDto()
    object AdherenceQuestionnaire : StartupNotificationIdentifierDto()
    object StaticQuestionnaire : StartupNotificationIdentifierDto()
    object General : StartupNotificationIdentifierDto()
}
