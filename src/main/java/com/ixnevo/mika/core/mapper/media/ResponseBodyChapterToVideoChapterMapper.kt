package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.ResponseBodyChapter
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.VideoChapter

class ResponseBodyChapterToVideoChapterMapper : Mapper<ResponseBodyChapter, VideoChapter> {
    /**
     * Seconds are converted with toLong() and used as the chapter's start offset.
     */
    override fun map(param: ResponseBodyChapter) = VideoChapter(
        imageUrl = param.image,
        startSeconds = param.seconds.toLong(),
        title = param.title
    )
}
