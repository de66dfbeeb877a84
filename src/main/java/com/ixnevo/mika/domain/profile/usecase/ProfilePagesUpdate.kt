/*
 * Bundles profile pages with patient goals into the single parameter object that the user-goals
 * page update takes.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData

data class ProfilePagesUpdate(
    val pages: List<ProfilePageData>,
    val patientGoals: List<PatientGoal>,
)
