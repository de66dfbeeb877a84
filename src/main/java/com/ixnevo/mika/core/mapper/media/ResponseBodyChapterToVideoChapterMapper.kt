/*
 * Turns one response chapter into a VideoChapter by copying image, seconds and title as they are;
 * the media mappers use it as their default chapter mapper.
 */
package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.ResponseBodyChapter
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.VideoChapter

class ResponseBodyChapterToVideoChapterMapper : Mapper<ResponseBodyChapter, VideoChapter> {
    /**
     * The seconds are used as the chapter's start position.
     */
    override fun map(param: ResponseBodyChapter) = VideoChapter(
        imageUrl = param.image,
        positionSeconds = param.seconds,
        text = param.title
    )
}
