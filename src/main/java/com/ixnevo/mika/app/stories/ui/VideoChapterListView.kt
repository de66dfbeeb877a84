/*
 * Renders a vertical stack of chapter teaser rows and rebuilds the whole stack whenever the
 * chapter list is assigned. Clicks on any row are passed up through this view's single listener.
 */
package com.ixnevo.mika.app.stories.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixnevo.mika.core.model.media.VideoChapter

class VideoChapterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    videoChapters: List<VideoChapter> = emptyList()
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var videoChapters: List<VideoChapter> = videoChapters
        set(value) {
            field = value
            // Every assignment, even of an equal list, drops all rows and creates new ones.
            setupChapters()
        }

    init {
        orientation = VERTICAL
        setupChapters()
    }

    var onChapterClickListener: ((VideoChapter) -> Unit)? = null

    private fun setupChapters() {
        removeAllViews()
        videoChapters.forEach { videoChapter ->
            val chapterView = VideoChapterTeaserView(context, videoChapter).apply {
                // The listener is looked up at click time, not captured, so a listener set after
                // the rows exist still gets clicks; when it is null, clicks are dropped.
                onChapterClickListener = { this@VideoChapterListView.onChapterClickListener?.invoke(it) }
            }
            addView(chapterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
