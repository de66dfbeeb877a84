/*
 * A configurable single-text row. Callers set the public fields before the adapter binds it. On
 * bind, the fields are applied to the TextView in turn: side margins (only under RecyclerView
 * params), colour, pixel size from a dimension resource, font, gravity and text. Equality depends
 * only on the inherited value, not on any of the display fields.
 */
package com.ixnevo.mika.core.lists;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.FontRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.R;
import com.ixnevo.mika.core.databinding.ListItemTextBinding;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;

import java.util.Objects;

public class TextListItem extends GenericRecyclerViewAdapter.Item<Object> {

    /**
     * An ARGB colour value passed straight to setTextColor, not a colour resource ID; the default
     * is an opaque grey.
     */
    @ColorInt
    public int textColor = 0xFF6F6F71;
    /**
     * Resource ID resolved through getDimension at bind time, so the size follows the device
     * density.
     */
    @DimenRes
    public int textSize = R.dimen.dp12;
    @DimenRes
    public int marginSide = R.dimen.dp0;
    @FontRes
    public int font = R.font.roboto_regular;
    /***
     * Gravity of the view's text.
     * Use one or multiple of:
     *
     * {@link Gravity#LEFT}, {@link Gravity#RIGHT}, {@link Gravity#TOP}, {@link Gravity#BOTTOM}, {@link Gravity#CENTER},
     * {@link Gravity#CENTER_HORIZONTAL}, {@link Gravity#CENTER_VERTICAL}.
     *
     */
    public int gravity = 0;
    /**
     * Passed straight to setText, so a null text shows an empty row.
     */
    @Nullable
    public String text;

    public TextListItem() {
        super(R.layout.list_item_text);
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        TextView view = ListItemTextBinding.bind(holder.itemView).getRoot();
        Context context = view.getContext();
        Resources res = context.getResources();

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams recyclerViewLayoutParams = (RecyclerView.LayoutParams) params;
            recyclerViewLayoutParams.leftMargin = res.getDimensionPixelSize(marginSide);
            recyclerViewLayoutParams.rightMargin = res.getDimensionPixelSize(marginSide);
            view.setLayoutParams(recyclerViewLayoutParams);
        }
        view.setTextColor(textColor);
        // getDimension already returns pixels, so the unit is PX; using SP here would scale the
        // size a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(textSize));
        // The font is looked up again from the resource ID on every bind.
        view.setTypeface(ResourcesCompat.getFont(context, font));
        view.setGravity(gravity);
        view.setText(text);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextListItem))
            return false;

        TextListItem other = (TextListItem) obj;
        // Two items match only when both values are non-null and equal, so an item with a null
        // value is not equal to any item, itself included.
        return this.value != null
                && other.value != null
                && Objects.equals(this.value, other.value);
    }
}
