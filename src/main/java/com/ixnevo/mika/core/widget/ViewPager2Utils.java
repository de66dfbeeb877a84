/*
 * Gets ViewPager2's internal RecyclerView by reading its private mRecyclerView field through
 * reflection, then uses it to switch RecyclerView change animations on or off.
 */
package com.ixnevo.mika.core.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

public class ViewPager2Utils {

    public static RecyclerView getRecyclerView(ViewPager2 viewPager2) {
        try {
            // getDeclaredField searches only the runtime class itself. Missing or inaccessible
            // fields are rethrown as unchecked RuntimeException, never returned as null.
            Field fieldRecyclerView = viewPager2.getClass().getDeclaredField("mRecyclerView");
            fieldRecyclerView.setAccessible(true);
            return  (RecyclerView) fieldRecyclerView.get(viewPager2);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setSupportsChangeAnimations(ViewPager2 viewPager2, boolean supportsChangeAnimations) {
        RecyclerViewUtils.setSupportsChangeAnimations(getRecyclerView(viewPager2), supportsChangeAnimations);
    }

}
