/*
 * Pairs an article id with the rating SendFeedbackUseCase sends for it.
 */
package com.ixnevo.mika.app.stories.discovertab.model.dto

import com.ixnevo.mika.app.stories.discovertab.FeedbackItem

data class FeedbackData(val articleId: Int, val feedback: FeedbackItem.Feedback)
