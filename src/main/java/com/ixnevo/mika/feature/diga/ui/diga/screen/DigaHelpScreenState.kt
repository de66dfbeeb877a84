/*
 * Help screen states: Empty until content arrives, then Data holding it.
 */
package com.ixnevo.mika.feature.diga.ui.diga.screen

import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData

sealed class DigaHelpScreenState {

    data class Data(val data: DigaHelpScreenData) : DigaHelpScreenState()

    object Empty : DigaHelpScreenState()
}
