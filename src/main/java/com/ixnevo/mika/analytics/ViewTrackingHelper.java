/*
 * Watches a view tree for layout and scroll changes and turns them into tracking calls for
 * screens, impressions and scroll depth. Each callback runs diff, which walks the tree through
 * visit to fill fresh maps for the current frame. It then compares these with the maps kept from
 * the previous frame, reports what ended, and swaps the map pairs so the current state becomes the
 * next baseline. Only views carrying a ViewTrackingTag take part. Screens are reported when they
 * change, impressions when they disappear, and scroll state only through commit, which also
 * flushes open impressions and runs on every screen change.
 */
package com.ixnevo.mika.analytics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.utils.legacy.ViewTreeProcessor;
import com.ixnevo.mika.core.utils.legacy.ViewVisibilityHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ViewTrackingHelper implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    private final ViewGroup viewGroup;
    private final ViewVisibilityHelper viewVisibilityHelper = new ViewVisibilityHelper();
    private final ScreenTracker screenTracker;
    private final ImpressionTracker impressionTracker;
    private final ScrollTracker scrollTracker;
    /**
     * Screen data last reported, compared against newScreenData to detect a change. It starts as
     * null, so the first visible screen view found is always reported.
     */
    private Object screenData;

    public ViewTrackingHelper(ViewGroup viewGroup, ScreenTracker screenTracker, ImpressionTracker impressionTracker, ScrollTracker scrollTracker) {
        this.viewGroup = viewGroup;
        this.screenTracker = screenTracker;
        this.impressionTracker = impressionTracker;
        this.scrollTracker = scrollTracker;
    }

    /**
     * newScreenData and the two new* maps are scratch buffers filled during a single walk, while
     * the other two maps carry state between walks. Entries are keyed by the tag's data through
     * equals and hashCode, so tags with equal data share one entry.
     */
    private Object newScreenData;
    private HashMap<Object, Long> newImpressionTimeMap = new HashMap<>();
    private HashMap<Object, Long> impressionTimeMap = new HashMap<>();
    private HashMap<Object, ScrollState> newScrollStateMap = new HashMap<>();
    private HashMap<Object, ScrollState> scrollStateMap = new HashMap<>();

    @Override
    public void onGlobalLayout() {
        diff();
    }

    @Override
    public void onScrollChanged() {
        diff();
    }

    private void diff() {
        // Collect values and see how they changed
        newImpressionTimeMap.clear();
        newScrollStateMap.clear();
        newScreenData = null;
        ViewTreeProcessor.accept(viewGroup, this::visit);

        // A new screen flushes everything tracked so far
        if(newScreenData != null && !Objects.equals(screenData, newScreenData)) {
            commit();
            screenTracker.trackScreen(newScreenData);
        }
        for (Map.Entry<Object, Long> entry : impressionTimeMap.entrySet()) {
            Object data = entry.getKey();
            long appearanceTime = entry.getValue();
            Long newTime = newImpressionTimeMap.get(data);
            if(newTime == null) {
                // No longer visible
                long displayedTime = System.currentTimeMillis() - appearanceTime;
                impressionTracker.trackImpression(data, displayedTime);
            }
            else {
                // Still visible: keep the older time
                newImpressionTimeMap.put(data, appearanceTime);
            }
        }
        for (Map.Entry<Object, ScrollState> entry : scrollStateMap.entrySet()) {
            Object data = entry.getKey();
            ScrollState scrollState = entry.getValue();
            ScrollState newScrollState = newScrollStateMap.get(data);
            // An entry absent from this walk is carried forward unchanged, so the next commit
            // still reports it. Otherwise the deepest offset survives: a previous 400 and a
            // current 250 keep 400.
            if(newScrollState == null) {
                newScrollState = scrollState;
            }
            else {
                // Keep maximum offset
                newScrollState.viewportOffset = Math.max(newScrollState.viewportOffset, scrollState.viewportOffset);
            }
            newScrollStateMap.put(data, newScrollState);
        }

        // Swap buffers, so we do not have to create new maps upon every change
        HashMap<Object, Long> tempImpression = impressionTimeMap;
        impressionTimeMap = newImpressionTimeMap;
        newImpressionTimeMap = tempImpression;

        HashMap<Object, ScrollState> tempScroll = scrollStateMap;
        scrollStateMap = newScrollStateMap;
        newScrollStateMap = tempScroll;

        screenData = newScreenData;
    }

    /**
     * Collects the tracking data of a single view.
     * @return whether the child views should be visited as well
     */
    private boolean visit(View view) {
        // The cast assumes anything stored under tagViewTracking is a ViewTrackingTag. Untagged
        // views return true, so their children are still searched.
        ViewTrackingTag tag = (ViewTrackingTag) view.getTag(com.ixnevo.mika.core.R.id.tagViewTracking);
        if (tag == null) {
            return true;
        }
        Object data = tag.data;

        // Track screen: the last visible view that has it, wins
        if (tag.trackScreen && view.isShown()) {
            newScreenData = data;
        }

        // Track impression: Any view that is visible
        if (tag.trackImpression && viewVisibilityHelper.isPartiallyVisible(view, 0.8f)) {
            // Each walk stamps the current time here. diff then restores the first-seen time for
            // entries that were already present, so this value lasts only for views that just
            // appeared.
            newImpressionTimeMap.put(data, System.currentTimeMillis());
        }

        // Track scrolling: offset of the view within its RecyclerView parent
        if(tag.trackScrolling) {
            // The tagged view's direct parent must be a RecyclerView, or this cast throws
            // ClassCastException. The stored heights are the RecyclerView's as viewport and the
            // view's own as body.
            RecyclerView recyclerView = (RecyclerView) view.getParent();
            int viewportOffset = -viewVisibilityHelper.getOffset(recyclerView, view);
            ScrollState scrollState = new ScrollState(viewportOffset, recyclerView.getHeight(), view.getHeight());
            newScrollStateMap.put(data, scrollState);
        }

        // Only descend into child views when requested
        return tag.processChildViews;
    }

    /**
     * Reports every open impression with its time up to now and every scroll state, then empties
     * both baseline maps. screenData is not reset, so the current screen is not reported again
     * after a commit.
     */
    public void commit() {
        for (Map.Entry<Object, Long> entry : impressionTimeMap.entrySet()) {
            Object data = entry.getKey();
            long appearanceTime = entry.getValue();
            long displayedTime = System.currentTimeMillis() - appearanceTime;
            impressionTracker.trackImpression(data, displayedTime);
        }
        impressionTimeMap.clear();

        for (Map.Entry<Object, ScrollState> entry : scrollStateMap.entrySet()) {
            Object data = entry.getKey();
            ScrollState scrollState = entry.getValue();
            scrollTracker.trackScroll(data, scrollState.viewportOffset, scrollState.viewportHeight, scrollState.bodyHeight);
        }
        scrollStateMap.clear();
    }

    /**
     * Mutable so that diff can raise viewportOffset in place on the newer object.
     */
    private static class ScrollState {
        int viewportOffset;
        int viewportHeight;
        int bodyHeight;

        public ScrollState(int viewportOffset, int viewportHeight, int bodyHeight) {
            this.viewportOffset = viewportOffset;
            this.viewportHeight = viewportHeight;
            this.bodyHeight = bodyHeight;
        }
    }

    @FunctionalInterface
    public interface ScreenTracker {
        void trackScreen(Object data);
    }

    @FunctionalInterface
    public interface ImpressionTracker {
        void trackImpression(Object data, long timeMillis);
    }

    @FunctionalInterface
    public interface ScrollTracker {
        void trackScroll(Object data, int scrollTop, int viewportHeight, int bodyHeight);
    }
}
