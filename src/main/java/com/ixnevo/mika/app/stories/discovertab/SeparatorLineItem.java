/*
 * Divider row with no data; it supplies only its line layout id.
 */
package com.ixnevo.mika.app.stories.discovertab;

import com.ixnevo.mika.discover.R;

public class SeparatorLineItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_separator_line;
    }

}
