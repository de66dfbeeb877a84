/*
 * For Link-subtype DTOs, looks for the message text inside four URLs read from string resources.
 * On the first match it wraps that resource URL and the DTO title in Action.HtmlContent; if
 * nothing matches, it returns null.
 */
package com.ixnevo.mika.data.screens.mapper.action

import androidx.annotation.StringRes
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.design.R
import javax.inject.Inject

class ActionDtoToHtmlContentActionMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<ActionDto, Action.HtmlContent?> {

    /**
     * A non-Link subtype gives null at once. Otherwise terms, privacy, imprint and compatibility
     * are tried in that order, and the first match wins.
     */
    override fun map(param: ActionDto) = param.takeIf { it.subType is ActionSubTypeDto.Link }?.let {
        getHtmlContentAction(
            actionDto = it,
            urlStringResId = R.string.url_terms,
        ) ?: getHtmlContentAction(
            actionDto = it,
            urlStringResId = R.string.url_privacy,
        ) ?: getHtmlContentAction(
            actionDto = it,
            urlStringResId = R.string.url_imprint,
        ) ?: getHtmlContentAction(
            actionDto = it,
            urlStringResId = R.string.url_compatibility,
        )
    }

    private fun getHtmlContentAction(actionDto: ActionDto, @StringRes urlStringResId: Int): Action.HtmlContent? {
        val url = stringRepository.getString(stringId = urlStringResId)
        // A null or blank message leaves this function early and returns null before contains
        // runs. The check is a substring match, so a message that is only part of a resource URL
        // still matches, and the full resource URL, not the message, becomes the action URL.
        return if (url.contains(actionDto.message?.takeIf { it.isNotBlank() } ?: return null)) {
            Action.HtmlContent(
                title = actionDto.title,
                url = url,
            )
        } else {
            null
        }
    }
}
