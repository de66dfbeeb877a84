/*
 * Pairs a general screen type with its ordered list of content items.
 */
package com.ixnevo.mika.api.screens.dto.screen

import com.ixnevo.mika.api.screens.dto.ContentTypeDto

data class ScreenDto(
    val type: GeneralScreenTypeDto,
    val content: List<ContentTypeDto>
)
