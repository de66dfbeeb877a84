/*
 * Events the About screen raises: a tapped component's action, or a back press.
 */
package com.ixnevo.mika.feature.about.ui.event

import com.ixnevo.mika.data.screens.model.action.Action

sealed class AboutScreenEvent {
    data class ComponentClicked(val action: Action) : AboutScreenEvent()
    object BackClicked : AboutScreenEvent()
}
