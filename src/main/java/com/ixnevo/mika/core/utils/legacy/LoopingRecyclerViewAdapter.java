/*
 * Wraps a RecyclerView adapter for ViewPager2 looping by adding a copy of the last item before the
 * first and a copy of the first after the last. Its page-change callback jumps without animation
 * from either copy to the matching real item once scrolling stops, so swiping past an end wraps
 * around.
 */
package com.ixnevo.mika.core.utils.legacy;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class LoopingRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends ProxyRecyclerViewAdapter<VH> {

  public LoopingRecyclerViewAdapter(RecyclerView.Adapter<VH> baseAdapter) {
    super(baseAdapter);
  }

  public ViewPager2.OnPageChangeCallback createOnPageChangeCallback(ViewPager2 viewPager) {
    return new ViewPager2.OnPageChangeCallback() {
      private int selectedPage = viewPager.getCurrentItem();

      @Override
      public void onPageSelected(int position) {
        // This is the padded count: with 3 real items it is 5, so landing on 0 jumps to 3, the
        // real last item, and landing on 4 jumps to 1, the real first.
        int itemCount = getItemCount();
        if (position == 0) {
          selectedPage = itemCount - 2;
        } else if (position == itemCount - 1) {
          selectedPage = 1;
        } else {
          selectedPage = -1;
        }
        // While the pager is still settling, the pending jump stays in selectedPage and is done by
        // onPageScrollStateChanged when the state turns idle.
        if (viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE && selectedPage != -1) {
          viewPager.setCurrentItem(selectedPage, false);
          selectedPage = -1;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_IDLE && selectedPage != -1) {
          viewPager.setCurrentItem(selectedPage, false);
          selectedPage = -1;
        }
      }
    };
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    super.onBindViewHolder(holder, revertPosition(position));
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
    super.onBindViewHolder(holder, revertPosition(position), payloads);
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(revertPosition(position));
  }

  @Override
  public int getItemCount() {
    return super.getItemCount() + 2;
  }

  private int revertPosition(int position) {
    // The base adapter's count; with 3 items, padded positions 0, 1, 2, 3, 4 map to 2, 0, 1, 2, 0.
    int itemCount = super.getItemCount();
    if (position == 0) {
      return itemCount - 1;
    } else if (position == itemCount + 1) {
      return 0;
    } else {
      return position - 1;
    }
  }

}
