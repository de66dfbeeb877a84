/*
 * Dagger module that wires the discover data layer's article mapping into the graph.
 */
package com.ixnevo.mika.data.discover.di.module

import com.ixnevo.mika.api.discover.model.dto.ArticleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.discover.mapper.ArticleResponseToArticleDtoMapper
import com.ixnevo.mika.data.discover.model.response.ArticleResponse
import dagger.Binds
import dagger.Module

@Module
interface DiscoverDataModule {
    /**
     * Any request for Mapper<ArticleResponse, ArticleDto> is served by the injectable
     * ArticleResponseToArticleDtoMapper.
     */
    @Binds
    fun bindArticleResponseMapper(mapper: ArticleResponseToArticleDtoMapper): Mapper<ArticleResponse, ArticleDto>
}
