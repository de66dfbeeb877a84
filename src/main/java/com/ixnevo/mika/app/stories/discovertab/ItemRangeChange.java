/*
 * Serializable record of an item range, given as a start position and a count, with its kind:
 * change, insert or remove. The no-argument constructor leaves type null.
 */
package com.ixnevo.mika.app.stories.discovertab;

import java.io.Serializable;

public class ItemRangeChange implements Serializable {
    public int positionStart;
    public int itemCount;
    public Type type;

    public ItemRangeChange() {
    }

    public ItemRangeChange(int positionStart, int itemCount, Type type) {
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.type = type;
    }

    enum Type {
        CHANGE,
        INSERT,
        REMOVE
    }
}
