/*
 * Shows one chapter as a horizontal row with a thumbnail, a formatted start time and the chapter
 * text, and reports clicks with whichever chapter it holds at that moment. A chapter given to the
 * constructor and one assigned later fill the same three views.
 */
package com.ixnevo.mika.app.stories.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixnevo.mika.core.model.media.VideoChapter
import com.ixnevo.mika.core.utils.JourneyTimeUtils
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.ViewVideoChapterTeaserBinding
import com.squareup.picasso.Picasso

class VideoChapterTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    chapter: VideoChapter? = null
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewVideoChapterTeaserBinding

    constructor(context: Context, chapter: VideoChapter) : this(
        context,
        null,
        0,
        0,
        chapter
    )

    var videoChapter: VideoChapter? = chapter
        set(value) {
            field = value
            // A null value is stored, so later clicks do nothing, but the views keep the previous
            // chapter's image and text.
            value.let { setupChapter(it ?: return) }
        }

    init {
        inflate(context, R.layout.view_video_chapter_teaser, this)
        setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp8), 0, resources.getDimensionPixelOffset(R.dimen.dp8))
        isClickable = true
        isFocusable = true
        orientation = HORIZONTAL

        // The layout must be inflated first so bind finds the child views, and the binding must
        // exist before setupChapter writes into it.
        binding = ViewVideoChapterTeaserBinding.bind(this)
        // The property setter does not run for the constructor value, so the first chapter is
        // applied here.
        videoChapter?.let { setupChapter(it) }

        setOnClickListener {
            videoChapter?.let { videoChapter ->
                onChapterClickListener?.invoke(videoChapter)
            }
        }
    }

    /**
     * It is declared after init but read only when a click happens, so a listener assigned after
     * construction works.
     */
    var onChapterClickListener: ((VideoChapter) -> Unit)? = null

    private fun setupChapter(videoChapter: VideoChapter) {
        Picasso.get().load(videoChapter.imageUrl).into(binding.imageView)

        binding.text1View.text = JourneyTimeUtils.formatTimestampSeconds(videoChapter.positionSeconds)

        binding.text2View.text = videoChapter.text
    }
}
