/*
 * Converts screen type response values into notification types, with several response constants
 * sharing one notification type. It keeps no state and is the mapper that the content-response
 * notification mapper calls for each non-null slug.
 */
package com.ixnevo.mika.data.screens.mapper.notification

import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse.*
import javax.inject.Inject

class ScreenTypeResponseToNotificationTypeDtoMapper @Inject constructor(
) : Mapper<ScreenTypeResponse, NotificationTypeDto> {

    override fun map(param: ScreenTypeResponse): NotificationTypeDto {
        // Matching is by constant. Any constant not listed below falls to the else branch and
        // becomes Undefined, so a newly added response constant still compiles here but maps to
        // Undefined until it gets its own branch.
        return when (param) {
            REVLIMID_DAILY_REMINDER,
            ZEJULA_DAILY_REMINDER,
            IMNOVID_DAILY_REMINDER,
            ONUREG_DAILY_REMINDER -> {
                NotificationTypeDto.Daily
            }

            ZEJULA_MONTHLY_REMINDER -> {
                NotificationTypeDto.Monthly
            }

            // Three continue constants share one Continue type, so which constant arrived cannot
            // be told apart afterwards.
            REVLIMID_NOTIFICATION_CONTINUE,
            IMNOVID_NOTIFICATION_CONTINUE,
            ONUREG_NOTIFICATION_CONTINUE -> {
                NotificationTypeDto.Continue
            }

            REVLIMID_NOTIFICATION_PAUSE,
            IMNOVID_NOTIFICATION_PAUSE -> {
                NotificationTypeDto.Pause
            }

            REBLOZYL_INJECTION_REMINDER -> {
                NotificationTypeDto.Periodic
            }

            // Pause constants with a numeric suffix map to their own numbered types, apart from
            // the plain Pause group above.
            ONUREG_NOTIFICATION_PAUSE_7 -> {
                NotificationTypeDto.Pause7
            }

            ONUREG_NOTIFICATION_PAUSE_14 -> {
                NotificationTypeDto.Pause14
            }

            ONUREG_NOTIFICATION_PAUSE_21 -> {
                NotificationTypeDto.Pause21
            }

            EUSA_INFUSION_REMINDER -> {
                NotificationTypeDto.EusaSpecific
            }

            else -> NotificationTypeDto.Undefined
        }
    }
}
