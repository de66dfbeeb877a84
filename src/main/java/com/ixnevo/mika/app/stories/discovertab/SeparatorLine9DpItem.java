/*
 * Spacer row with no data; it supplies only its 9dp line layout id.
 */
package com.ixnevo.mika.app.stories.discovertab;

import com.ixnevo.mika.discover.R;

public class SeparatorLine9DpItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_separator_line_9dp;
    }

}
