/*
 * Renders a design-tool preview of the themed drop-down input field with three string options, and
 * keeps the chosen text in remembered Compose state so that picking an item changes the shown
 * value.
 */
package com.ixnevo.mika.design.components.inputfield.dropdown.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.inputfield.dropdown.InputFieldDropDownMenu
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun DropDownPreview() {
    MikaTheme {
        // The initial value equals options[1] exactly, so the field starts on an entry from the
        // list.
        var text by remember { mutableStateOf("Option two") }
        // onItemSelected gets an index into this list; for example, index 2 sets text to "Option
        // three".
        val options = listOf("option one", "Option two", "Option three")
        // The drop-down field keeps its own expanded state; choosing an option writes it to text.
        InputFieldDropDownMenu(
            modifier = Modifier,
            text = text,
            hintString = "Placeholder",
            labelString = "Dropdown",
            itemList = options,
            onItemSelected = { text = options[it] },
            isEnabled = true,
        )
    }
}
