/*
 * Names every place the app can open from its root as one closed set, so a when expression over
 * RootNavigationDestination must cover every case. @Parcelize makes each case Parcelable, so a
 * destination can go into a Bundle or saved state and be read back. The tabs and screens that need
 * no input are data objects. The medication, treatment, web link and questionnaire cases carry the
 * data their target needs.
 */
package com.ixnevo.mika.api.navigation.model.destination

import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.api.navigation.model.treatment.TreatmentNavData
import kotlinx.parcelize.Parcelize

/**
 * Destinations reached from the root of the app (home tiles, app sections): the tabs, settings,
 * calendar, self-care, medication and treatment management, external web links and the
 * questionnaire bottom sheet.
 */
sealed class RootNavigationDestination : BaseNavigationDestination() {

    @Parcelize
    data object JourneyTab : RootNavigationDestination()

    @Parcelize
    data object DiscoverTab : RootNavigationDestination()

    @Parcelize
    data object Settings : RootNavigationDestination()

    @Parcelize
    data object HomeTab : RootNavigationDestination()

    @Parcelize
    data object CheckUpTab : RootNavigationDestination()

    @Parcelize
    data object Calendar : RootNavigationDestination()

    @Parcelize
    data object SelfCare : RootNavigationDestination()

    /**
     * Null navData opens the medication overview.
     */
    @Parcelize
    data class MedicationManagement(val navData: MedicationNavData?) : RootNavigationDestination()

    /**
     * Null navData opens the default treatment tab.
     */
    @Parcelize
    data class TreatmentManagement(val navData: TreatmentNavData?) : RootNavigationDestination()

    /**
     * An external link, opened after the user confirms leaving the app.
     */
    @Parcelize
    data class WebLink(val url: String) : RootNavigationDestination()

    /**
     * The questionnaire bottom sheet. With isIntroEnabled the sheet first asks whether to start;
     * cohortId is sent when the questionnaire starts.
     */
    @Parcelize
    data class BottomQuestionnaire(
        val isIntroEnabled: Boolean,
        val type: BottomQuestionnaireType,
        val cohortId: Int,
    ) : RootNavigationDestination()
}
