/*
 * Wraps a medication name in a formatted resource string, and passes an empty name through
 * unchanged so the template text never appears without a name.
 */
package com.ixnevo.mika.domain.healthtracking.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.healthtracking.R
import javax.inject.Inject

class DcuIntroMedicationTextMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<String, String> {
    override fun map(param: String): String = with(param) {
        // Only a truly empty name is skipped; a blank name such as " " is still formatted into the
        // template.
        if (this.isEmpty()) {
            this
        } else {
            stringRepository.getString(R.string.checkup_dcu_transition_format_with_medication)
                .format(this)
        }
    }
}
