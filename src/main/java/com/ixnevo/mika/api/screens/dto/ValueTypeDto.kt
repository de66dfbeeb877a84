/*
 * Value kinds as singleton objects; an exhaustive when must also cover Undefined.
 */
package com.ixnevo.mika.api.screens.dto

sealed class ValueTypeDto {
    object Text : ValueTypeDto()
    object Password : ValueTypeDto()
    object Email : ValueTypeDto()
    object Undefined : ValueTypeDto()
}
