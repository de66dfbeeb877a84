/*
 * Keeps a ViewPager2 and a RecursiveRadioGroup of indicator buttons in step once attach() is
 * called. Checking a button selects the page at that button's index among the group's direct
 * children. Selecting a page checks the child at that position.
 */
package com.ixnevo.mika.core.widget;

import android.widget.CompoundButton;

import androidx.viewpager2.widget.ViewPager2;

public class RecursiveRadioGroupMediator {

    private final ViewPager2 viewPager2;
    private final RecursiveRadioGroup indicatorGroup;

    public RecursiveRadioGroupMediator(ViewPager2 viewPager2, RecursiveRadioGroup indicatorGroup) {
        this.viewPager2 = viewPager2;
        this.indicatorGroup = indicatorGroup;
    }

    public void attach() {
        indicatorGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The page comes from the checked button's position among the direct children, not its
            // id, so button order must match page order.
            viewPager2.setCurrentItem(radioGroup.indexOfChild(radioGroup.getCheckedItem()));
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // check() notifies the group listener, which in turn calls setCurrentItem with
                // this position.
                indicatorGroup.check((CompoundButton) indicatorGroup.getChildAt(position));
            }
        });
    }
}
