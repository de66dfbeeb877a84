/*
 * Previews the list item component by drawing one ListItem per test model under MikaTheme, every
 * item in the same state.
 */
package com.ixnevo.mika.design.components.listitem.item.preview

import androidx.compose.runtime.Composable
import com.ixnevo.mika.data.screens.model.listitem.item.settings.ListItemState
import com.ixnevo.mika.design.components.listitem.item.ListItem
import com.ixnevo.mika.design.components.listitem.previewdata.ListItemTestModel
import com.ixnevo.mika.design.components.listitem.previewdata.TestData
import com.ixnevo.mika.design.system.MikaTheme

@Composable
fun PreviewListItem() {
    MikaTheme {
        VerticalListPreview()
    }
}

@Composable
private fun VerticalListPreview(
    state: ListItemState = ListItemState.Active,
    models: List<ListItemTestModel> = TestData.initModelList(),
) {
    // No Column wraps these items, so the enclosing layout places them; each model supplies only
    // its label.
    models.forEach { model ->
        ListItem(
            label = model.label,
            state = state,
        )
    }
}
