/*
 * List text styles with the same cases as TextBodyStyleDto, but a distinct type.
 */
package com.ixnevo.mika.api.screens.dto

sealed class TextListStyleDto {
    object Large : TextListStyleDto()
    object Medium : TextListStyleDto()
    object Small : TextListStyleDto()
    object Undefined : TextListStyleDto()
}
