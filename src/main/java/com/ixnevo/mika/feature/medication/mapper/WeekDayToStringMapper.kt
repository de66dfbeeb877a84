/*
 * Turns a WeekDay value into a localized day name by resolving one fixed string resource per day
 * through the injected StringRepository.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.medication.management.model.WeekDay
import com.ixnevo.mika.feature.medication.management.R
import javax.inject.Inject

/**
 * Maps a [WeekDay] object to its localized name.
 *
 * @param stringRepository The repository used to fetch localized strings.
 */
class WeekDayToStringMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<WeekDay, String> {
    /**
     * The when is used as an expression with no else branch, so it must cover every WeekDay case;
     * adding a new WeekDay value will fail to compile here until a matching branch and string
     * resource are added.
     */
    override fun map(param: WeekDay) =
        when (param) {
            WeekDay.Monday -> stringRepository.getString(R.string.global_weekday_monday)
            WeekDay.Tuesday -> stringRepository.getString(R.string.global_weekday_tuesday)
            WeekDay.Wednesday -> stringRepository.getString(R.string.global_weekday_wednesday)
            WeekDay.Thursday -> stringRepository.getString(R.string.global_weekday_thursday)
            WeekDay.Friday -> stringRepository.getString(R.string.global_weekday_friday)
            WeekDay.Saturday -> stringRepository.getString(R.string.global_weekday_saturday)
            WeekDay.Sunday -> stringRepository.getString(R.string.global_weekday_sunday)
        }
}
