package com.ixnevo.mika.design.components.inputfield.dropdown.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.inputfield.dropdown.DropDownInputField
import com.ixnevo.mika.design.system.MikaTheme

@Preview
@Composable
fun DropDownPreview() {
    MikaTheme {
        // The initial value exactly matches an entry in options, so the field starts showing a
        // selected option.
        var text by remember { mutableStateOf("Option two") }
        // Starts expanded so the preview draws the option list open. Both onClick and
        // onDismissRequest toggle this same flag.
        var isDropDownExpanded by remember {
            mutableStateOf(true)
        }

        val options = listOf("option one", "Option two", "Option three")
        // hotkey and leadingIcon are passed as null, so neither is supplied to the field.
        DropDownInputField(
            modifier = Modifier,
            value = text,
            placeholder = "Placeholder",
            labelText = "Dropdown",
            onValueChange = { text = it },
            onClick = { isDropDownExpanded = !isDropDownExpanded },
            multipleLineEnabled = true,
            hotkey = null,
            readOnly = true,
            trailingIconContentDescription = "Trailing icon content description",
            enabled = true,
            isError = false,
            isDropDownExpanded = isDropDownExpanded,
            onDismissRequest = { isDropDownExpanded = !isDropDownExpanded },
            options = options,
            leadingIcon = null,
        )
    }
}
