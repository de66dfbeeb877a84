/*
 * Defines the numeric cancer-type ids under Production and Staging and flattens them into the four
 * lists that AnalyticsProfileTrackerImpl matches against. Each blood list holds nine ids, one per
 * constant. Each breast list holds a single id.
 */
package com.ixnevo.mika.analytics.module.profile

internal object ProfileTrackingConstants {

    /**
     * These are plain ints compared with the profile's chosen cancer-type ids, so each must equal
     * the id the profile uses for that type.
     */
    object Production {
        object BloodCancerIds {
            const val AML_ID = 90
            const val ALL_ID = 100
            const val CLL_ID = 110
            const val CML_ID = 95
            const val MULTIPLE_MYELOMA_ID = 47
            const val LEUKAEMIA_ID = 22
            const val NON_HODGKINS_LYMPHOMA_ID = 21
            const val HODGKINS_LYMPHOMA_ID = 20
            const val MYELODYSPLASTIC_SYNDROME_ID = 105
        }

        object BreastCancerIds {
            const val BREAST_CANCER_ID = 9
        }
    }

    /**
     * Most staging ids are built from production constants, so editing a production value also
     * changes any staging id that references it. ALL_ID is the only one given its own literal, 140
     * instead of 100.
     */
    object Staging {
        object BloodCancerIds {
            const val AML_ID = Production.BloodCancerIds.AML_ID
            const val ALL_ID = 140
            const val CLL_ID = Production.BloodCancerIds.MYELODYSPLASTIC_SYNDROME_ID
            const val CML_ID = Production.BloodCancerIds.CML_ID
            const val MULTIPLE_MYELOMA_ID = Production.BloodCancerIds.MULTIPLE_MYELOMA_ID
            const val LEUKAEMIA_ID = Production.BloodCancerIds.LEUKAEMIA_ID
            const val NON_HODGKINS_LYMPHOMA_ID = Production.BloodCancerIds.NON_HODGKINS_LYMPHOMA_ID
            const val HODGKINS_LYMPHOMA_ID = Production.BloodCancerIds.HODGKINS_LYMPHOMA_ID
            const val MYELODYSPLASTIC_SYNDROME_ID =
                Production.BloodCancerIds.MYELODYSPLASTIC_SYNDROME_ID
        }

        object BreastCancerIds {
            const val BREAST_CANCER_ID = Production.BreastCancerIds.BREAST_CANCER_ID
        }
    }

    /**
     * The list order is alphabetical by constant rather than declaration order; any reordering
     * keeps the same set of ids.
     */
    internal val productionBloodCancerIds = listOf(
        Production.BloodCancerIds.ALL_ID,
        Production.BloodCancerIds.AML_ID,
        Production.BloodCancerIds.CLL_ID,
        Production.BloodCancerIds.CML_ID,
        Production.BloodCancerIds.HODGKINS_LYMPHOMA_ID,
        Production.BloodCancerIds.LEUKAEMIA_ID,
        Production.BloodCancerIds.MULTIPLE_MYELOMA_ID,
        Production.BloodCancerIds.MYELODYSPLASTIC_SYNDROME_ID,
        Production.BloodCancerIds.NON_HODGKINS_LYMPHOMA_ID,
    )

    /**
     * This list is built from Staging constants. It is used only when isProduction in
     * AnalyticsProfileTrackerImpl is false.
     */
    internal val stagingBloodCancerIds = listOf(
        Staging.BloodCancerIds.ALL_ID,
        Staging.BloodCancerIds.AML_ID,
        Staging.BloodCancerIds.CLL_ID,
        Staging.BloodCancerIds.CML_ID,
        Staging.BloodCancerIds.HODGKINS_LYMPHOMA_ID,
        Staging.BloodCancerIds.LEUKAEMIA_ID,
        Staging.BloodCancerIds.MULTIPLE_MYELOMA_ID,
        Staging.BloodCancerIds.MYELODYSPLASTIC_SYNDROME_ID,
        Staging.BloodCancerIds.NON_HODGKINS_LYMPHOMA_ID,
    )

    /**
     * Breast matching rests on the single id 9 in both environments, because the staging breast id
     * copies the production one.
     */
    internal val productionBreastCancerIds = listOf(
        Production.BreastCancerIds.BREAST_CANCER_ID,
    )

    internal val stagingBreastCancerIds = listOf(
        Staging.BreastCancerIds.BREAST_CANCER_ID,
    )
}
