/*
 * Three checkbox list-item states as singletons: Default, Selected or Disabled.
 */
package com.ixnevo.mika.api.screens.dto.listitem.checkbox

sealed class ListItemStateDto {
    object Default : ListItemStateDto()
    object Selected : ListItemStateDto()
    object Disabled : ListItemStateDto()
}
