/*
 * Models startup notifications as a sealed set of four data-class variants sharing id, title,
 * message and buttons; a when over the base type can be exhaustive without else, so adding a
 * variant breaks each such when until it is handled.
 */
package com.ixnevo.mika.api.account.model.notification

sealed class StartupNotificationDto {
    abstract val id: Int
    abstract val title: String
    abstract val message: String
    abstract val buttons: List<StartupNotificationButtonDto>

    /**
     * The only variant with extra data; checkboxText takes part in its generated equals, hashCode
     * and copy.
     */
    data class EmailConsent(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButtonDto>,
        val checkboxText: String,
    ) : StartupNotificationDto()

    data class AdherenceQuestionnaire(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButtonDto>,
    ) : StartupNotificationDto()

    data class StaticQuestionnaire(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButtonDto>,
    ) : StartupNotificationDto()

    data class General(
        override val id: Int,
        override val title: String,
        override val message: String,
        override val buttons: List<StartupNotificationButtonDto>,
    ) : StartupNotificationDto()
}
