/*
 * Turns an article response into its DTO so the DTO's fields are always non-null.
 */
package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityArticleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityArticleResponse

import javax.inject.Inject

internal class SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper @Inject constructor() :
    Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto> {

    override fun map(param: SelfCareActivityArticleResponse): SelfCareActivityArticleDto {
        // A null id goes through orZero, while a null title or content becomes an empty string.
        return SelfCareActivityArticleDto(
            id = param.id.orZero(),
            title = param.title.orEmpty(),
            content = param.content.orEmpty()
        )
    }
}
