/*
 * Binds the separator layout resource to a generic adapter item typed on SelectableText.
 */
package com.ixnevo.mika.core.lists

import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter

class Separator2DpLinkWaterLongItem :
    GenericRecyclerViewAdapter.Item<SelectableText>(R.layout.item_separator_2dp_link_water_long)
