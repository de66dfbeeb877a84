/*
 * Pairs whether symptoms are selected with whether an introduction is required.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.dto

data class ChartExplainerSymptomsData(
    val hasSymptomsSelected: Boolean,
    val isIntroductionRequired: Boolean
)
