/*
 * A ViewHolder with no fields, so rows whose layout and binding live elsewhere can share one
 * holder type.
 */
package com.ixnevo.mika.core.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that only holds its item view; binding is left to the adapter or the item.
 */
public class GenericViewHolder extends RecyclerView.ViewHolder {

    public GenericViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
