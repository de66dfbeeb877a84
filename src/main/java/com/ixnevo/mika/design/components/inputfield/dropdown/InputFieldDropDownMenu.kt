/*
 * Shows a read-only input field that opens a menu of strings below it; picking an entry reports
 * its index to the caller and closes the menu. One remembered expanded flag is shared: clicks on
 * the field or its trailing icon toggle it, while a dismiss or an item pick clears it. The field
 * measures itself on layout so the menu can match its width. The displayed text comes only from
 * the caller, so the caller must update it after onItemSelected.
 */
package com.ixnevo.mika.design.components.inputfield.dropdown

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.toSize

import com.ixnevo.mika.design.components.inputfield.MikaInputField
import com.ixnevo.mika.design.components.inputfield.colors.defaultInputFieldColors
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.typography.bodyLarge

/**
 * The index passed to onItemSelected is the item's position in itemList. Label and hint strings
 * and resource ids are all forwarded unchanged to MikaInputField.
 */
@Composable
fun InputFieldDropDownMenu(
    text: String,
    itemList: List<String>,
    onItemSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    labelString: String? = null,
    @StringRes labelResId: Int? = null,
    hintString: String? = null,
    @StringRes hintResId: Int? = null,
) {
    MikaTheme {
        val focusManager = LocalFocusManager.current

        // The arrow icon, the menu's visibility and every click handler below all read or write
        // this one flag.
        var expanded by remember { mutableStateOf(false) }
        // This starts at Size.Zero, so the menu width is 0dp until the field's first layout
        // callback stores its real pixel size.
        var textFieldSize by remember { mutableStateOf(Size.Zero) }

        val iconId =
            if (expanded) {
                R.drawable.ic_ri_arrow_drop_up
            } else {
                R.drawable.ic_ri_arrow_drop_down
            }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Because readOnly is set and onTextChange does nothing, typing cannot edit the field.
            // The trailing icon force-clears focus before toggling, whereas a plain click only
            // toggles.
            MikaInputField(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    textFieldSize = coordinates.size.toSize()
                },
                text = text,
                labelResId = labelResId,
                labelString = labelString,
                hintString = hintString,
                hintResId = hintResId,
                isEnabled = isEnabled,
                inputFieldColors = defaultInputFieldColors(hintColor = MaterialTheme.colorScheme.primary),
                readOnly = true,
                onTrailingIconClick = {
                    focusManager.clearFocus(true)
                    expanded = !expanded
                },
                trailingIconResId = iconId,
                onTextChange = {},
                onClick = {
                    expanded = !expanded
                },
            )

            // The stored pixel width is converted with the current density. For example, 720px at
            // density 2 gives a 360dp menu.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier =
                    Modifier
                        .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                        .wrapContentHeight(),
            ) {
                itemList.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        onClick = {
                            onItemSelected(index)
                            expanded = false
                        },
                    ) {
                        Text(
                            text = item,
                            color = MaterialTheme.colorScheme.primary,
                            style = bodyLarge,
                        )
                    }
                    // Dividers go only between entries: with three items they follow indexes 0 and
                    // 1 but not 2. An empty list draws nothing.
                    if (index < itemList.size - 1) {
                        Divider()
                    }
                }
            }
        }
    }
}
