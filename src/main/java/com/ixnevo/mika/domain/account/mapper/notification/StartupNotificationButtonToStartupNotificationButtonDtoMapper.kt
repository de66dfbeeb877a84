/*
 * Converts a domain startup-notification button back into its API-side form, field for field the
 * mirror of the DTO-to-domain button mapper, so a round trip yields the same id, title, type,
 * action and cohortId. Button data is delegated to an injected mapper.
 */
package com.ixnevo.mika.domain.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonActionDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonAction
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonType
import javax.inject.Inject

class StartupNotificationButtonToStartupNotificationButtonDtoMapper @Inject constructor(
    private val buttonDataMapper: Mapper<
        StartupNotificationButtonData,
        StartupNotificationButtonDataDto
    >
) : Mapper<StartupNotificationButton, StartupNotificationButtonDto> {

    /**
     * data is converted only when present; a null payload stays null without touching
     * buttonDataMapper.
     */
    override fun map(param: StartupNotificationButton): StartupNotificationButtonDto {
        return StartupNotificationButtonDto(
            id = param.id,
            title = param.title,
            type = when (param.type) {
                // No else branch: the when expression must cover every domain type, so adding one
                // breaks compilation until mapped here too.
                StartupNotificationButtonType.Press -> StartupNotificationButtonTypeDto.Press
            },
            action = when (param.action) {
                // Actions map one-to-one by name; adding a domain action requires a matching
                // branch here.
                StartupNotificationButtonAction.Continue -> StartupNotificationButtonActionDto.Continue
                StartupNotificationButtonAction.Postpone -> StartupNotificationButtonActionDto.Postpone
                StartupNotificationButtonAction.Reject -> StartupNotificationButtonActionDto.Reject
                StartupNotificationButtonAction.OpenQuestionnaire ->
                    StartupNotificationButtonActionDto.OpenQuestionnaire
            },
            data = param.data?.let { buttonDataMapper.map(it) }
        )
    }
}
