/*
 * Translates a reminder-setting DTO into the data-layer SetReminder screen type with the same
 * name, one branch per subtype. It keeps no state and is the implementation whose interface the
 * general screen mapper takes for SetReminder inputs.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto.SetReminder
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import javax.inject.Inject

class CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper @Inject constructor() :
    Mapper<SetReminder, MedicationReminderScreenType.SetReminder> {

    override fun map(param: SetReminder): MedicationReminderScreenType.SetReminder {
        // The when has no else branch, so it compiles only while every SetReminder subtype is
        // listed; adding a subtype to the DTO breaks the build here until a branch is added. Each
        // branch returns a fixed value without reading param, so no data carried by a DTO subtype
        // is passed on.
        return when (param) {
            is SetReminder.Daily -> MedicationReminderScreenType.SetReminder.Daily
            is SetReminder.Monthly -> MedicationReminderScreenType.SetReminder.Monthly
            is SetReminder.Periodic -> MedicationReminderScreenType.SetReminder.Periodic
            is SetReminder.ThreeWeeksPause -> MedicationReminderScreenType.SetReminder.ThreeWeeksPause
            is SetReminder.TwoWeeksPause -> MedicationReminderScreenType.SetReminder.TwoWeeksPause
            is SetReminder.OnuregOneWeek -> MedicationReminderScreenType.SetReminder.OnuregOneWeek
            is SetReminder.OnuregTwoWeeks -> MedicationReminderScreenType.SetReminder.OnuregTwoWeeks
            is SetReminder.OnuregThreeWeeks -> MedicationReminderScreenType.SetReminder.OnuregThreeWeeks
            is SetReminder.EusaSpecific -> MedicationReminderScreenType.SetReminder.EusaSpecific
        }
    }
}
