/*
 * Tells Dagger which concrete class to supply for each mapper and repository interface that the
 * screens data layer asks for. Each @Binds method takes an implementation and returns the
 * interface it stands for. Classes such as ContentResponseToContentTypeDtoMapper can therefore
 * inject a generic Mapper<A, B> and receive the matching concrete mapper. The three repository
 * bindings are @Singleton-scoped, while the mapper bindings are unscoped.
 */
package com.ixnevo.mika.data.screens.di.module

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.api.screens.dto.listitem.checkbox.ListItemStateDto
import com.ixnevo.mika.api.screens.dto.screen.GeneralScreenTypeDto
import com.ixnevo.mika.api.screens.repository.ScreensRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper
import com.ixnevo.mika.data.screens.mapper.banner.IdentifierResponseToBannerIdentifierDtoMapper
import com.ixnevo.mika.data.screens.mapper.banner.StyleResponseToBannerTypeDtoMapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonResponseToButtonsDtoMapper
import com.ixnevo.mika.data.screens.mapper.button.StyleResponseToButtonStyleDtoMapper
import com.ixnevo.mika.data.screens.mapper.button.StyleResponseToButtonTypeDtoMapper
import com.ixnevo.mika.data.screens.mapper.icon.IconResponseToIconResIdDtoMapper
import com.ixnevo.mika.data.screens.mapper.listitem.StyleResponseToListItemStateDtoMapper
import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper
import com.ixnevo.mika.data.screens.mapper.text.StyleResponseToTitleStyleDtoMapper
import com.ixnevo.mika.data.screens.mapper.textlist.ContentResponseToTextListMapper
import com.ixnevo.mika.data.screens.mapper.textlist.StyleResponseToTextListStyleMapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import com.ixnevo.mika.data.screens.model.response.ButtonResponse
import com.ixnevo.mika.data.screens.model.response.ContentResponse
import com.ixnevo.mika.data.screens.model.response.IconResponse
import com.ixnevo.mika.data.screens.model.response.IdentifierResponse
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse
import com.ixnevo.mika.data.screens.model.response.StyleResponse
import com.ixnevo.mika.data.screens.repository.LocalScreensRepository
import com.ixnevo.mika.data.screens.repository.LocalScreensRepositoryImpl
import com.ixnevo.mika.data.screens.repository.RemoteScreensRepository
import com.ixnevo.mika.data.screens.repository.RemoteScreensRepositoryImpl
import com.ixnevo.mika.data.screens.repository.ScreensRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface ScreensDataModule {

    /**
     * Each generic Mapper type may be bound only once per component. A second binding for, say,
     * Mapper<StyleResponse, TitleStyleDto> would be a duplicate-binding error at compile time, so
     * the several StyleResponse mappers here must differ in their output types.
     */
    @Binds
    fun bindTextTitleStyleMapper(mapper: StyleResponseToTitleStyleDtoMapper): Mapper<StyleResponse, TitleStyleDto>

    @Binds
    fun bindTextListStyleMapper(mapper: StyleResponseToTextListStyleMapper): Mapper<StyleResponse, TextListStyleDto>

    /**
     * Supplies the textListMapper parameter of ContentResponseToContentTypeDtoMapper, which asks
     * for this interface type rather than the concrete class.
     */
    @Binds
    fun bindTextListMapper(mapper: ContentResponseToTextListMapper): Mapper<ContentResponse, ContentTypeDto.TextListDto>

    @Binds
    fun bindBannerTypeDtoMapper(mapper: StyleResponseToBannerTypeDtoMapper): Mapper<StyleResponse, BannerTypeDto>

    @Binds
    fun bindBannerIdentifierDtoMapper(mapper: IdentifierResponseToBannerIdentifierDtoMapper): Mapper<IdentifierResponse, BannerIdentifierDto>

    @Binds
    fun bindScreenTypeResponseGeneralScreenTypeDtoMapper(mapper: ScreenTypeResponseToScreenTypeDtoMapper): Mapper<ScreenTypeResponse, GeneralScreenTypeDto>

    @Binds
    fun bindStyleResponseToListItemStateDtoMapper(mapper: StyleResponseToListItemStateDtoMapper): Mapper<StyleResponse, ListItemStateDto>

    @Binds
    fun bindActionDtoMapper(mapper: ActionResponseToActionDtoMapper): Mapper<ActionResponse, ActionDto>

    @Binds
    fun bindButtonsDtoMapper(mapper: ButtonResponseToButtonsDtoMapper): Mapper<ButtonResponse, ContentTypeDto.ButtonDto>

    @Binds
    fun bindButtonTypeDtoMapper(mapper: StyleResponseToButtonTypeDtoMapper): Mapper<StyleResponse, GeneralButtonTypeDto>

    @Binds
    fun bindButtonStyleDtoMapper(mapper: StyleResponseToButtonStyleDtoMapper): Mapper<StyleResponse, ButtonStyleDto>

    @Binds
    fun bindIconResIdDtoMapper(mapper: IconResponseToIconResIdDtoMapper): Mapper<IconResponse, IconResIdDto>

    @Singleton
    @Binds
    fun bindRemoteScreensRepository(repository: RemoteScreensRepositoryImpl): RemoteScreensRepository

    @Singleton
    @Binds
    fun bindLocalScreensRepository(repository: LocalScreensRepositoryImpl): LocalScreensRepository

    /**
     * The ScreensRepository interface from the api package also resolves to one shared
     * ScreensRepositoryImpl per component, under the same scope as the remote and local
     * repositories.
     */
    @Singleton
    @Binds
    fun bindScreensRepository(repository: ScreensRepositoryImpl): ScreensRepository
}
