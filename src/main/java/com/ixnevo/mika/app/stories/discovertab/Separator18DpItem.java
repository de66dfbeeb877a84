/*
 * Spacer row with no data; it supplies only its 18dp separator layout id.
 */
package com.ixnevo.mika.app.stories.discovertab;

import com.ixnevo.mika.discover.R;

public class Separator18DpItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_separator_18dp;
    }

}
