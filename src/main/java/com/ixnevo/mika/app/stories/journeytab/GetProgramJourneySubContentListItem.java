package com.ixnevo.mika.app.stories.journeytab;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramJourneySubContentBinding;

import java.util.Objects;

/**
 * Row with two texts and at most one status overlay chosen by overlay.
 */
public class GetProgramJourneySubContentListItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {
    @Nullable
    public String text;
    @Nullable
    public String text1;
    @Nullable
    public Overlay overlay;
    @Nullable
    public OnItemClickListener<GetProgramJourneySubContentListItem, ListItemGetProgramJourneySubContentBinding> onClickListener;

    public GetProgramJourneySubContentListItem() {
        super(R.layout.list_item_get_program_journey_sub_content);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ListItemGetProgramJourneySubContentBinding binding = ListItemGetProgramJourneySubContentBinding.bind(holder.itemView);
        int color;
        Resources res = binding.getRoot().getResources();
        // Only SKIPPED gets the fabianCarnation colour; every other overlay, and null, gets
        // fabianBossanova.
        if (this.overlay == Overlay.SKIPPED) {
            color = res.getColor(R.color.fabianCarnation);
        } else {
            color = res.getColor(R.color.fabianBossanova);
        }
        binding.text1View.setTextColor(color);
        binding.text2View.setTextColor(color);
        binding.text1View.setText(text);
        binding.text2View.setText(text1);
        // Must run before add: views are recycled, and add only turns things on, so an earlier
        // overlay, disabled state or LOCKED alpha would otherwise remain.
        Overlay.removeAll(binding);
        if (overlay != null) {
            overlay.add(binding);
        }
        LinearLayout root = binding.getRoot();
        root.setOnClickListener(onClickListener != null ? v -> onClickListener.onClick(this, binding, position) : null);
        // Runs after the overlay is added, so the adapter's enabled state decides the final flag,
        // also for LOCKED rows.
        root.setEnabled(adapter.isEnabled());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GetProgramJourneySubContentListItem)) {
            return false;
        }
        GetProgramJourneySubContentListItem that = (GetProgramJourneySubContentListItem) other;
        return this.value != null && that.value != null && Objects.equals(this.value, that.value);
    }

    /**
     * Each constant shows exactly one overlay view; removeAll must be called first to clear the
     * previous one.
     */
    public enum Overlay {
        STARTED {
            @Override
            void add(ListItemGetProgramJourneySubContentBinding binding) {
                binding.stopWatchOverlay.setVisibility(View.VISIBLE);
            }
        },
        FINISHED {
            @Override
            void add(ListItemGetProgramJourneySubContentBinding binding) {
                binding.checkMarkOverlay.setVisibility(View.VISIBLE);
            }
        },
        LOCKED {
            @Override
            void add(ListItemGetProgramJourneySubContentBinding binding) {
                binding.lockOverlay.setVisibility(View.VISIBLE);
                LinearLayout root = binding.getRoot();
                root.setEnabled(false);
                // A LOCKED row is drawn at 30% opacity; removeAll restores full opacity.
                root.setAlpha(.3F);
            }
        },
        NOT_STARTED {
            @Override
            void add(ListItemGetProgramJourneySubContentBinding binding) {
                binding.nextOverlay.setVisibility(View.VISIBLE);
            }
        },
        SKIPPED {
            @Override
            void add(ListItemGetProgramJourneySubContentBinding binding) {
                binding.skipOverlay.setVisibility(View.VISIBLE);
            }
        };

        /**
         * Only makes views visible or disables; it never hides other overlays.
         */
        abstract void add(ListItemGetProgramJourneySubContentBinding binding);

        // Hides every overlay and restores the default enabled state and opacity.
        static void removeAll(ListItemGetProgramJourneySubContentBinding binding) {
            binding.stopWatchOverlay.setVisibility(View.GONE);
            binding.checkMarkOverlay.setVisibility(View.GONE);
            binding.lockOverlay.setVisibility(View.GONE);
            binding.nextOverlay.setVisibility(View.GONE);
            binding.skipOverlay.setVisibility(View.GONE);
            LinearLayout root = binding.getRoot();
            root.setEnabled(true);
            root.setAlpha(1F);
        }
    }
}
