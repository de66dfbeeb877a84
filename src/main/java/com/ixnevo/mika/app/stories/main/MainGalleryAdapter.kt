/*
 * RecyclerView adapter that shows one gallery image and its caption per item. It loads each image
 * with Picasso and, once the image has rendered, sizes an overlay view to cover the drawn image
 * area. Each bind hides the overlay and then starts the load. The success callback takes the
 * offset from the image view's matrix and the size from the drawable, then reveals the overlay
 * after layout.
 */
package com.ixnevo.mika.app.stories.main

import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixnevo.mika.app.databinding.ItemGalleryBinding
import com.ixnevo.mika.app.stories.discovertab.GalleryImage
import com.ixnevo.mika.core.picasso.WeakPicassoCallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MainGalleryAdapter(private val items: List<GalleryImage>) :
    RecyclerView.Adapter<MainGalleryAdapter.ViewBindingViewHolder<ItemGalleryBinding>>() {

    class ViewBindingViewHolder<T : ViewBinding>(val binding: T) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<ItemGalleryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGalleryBinding.inflate(inflater, parent, false)
        return ViewBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ItemGalleryBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val item = items[position]

        // Hidden on every bind, so a recycled holder never shows an overlay placed for a previous
        // image before the new one has loaded.
        binding.overlayView.visibility = View.INVISIBLE
        binding.textView.text = item.caption

        val callback = object : Callback {
            override fun onSuccess() {
                // get rendered size and position of the image
                val matrixValues = FloatArray(9)
                binding.imageView.imageMatrix.getValues(matrixValues)

                val layoutParams = binding.overlayView.layoutParams as FrameLayout.LayoutParams
                // The matrix translation is the drawn image's offset inside the image view; for
                // example, an offset of (0, 150) puts the overlay's top-left corner 150 px below
                // the view's top.
                layoutParams.leftMargin = matrixValues[Matrix.MTRANS_X].toInt()
                layoutParams.topMargin = matrixValues[Matrix.MTRANS_Y].toInt()
                // Uses the drawable's intrinsic size; fit() with centerInside has already resized
                // the bitmap to lie within the image view's bounds.
                layoutParams.width = binding.imageView.drawable.intrinsicWidth
                layoutParams.height = binding.imageView.drawable.intrinsicHeight
                binding.overlayView.requestLayout()

                // Posted so the overlay becomes visible only after the requested layout has
                // applied the new margins and size, not at its old position.
                binding.overlayView.post {
                    binding.overlayView.visibility = View.VISIBLE
                }
            }

            // A failed load leaves the overlay invisible, as set at the start of the bind.
            override fun onError(e: Exception) {
            }
        }

        // fit() makes Picasso wait until the image view has been measured, because it needs the
        // target size for resizing.
        Picasso.get()
            .load(item.imageUrl)
            .fit()
            .centerInside()
            .into(binding.imageView, WeakPicassoCallback(binding.imageView, callback))
    }

    override fun getItemCount() = items.size
}
