/*
 * A sealed tree of singleton screen types; DigaInfo groups the three info pages, so one is-check
 * covers them all.
 */
package com.ixnevo.mika.api.screens.dto.screen

/**
 * Screen types of the DiGA help pages: the help overview and its info pages.
 */
sealed class DigaHelpScreenTypeDto : GeneralScreenTypeDto() {
    object DigaHelp : DigaHelpScreenTypeDto()

    sealed class DigaInfo : DigaHelpScreenTypeDto() {
        object Proof : DigaInfo()
        object Prescription : DigaInfo()
        object Private : DigaInfo()
    }
}
