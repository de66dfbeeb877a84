/*
 * Pairs an info screen's content with its DigaInfo type, which GetDigaHelpScreenUseCase compares
 * against the request.
 */
package com.ixnevo.mika.domain.diga.model.screen

import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType

data class DigaInfoScreenData(
    val type: DigaHelpScreenType.DigaInfo,
    val data: DigaInfoDefaultScreenData,
) : DigaHelpScreensData()
