/*
 * Gives the first day of the user's registration month, reading user data from storage first and
 * falling back to the current month.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.user.model.UserData
import java.time.LocalDate
import javax.inject.Inject

class GetFirstDayOfMonthOfRegistrationUseCase @Inject constructor(
    private val getUserData: GetUserDataUseCase,
) {

    /**
     * A registration on the 17th maps to the 1st of that month. A non-success result or a missing
     * registration date yields the 1st of today's month.
     */
    suspend operator fun invoke(): LocalDate =
        when (val result = getUserData(DataRequestStrategy.StorageFirst)) {
            is Success<*> -> (result.data as UserData).registrationDate?.toLocalDate()
                ?.withDayOfMonth(1)

            else -> null
        } ?: LocalDate.now().withDayOfMonth(1)

}
