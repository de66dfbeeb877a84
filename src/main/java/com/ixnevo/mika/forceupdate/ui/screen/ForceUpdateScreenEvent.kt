/*
 * Closed set of force-update screen events; a when over them can be exhaustive without an else
 * branch.
 */
package com.ixnevo.mika.forceupdate.ui.screen

import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData

sealed class ForceUpdateScreenEvent {

    data class DataReceived(val data: ForceUpdateData) : ForceUpdateScreenEvent()

    object UpdateSequenceFinished : ForceUpdateScreenEvent()

    object UpdateClicked : ForceUpdateScreenEvent()
}
