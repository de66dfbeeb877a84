/*
 * Renders a desktop-sized Compose preview of five ListItemPolaris rows inside the app theme. Each
 * row gets its data from one of the sample builders in the sibling preview-data file. The rows sit
 * in a lazy column padded by spacingMSmall, in a fixed order with the multi-sub-header sample
 * fourth.
 */
package com.ixnevo.mika.design.components.listitem.listitem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.listitem.listitem.ListItemPolaris
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.spacingMSmall
import com.ixnevo.mika.design.system.spacingNone

/**
 * The device spec fixes an 840 by 670 landscape canvas at 300 dpi, so the list is shown at that
 * width rather than a phone width.
 */
@Preview(device = "spec:id=reference_desktop,shape=Normal,width=840,height=670,orientation=landscape,dpi=300")
@Composable
fun ListItemPolarisPreview() {
    // MikaTheme is the outermost call so every list item renders inside the app theme.
    MikaTheme {
        // Items sit flush: spacedBy(spacingNone) adds no gap, and no item below draws a
        // separator.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .padding(spacingMSmall),
            verticalArrangement = Arrangement.spacedBy(spacingNone),
        ) {

            // The items take no click handler; clicking in the preview changes nothing.
            item {
                ListItemPolaris(
                    data = singleSubHeaderPolarisItemData1(),
                )
            }

            item {
                ListItemPolaris(
                    data = singleSubHeaderPolarisItemData2(),
                )
            }

            item {
                ListItemPolaris(
                    data = singleSubHeaderPolarisItemData3(),
                )
            }

            // This is the only row whose data carries three sub-headers, so it shows several title
            // and detail pairs within one item.
            item {
                ListItemPolaris(
                    data = multipleSubHeaderPolarisItemData(),
                )
            }

            // The last row has an empty detail string, where the first row's detail is null.
            item {
                ListItemPolaris(
                    data = singleSubHeaderPolarisItemData4(),
                )
            }
        }
    }
}
