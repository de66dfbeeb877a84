/*
 * Models each profile page's content as one of five sealed variants, each pairing that page's
 * option list with a ProfileSelection.
 */
package com.ixnevo.mika.domain.profile.model

import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import com.ixnevo.mika.domain.core.model.Therapy

/**
 * Because the class is sealed, a when over these pages can cover all five variants without an else
 * branch, and adding a variant breaks such whens until they handle it.
 */
sealed class ProfilePageContentData {
    data class BasicProfilePage(val genderContent: List<Gender>, val selection: ProfileSelection) :
        ProfilePageContentData()

    data class CancerPage(val cancerContent: List<Cancer>, val selection: ProfileSelection) :
        ProfilePageContentData()

    data class CancerPhasePage(
        val cancerPhaseContent: List<CancerPhase>,
        val selection: ProfileSelection
    ) : ProfilePageContentData()

    data class TherapyPage(val therapyContent: List<Therapy>, val selection: ProfileSelection) :
        ProfilePageContentData()

    data class MetastasesPage(
        val metastasesContent: List<MetastasisDiagnosis>,
        val selection: ProfileSelection
    ) : ProfilePageContentData()
}
