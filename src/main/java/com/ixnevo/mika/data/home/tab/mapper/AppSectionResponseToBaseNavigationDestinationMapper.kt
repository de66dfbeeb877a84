/*
 * Turns an app-section string from a response into a navigation destination by exact matching
 * against a fixed set of section keys. The two distress-management questionnaire keys differ only
 * in whether the intro is shown. Any other string becomes a web link when it matches the platform
 * URL pattern, and the home tab otherwise.
 */
package com.ixnevo.mika.data.home.tab.mapper

import android.util.Patterns
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.BottomNavigationDestination
import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class AppSectionResponseToBaseNavigationDestinationMapper @Inject constructor(

) : Mapper<String, BaseNavigationDestination> {

    /**
     * Matching is exact and case-sensitive, so a key with different casing or extra path segments
     * falls into the else branch.
     */
    override fun map(param: String): BaseNavigationDestination =
        when (param) {
            "tab_checkup/distress" -> BottomNavigationDestination.DistressTracking

            "distress_management/intro" -> RootNavigationDestination.BottomQuestionnaire(isIntroEnabled = true, type = BottomQuestionnaireType.SelfCare, cohortId = DISTRESS_MANAGEMENT_COHORT_ID)

            "distress_management/questionnaire" -> RootNavigationDestination.BottomQuestionnaire(isIntroEnabled = false, type = BottomQuestionnaireType.SelfCare, cohortId = DISTRESS_MANAGEMENT_COHORT_ID)

            "medication_management/medications" -> RootNavigationDestination.MedicationManagement(null)

            "distress_management/exercises" -> RootNavigationDestination.SelfCare

            "tab_checkup/dcu" -> BottomNavigationDestination.DailyCheckUp

            "tab_checkup/symptom" -> BottomNavigationDestination.SymptomsTracking

            "treatment_management/therapies" -> RootNavigationDestination.TreatmentManagement(null)

            "tutorial/overview" -> BottomNavigationDestination.Tutorial

            "discover" -> RootNavigationDestination.DiscoverTab

            else -> {
                // Unknown sections are opened as web links when they look like a URL
                if (Patterns.WEB_URL.matcher(param).matches()) {
                    RootNavigationDestination.WebLink(param)
                } else {
                    // Fallback for strings that are neither a known key nor a URL, so this mapper
                    // returns a destination for every input.
                    RootNavigationDestination.HomeTab
                }
            }
        }

    companion object {
        /**
         * Shared by both distress-management questionnaire destinations, so the intro and
         * non-intro entries use the same cohort.
         */
        private const val DISTRESS_MANAGEMENT_COHORT_ID = 4000
    }
}
