/*
 * Shows one RecyclerView row made of two side-by-side selectable cells, each with its own text,
 * image URL, checked state and optional click listener set by the caller before binding. On every
 * bind it takes the binding from the holder's existing view, loads each image twice with Picasso
 * (once in color and once through a grayscale transformation), and lets the cell's CheckedState
 * decide which image and marker are visible. The adapter's enabled flag decides whether both cells
 * accept clicks, and a click reports this item, the binding and the bound position to the cell's
 * listener.
 */
package com.ixnevo.mika.app.stories.journey;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.picasso.GrayscaleTransformation;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.OnItemClickListener;
import com.ixnevo.mika.journey.R;
import com.ixnevo.mika.journey.databinding.ListItemGetProgramStageIntro3GridPresentationBinding;
import com.squareup.picasso.Picasso;

public class GetProgramStageIntro3GridPresentationListItem extends GenericRecyclerViewAdapter.Item<Object> implements GenericRecyclerViewAdapter.EnabledObserver {

    public String text1;
    public String image1Url;
    @NonNull
    public CheckedState checkedState1 = CheckedState.UNDEFINED;
    @Nullable
    public OnItemClickListener<GetProgramStageIntro3GridPresentationListItem, ListItemGetProgramStageIntro3GridPresentationBinding> onClick1Listener;

    public String text2;
    public String image2Url;
    @NonNull
    public CheckedState checkedState2 = CheckedState.UNDEFINED;
    @Nullable
    public OnItemClickListener<GetProgramStageIntro3GridPresentationListItem, ListItemGetProgramStageIntro3GridPresentationBinding> onClick2Listener;

    public GetProgramStageIntro3GridPresentationListItem() {
        // The layout resource is handed to the base item, which uses it to build this row's view.
        super(R.layout.list_item_get_program_stage_intro_3_grid_presentation);
    }

    @Override
    public void bind(@NonNull GenericRecyclerViewAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position) {
        // Nothing is cached on the item; the binding is looked up again from the recycled view on
        // every bind.
        ListItemGetProgramStageIntro3GridPresentationBinding binding = ListItemGetProgramStageIntro3GridPresentationBinding.bind(holder.itemView);

        // One adapter-wide flag enables or disables both cells together.
        boolean enabled = adapter.isEnabled();

        Resources resources = binding.getRoot().getResources();
        // Both colors are resolved on each bind without a theme; every CheckedState applies the
        // same text color.
        int textColor = ResourcesCompat.getColor(resources, R.color.fabianBossanova, null);
        int imageBackgroundColor = ResourcesCompat.getColor(resources, R.color.fabianSilverChalice, null);

        binding.text1View.setText(text1);

        Picasso picasso = Picasso.get();
        // Both image versions are always requested, whatever the state; CheckedState then hides
        // whichever one the state does not use.
        picasso.load(image1Url).into(binding.colorImage1View);
        picasso
                .load(image1Url)
                .transform(GrayscaleTransformation.INSTANCE)
                .into(binding.graysacleImage1View);
        checkedState1.apply(
                binding.graysacleImage1View,
                binding.emptyCircle1View,
                binding.colorImage1View,
                binding.checkMark1View,
                binding.text1View,
                textColor,
                imageBackgroundColor);
        // A null listener is set when none is configured, so a recycled view does not keep the
        // click handler of the item it showed before.
        binding.layout1.setOnClickListener(onClick1Listener != null ? v -> onClick1Listener.onClick(this, binding, position) : null);
        // Set after the listener, so a disabled adapter leaves the cell unresponsive even though
        // it has a handler.
        binding.layout1.setEnabled(enabled);

        // The second cell repeats the first cell's steps, using only the fields and views numbered
        // 2.
        binding.text2View.setText(text2);
        picasso.load(image2Url).into(binding.colorImage2View);
        picasso
                .load(image2Url)
                .transform(GrayscaleTransformation.INSTANCE)
                .into(binding.grayscaleImage2View);
        checkedState2.apply(
                binding.grayscaleImage2View,
                binding.emptyCircle2View,
                binding.colorImage2View,
                binding.checkMark2View,
                binding.text2View,
                textColor,
                imageBackgroundColor);
        // The captured position is the one at bind time and is not read again when the click
        // happens.
        binding.layout2.setOnClickListener(onClick2Listener != null ? v -> onClick2Listener.onClick(this, binding, position) : null);
        binding.layout2.setEnabled(enabled);
    }

    /**
     * Three visual states: UNDEFINED shows the color image with an empty circle, CHECKED shows the
     * color image with a check mark, and UNCHECKED shows the grayscale image with an empty circle.
     */
    public enum CheckedState {
        UNDEFINED {
            @Override
            void apply(
                    View grayscaleImageView,
                    View emptyCircleView,
                    View colorImageView,
                    View checkMarkView,
                    TextView textView,
                    int textColor,
                    int imageBackgroundColor) {
                grayscaleImageView.setVisibility(View.GONE);
                emptyCircleView.setVisibility(View.VISIBLE);
                colorImageView.setVisibility(View.VISIBLE);
                checkMarkView.setVisibility(View.GONE);
                textView.setTextColor(textColor);
            }
        },
        CHECKED {
            @Override
            void apply(
                    View grayscaleImageView,
                    View emptyCircleView,
                    View colorImageView,
                    View checkMarkView,
                    TextView textView,
                    int textColor,
                    int imageBackgroundColor) {
                grayscaleImageView.setVisibility(View.GONE);
                emptyCircleView.setVisibility(View.GONE);
                colorImageView.setVisibility(View.VISIBLE);
                checkMarkView.setVisibility(View.VISIBLE);
                textView.setTextColor(textColor);
            }
        },
        UNCHECKED {
            @Override
            void apply(
                    View grayscaleImageView,
                    View emptyCircleView,
                    View colorImageView,
                    View checkMarkView,
                    TextView textView,
                    int textColor,
                    int imageBackgroundColor) {
                grayscaleImageView.setVisibility(View.VISIBLE);
                emptyCircleView.setVisibility(View.VISIBLE);
                colorImageView.setVisibility(View.GONE);
                checkMarkView.setVisibility(View.GONE);
                textView.setTextColor(textColor);
            }
        };

        /**
         * Each constant sets the visibility of all four views and the text color, so the result
         * never depends on what a recycled view showed before.
         */
        abstract void apply(
                View grayscaleImageView,
                View emptyCircleView,
                View colorImageView,
                View checkMarkView,
                TextView textView,
                @ColorInt int textColor,
                @ColorInt int imageBackgroundColor);
    }
}
