/*
 * Pairs an Action with a title string that may be null.
 */
package com.ixnevo.mika.data.screens.model.action

data class ActionData(
    val action: Action,
    val title: String?
)
