/*
 * List item that shows two toggle buttons through which the user rates an article positively or
 * negatively. bind sets the enabled and checked state of both buttons from the adapter and the
 * feedback field. It then installs listeners that report a newly checked button, with articleId,
 * to the adapter's onFeedbackClickListener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryFeedbackBinding;
import com.google.android.material.button.MaterialButton;

public class FeedbackItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_feedback;
    }

    public enum Feedback {
        POSITIVE, NEGATIVE
    }

    /**
     * Article id sent with each feedback click. feedback marks which button, if any, shows as
     * checked, and a null value leaves both unchecked.
     */
    public int articleId;
    public Feedback feedback;

    @Override
    public void bind(DiscoverPageAdapter itemAdapter, RecyclerView.ViewHolder viewHolder) {
        ItemDiscoveryFeedbackBinding binding = ItemDiscoveryFeedbackBinding.bind(viewHolder.itemView);

        boolean enabled = itemAdapter.getItemsEnabled();

        binding.positiveFeedbackButton.setEnabled(enabled);
        // Old listeners are removed before setChecked, so restoring state on a reused view does
        // not report a click as feedback.
        binding.positiveFeedbackButton.clearOnCheckedChangeListeners();
        binding.positiveFeedbackButton.setChecked(feedback == Feedback.POSITIVE);
        binding.positiveFeedbackButton.addOnCheckedChangeListener((button, isChecked) -> onPositiveClick(itemAdapter, button, isChecked));

        binding.negativeFeedbackButton.setEnabled(enabled);
        binding.negativeFeedbackButton.clearOnCheckedChangeListeners();
        binding.negativeFeedbackButton.setChecked(feedback == Feedback.NEGATIVE);
        binding.negativeFeedbackButton.addOnCheckedChangeListener((button, isChecked) -> onNegativeClick(itemAdapter, button, isChecked));
    }

    private void onPositiveClick(DiscoverPageAdapter itemAdapter, MaterialButton button, boolean isChecked) {
        // Reverts the toggle the user just made, so the checked state comes from the feedback
        // field on the next bind rather than from the tap.
        button.setChecked(!isChecked);
        // Only a change to checked reports feedback; unchecking reports nothing.
        if (!isChecked) {
            return;
        }

        if (itemAdapter.onFeedbackClickListener == null) {
            return;
        }
        itemAdapter.onFeedbackClickListener.onFeedbackClick(articleId, Feedback.POSITIVE);
    }

    private void onNegativeClick(DiscoverPageAdapter itemAdapter, MaterialButton button, boolean isChecked) {
        button.setChecked(!isChecked);
        if (!isChecked) {
            return;
        }

        if (itemAdapter.onFeedbackClickListener == null) {
            return;
        }
        itemAdapter.onFeedbackClickListener.onFeedbackClick(articleId, Feedback.NEGATIVE);
    }

    @Override
    public boolean isEnableable() {
        return true;
    }

}
