package com.ixnevo.mika.feature.configurable.flow.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.design.components.listitem.checkbox.BorderlessCheckbox
import com.ixnevo.mika.design.components.listitem.emptylist.EmptyItemsList
import com.ixnevo.mika.design.components.listitem.item.ListItem
import com.ixnevo.mika.design.components.listitem.item.colors.ListItemColors
import com.ixnevo.mika.design.components.listitem.item.colors.defaultListItemColors
import com.ixnevo.mika.design.components.listitem.radio.BorderlessRadioButton

/**
 * Each function forwards the data fields unchanged to a design-system component. The modifier is
 * passed through, not applied here.
 */
object ListItemContentMapper {

    @Composable
    fun BorderlessCheckbox(
        data: CheckBoxData,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Resolves to the imported design component, not to this function, because the named
        // arguments text, state and checked fit only that signature. Giving this function
        // parameters with those names would make the call recurse.
        // Called by its full name: the plain name would resolve to this member function.
        com.ixnevo.mika.design.components.listitem.checkbox.BorderlessCheckbox(
            label = data.label,
            onCheckChanged = onCheckedChange,
            modifier = modifier,
            state = data.state,
            checked = data.checked
        )
    }

    @Composable
    fun BorderlessRadioButton(
        data: RadioButtonData,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Resolves to the imported component for the same reason as the checkbox: text and
        // selected fit only that signature.
        // Called by its full name: the plain name would resolve to this member function.
        com.ixnevo.mika.design.components.listitem.radio.BorderlessRadioButton(
            label = data.label,
            onClick = onCheckedChange,
            modifier = modifier,
            state = data.state,
            selected = data.selected
        )
    }

    @Composable
    fun EmptyList(
        data: EmptyListData,
        modifier: Modifier = Modifier
    ) {
        EmptyItemsList(
            title = data.title,
            description = data.description,
            modifier = modifier
        )
    }

    /**
     * onClick sits after defaulted parameters and before isDividerVisible, so it cannot be a
     * trailing lambda and callers pass it by name.
     */
    @Composable
    fun DefaultListItem(
        data: ListItemData,
        modifier: Modifier = Modifier,
        colors: ListItemColors = defaultListItemColors(),
        onClick: () -> Unit,
        withDivider: Boolean = true
    ) {
        ListItem(
            label = data.label,
            modifier = modifier,
            onClick = onClick,
            state = data.state,
            colors = colors,
            isDividerVisible = withDivider
        )
    }
}
