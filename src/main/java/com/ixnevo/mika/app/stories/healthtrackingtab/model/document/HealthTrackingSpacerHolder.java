/*
 * Spacer row for a RecyclerView. FACTORY builds the holder, and bind sets the root view's height
 * from the element's dp value, converted to pixels.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;
import com.ixnevo.mika.healthtracking.databinding.ItemHealthTrackingSpacerBinding;

public class HealthTrackingSpacerHolder extends ConfigurableRecyclerViewAdapter.ViewBindingHolder<HealthTrackingSpacerElement, ItemHealthTrackingSpacerBinding> {

    /**
     * Inflating with the parent but not attaching gives the root the layout params that bind
     * edits.
     */
    public static final ConfigurableRecyclerViewAdapter.ViewBindingHolderFactory<HealthTrackingSpacerElement, ItemHealthTrackingSpacerBinding> FACTORY = (inflater, parent) ->
            new HealthTrackingSpacerHolder(ItemHealthTrackingSpacerBinding.inflate(inflater, parent, false));

    public HealthTrackingSpacerHolder(ItemHealthTrackingSpacerBinding binding) {
        super(binding);
    }

    @Override
    protected void bind(HealthTrackingSpacerElement element) {
        View view = binding.getRoot();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Unit 1 is COMPLEX_UNIT_DIP. For example, 10 dp at density 2.75 is 27.5 px, which the
        // cast truncates to 27.
        layoutParams.height = (int) TypedValue.applyDimension(1, element.dp, metrics);
        // Editing the params object alone does not remeasure the view.
        view.requestLayout();
    }
}
