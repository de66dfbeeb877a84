/*
 * Groups the medications to list with the empty-list data and the add button that a list screen
 * needs.
 */
package com.ixnevo.mika.feature.medication.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.domain.medication.management.model.Medication

data class MedicationsScreenData(
    val entries: List<Medication>,
    val emptyListData: EmptyListData,
    val addButton: ButtonData
)
