package com.ixnevo.mika.domain.user.model

/**
 * Four fixed sex options, including DIVERSE and ANY, typed by PatchUserData.patientSex.
 */
enum class Sex {
    MALE,
    FEMALE,
    DIVERSE,
    ANY
}
