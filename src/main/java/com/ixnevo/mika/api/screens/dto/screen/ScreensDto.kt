/*
 * Wraps a list of screens as one response or payload unit.
 */
package com.ixnevo.mika.api.screens.dto.screen

data class ScreensDto(
    val screens: List<ScreenDto>
)
