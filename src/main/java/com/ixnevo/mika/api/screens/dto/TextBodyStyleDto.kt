/*
 * Body text styles from Large to Small, plus a separate Undefined case.
 */
package com.ixnevo.mika.api.screens.dto

sealed class TextBodyStyleDto {
    object Large : TextBodyStyleDto()
    object Medium : TextBodyStyleDto()
    object Small : TextBodyStyleDto()
    object Undefined : TextBodyStyleDto()
}
