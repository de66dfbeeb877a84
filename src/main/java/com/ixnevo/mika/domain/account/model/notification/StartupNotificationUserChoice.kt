/*
 * Pairs the pressed button with the checkbox state the user left.
 */
package com.ixnevo.mika.domain.account.model.notification

data class StartupNotificationUserChoice(
    val button: StartupNotificationButton,
    val checkboxChecked: Boolean,
)
