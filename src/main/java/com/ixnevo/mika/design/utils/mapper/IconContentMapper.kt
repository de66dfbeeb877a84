/*
 * Translates a screen-model icon identifier into a drawable resource id from the design system's R
 * class, or null when it has no drawable.
 */
package com.ixnevo.mika.design.utils.mapper

import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.design.system.R

object IconContentMapper {
    /**
     * Null input and any identifier not listed fall through to the else branch and yield null, so
     * callers must handle a missing icon.
     */
    fun iconResId(iconId: IconResId?): Int? {
        return when (iconId) {
            IconResId.RiCheckboxCircleFill -> R.drawable.ic_ri_checkbox_circle_fill
            IconResId.RiInformationFill -> R.drawable.ic_ri_information_fill
            IconResId.RiMailFill -> R.drawable.ic_ri_mail_fill
            IconResId.RiPhoneFill -> R.drawable.ic_ri_phone_fill
            IconResId.RiQuestionFill -> R.drawable.ic_ri_question_fill
            IconResId.RiAlertFill -> R.drawable.img_ri_alert_fill
            IconResId.RiMentalHealth -> R.drawable.ic_ri_mental_health_line
            IconResId.RiThermometer -> R.drawable.ic_ri_temp_hot_line
            else -> null
        }
    }
}
