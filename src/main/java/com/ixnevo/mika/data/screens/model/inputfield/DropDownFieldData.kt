package com.ixnevo.mika.data.screens.model.inputfield

/**
 * Model representing the data for a dropdown input field UI component.
 *
 * This data class encapsulates all information needed to display and interact with
 * a dropdown selection field in the UI, including the currently selected item,
 * available options, enabled state, and display labels.
 *
 * Example usage:
 * ```
 * val salutationField = DropDownFieldData(
 *     selectedItem = "Mr.",
 *     items = listOf("Mr.", "Dr.","Ms.", "Prof. Dr."),
 *     label = "Salutation",
 *     hint = "Select your salutation",
 *     isEnabled = true,
 * )
 * ```
 *
 * @property selectedItem The currently selected item in the dropdown
 * @property items List of available options to select from
 * @property isEnabled Whether the dropdown is interactive
 * @property label Primary text label for the dropdown field
 * @property labelId Optional string resource ID for localized label text
 * @property hint Secondary helper text explaining dropdown purpose/options
 * @property hintId Optional string resource ID for localized hint text
 */
data class DropDownFieldData(
    val selectedItem: String,
    val items: List<String>,
    val isEnabled: Boolean = true,
    val label: String? = null,
    val labelId: Int? = null,
    val hint: String? = null,
    val hintId: Int? = null
)
