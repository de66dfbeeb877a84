/*
 * Closed set of profile page screens; the nested Selection branch groups the five selection
 * screens so a single `when` branch can match them together.
 */
package com.ixnevo.mika.data.screens.model.screen

sealed class ProfileScreenType : PageScreenType() {
    object Welcome : ProfileScreenType()
    sealed class Selection : ProfileScreenType() {
        object Cancer : Selection()
        object CancerPhase : Selection()
        object Metastases : Selection()
        object TherapyType : Selection()
        object UserGoals : Selection()
    }

    object BasicProfile : ProfileScreenType()

}
