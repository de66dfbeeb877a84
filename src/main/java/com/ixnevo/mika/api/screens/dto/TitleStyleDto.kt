/*
 * Title styles with the same four cases as the text style classes.
 */
package com.ixnevo.mika.api.screens.dto

sealed class TitleStyleDto {
    object Large : TitleStyleDto()
    object Medium : TitleStyleDto()
    object Small : TitleStyleDto()
    object Undefined : TitleStyleDto()
}
