/*
 * Models the screen as either Empty before content arrives, or Data wrapping the loaded
 * DigaInfoScreenData.
 */
package com.ixnevo.mika.feature.diga.ui.info.screen

import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData

sealed class DigaInfoScreenState {
    data class Data(
        val data: DigaInfoScreenData
    ) : DigaInfoScreenState()

    object Empty : DigaInfoScreenState()

}
