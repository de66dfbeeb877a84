/*
 * Builds the fixed list of gender choices, pairing each Sex value with a label read from the
 * string repository, with no call to the profile repository.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.profile.R
import com.ixnevo.mika.domain.profile.model.Gender
import com.ixnevo.mika.domain.user.model.Sex
import javax.inject.Inject

class GetGenderUseCase @Inject constructor(
    private val stringRepository: StringRepository,
) : UseCase<Result<List<Gender>>, Unit> {

    /**
     * Always returns Success and ignores params; the list always holds three entries in the order
     * MALE, FEMALE, DIVERSE, and the labels are read again on each call, so they follow the
     * current string resources.
     */
    override suspend operator fun invoke(params: Unit): Result<List<Gender>> =
        Success(
            listOf(
                Gender(
                    Sex.MALE,
                    stringRepository.getString(R.string.personal_information_man_text),
                ),
                Gender(
                    Sex.FEMALE,
                    stringRepository.getString(R.string.personal_information_woman_text),
                ),
                Gender(
                    Sex.DIVERSE,
                    stringRepository.getString(R.string.personal_information_diversity_text),
                ),
            )
        )
}
