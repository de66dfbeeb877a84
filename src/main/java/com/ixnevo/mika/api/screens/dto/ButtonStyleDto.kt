/*
 * Closed set of button appearance styles as singleton objects; an exhaustive when over it must
 * also cover Undefined.
 */
package com.ixnevo.mika.api.screens.dto

sealed class ButtonStyleDto {
    object Primary : ButtonStyleDto()
    object Secondary : ButtonStyleDto()
    object PrimarySubtle : ButtonStyleDto()
    object CriticalSubtle : ButtonStyleDto()
    object Critical : ButtonStyleDto()
    object Tertiary : ButtonStyleDto()
    object Disabled : ButtonStyleDto()
    object Undefined : ButtonStyleDto()
}
