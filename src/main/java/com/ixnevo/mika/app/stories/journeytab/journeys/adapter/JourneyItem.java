/*
 * Holds the data and click handlers for one journey row and binds them into a recycled list row
 * view. bind first clears every overlay view, then starts a Picasso image load; the row's text and
 * its overlay are applied only from the load's completion callback. The click listeners and their
 * enabled state are set straight away and follow the adapter's enabled flag. Two items are equal
 * when both carry a value with the same id.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.api.journey.journeys.JourneyResponse;
import com.ixnevo.mika.core.picasso.PicassoCallbacks;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemJourneyBinding;
import com.squareup.picasso.Picasso;

public class JourneyItem extends GenericRecyclerViewAdapter.Item<JourneyResponse>
        implements GenericRecyclerViewAdapter.EnabledObserver {

    public String text;
    public String imageUrl;

    /**
     * Which overlay onPicassoComplete shows; null leaves every overlay hidden after removeAll.
     */
    public Overlay overlay;
    public OnItemClickListener<JourneyItem, ListItemJourneyBinding> onClickListener;
    public OnItemClickListener<JourneyItem, ListItemJourneyBinding> onExtendedClickListener;
    public OnItemClickListener<JourneyItem, ListItemJourneyBinding> onResetClickListener;

    public JourneyItem() {
        super(R.layout.list_item_journey);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        // The binding is rebuilt from the holder's view on every bind, so nothing is cached
        // between rows.
        final ListItemJourneyBinding b = ListItemJourneyBinding.bind(holder.itemView);
        final boolean isEnabled = adapter.isEnabled();

        // Rows are recycled, so overlays left visible by an earlier item would stay on screen;
        // hiding them all first means only this item's overlay, added later, is visible.
        Overlay.removeAll(b);

        // Text and overlay are set in the completion callback rather than here, so until it runs
        // text1View keeps whatever text the recycled view already had.
        Picasso.get()
                .load(imageUrl)
                .into(b.imageView, PicassoCallbacks.onComplete(b.imageView, () -> onPicassoComplete(b)));

        FrameLayout root = b.getRoot();
        // A null listener passes null to setOnClickListener, which removes any handler left from a
        // previous bind; the lambda captures the position given to this bind call.
        b.resetButton.setOnClickListener(onResetClickListener == null ? null : v -> onResetClickListener.onClick(this, b, position));
        // All three clickable views take the adapter's current enabled flag, so disabling the
        // adapter turns off reset, row and extend clicks together once rows are rebound.
        b.resetButton.setEnabled(isEnabled);

        root.setOnClickListener(onClickListener == null ? null : v -> onClickListener.onClick(this, b, position));
        root.setEnabled(isEnabled);

        b.extendListButton.setOnClickListener(onExtendedClickListener != null ? v -> onExtendedClickListener.onClick(this, b, position) : null);
        b.extendListButton.setEnabled(isEnabled);
    }

    /**
     * Runs from the Picasso callback; it uses this item's current fields, not the values they had
     * when bind was called.
     */
    private void onPicassoComplete(ListItemJourneyBinding b) {
        b.text1View.setText(this.text);
        if (overlay != null) {
            overlay.add(b);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A null obj also fails instanceof, so it returns false.
        if (!(obj instanceof JourneyItem)) return false;

        final JourneyItem that = (JourneyItem) obj;
        // If either value is null the items are unequal, even when the same instance is compared
        // with itself.
        return this.value != null
                && that.value != null
                && this.value.id == that.value.id;
    }

    /**
     * Each constant shows its own views on top of the state left by removeAll; none of the three
     * shows transparency1Overlay, transparency2Overlay or lockedOverlay.
     */
    public enum Overlay {
        STARTED {
            @Override
            void add(final ListItemJourneyBinding b) {
                b.resumeOverlay.setVisibility(View.VISIBLE);
                // Hides the peel button again in case another path made it visible.
                b.peelButton.setVisibility(View.GONE);
            }
        },
        FINISHED {
            @Override
            void add(final ListItemJourneyBinding b) {
                b.completeOverlay.setVisibility(View.VISIBLE);
                b.peelButton.setVisibility(View.VISIBLE);
            }
        },
        LOCKED {
            @Override
            void add(final ListItemJourneyBinding b) {
                b.peelButton.setVisibility(View.VISIBLE);
            }
        };

        /**
         * Resets the row to no overlay; it must run before add, since add only turns views on.
         */
        static void removeAll(final ListItemJourneyBinding b) {
            b.transparency1Overlay.setVisibility(View.GONE);
            b.transparency2Overlay.setVisibility(View.GONE);
            b.resumeOverlay.setVisibility(View.GONE);
            b.completeOverlay.setVisibility(View.GONE);
            b.lockedOverlay.setVisibility(View.GONE);
            b.peelButton.setVisibility(View.GONE);
        }

        abstract void add(final ListItemJourneyBinding b);
    }
}
