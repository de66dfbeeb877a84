/*
 * Converts one API-side startup-notification button into its domain model: id and title are
 * copied, type and action are translated constant by constant, and the optional data payload goes
 * to an injected data mapper.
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

/**
 * Typed as the generic Mapper interface, so any implementation for this pair can be injected or
 * substituted in tests.
 */
class StartupNotificationButtonDtoToStartupNotificationButtonMapper @Inject constructor(
    private val buttonDataMapper: Mapper<
        StartupNotificationButtonDataDto,
        StartupNotificationButtonData
    >
) : Mapper<StartupNotificationButtonDto, StartupNotificationButton> {

    /**
     * data goes through buttonDataMapper only when non-null; a missing payload stays null and the
     * data mapper is never called.
     */
    override fun map(param: StartupNotificationButtonDto): StartupNotificationButton {
        return StartupNotificationButton(
            id = param.id,
            title = param.title,
            type = when (param.type) {
                // Lacking an else branch, this when expression compiles only while every DTO type
                // is listed; a new constant forces a branch here.
                StartupNotificationButtonTypeDto.Press -> StartupNotificationButtonType.Press
            },
            action = when (param.action) {
                StartupNotificationButtonActionDto.Continue -> StartupNotificationButtonAction.Continue
                StartupNotificationButtonActionDto.Postpone -> StartupNotificationButtonAction.Postpone
                StartupNotificationButtonActionDto.Reject -> StartupNotificationButtonAction.Reject
                StartupNotificationButtonActionDto.OpenQuestionnaire ->
                    StartupNotificationButtonAction.OpenQuestionnaire
            },
            data = param.data?.let { buttonDataMapper.map(it) }
        )
    }
}
