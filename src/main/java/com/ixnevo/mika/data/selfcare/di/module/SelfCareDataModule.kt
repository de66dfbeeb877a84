/*
 * Tells Dagger which concrete class answers each type the self-care data layer asks for: five
 * mappers exposed through the generic Mapper type and three repositories exposed through their
 * interfaces. The module is an interface holding only abstract @Binds methods, so it is never
 * instantiated and Dagger generates the delegation. Mapper bindings are keyed by both Mapper type
 * parameters, so binding a second class to the same pair would fail at compile time.
 */
package com.ixnevo.mika.data.selfcare.di.module

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityArticleDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.selfcare.mapper.MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.SelfCareActivityResponseToSelfCareActivityDtoMapper
import com.ixnevo.mika.data.selfcare.mapper.UserIntentionDtoToUserIntentionRequestMapper
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityRequest
import com.ixnevo.mika.data.selfcare.model.request.MarkSelfCareActivityType
import com.ixnevo.mika.data.selfcare.model.request.UserIntentionRequest
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityArticleResponse
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityDetailsResponse
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse
import com.ixnevo.mika.data.selfcare.repository.LocalSelfCareRepository
import com.ixnevo.mika.data.selfcare.repository.LocalSelfCareRepositoryImpl
import com.ixnevo.mika.data.selfcare.repository.RemoteSelfCareRepository
import com.ixnevo.mika.data.selfcare.repository.RemoteSelfCareRepositoryImpl
import com.ixnevo.mika.data.selfcare.repository.SelfCareRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * The component that installs this module must carry the Singleton scope, because three bindings
 * below are scoped to it.
 */
@Module
internal interface SelfCareDataModule {

    /**
     * This binding is unscoped, so each injection point gets a fresh instance, and the strings
     * this mapper reads in its constructor are fetched again for each one.
     */
    @Binds
    fun bindActivitiesMapper(mapper: SelfCareActivityResponseToSelfCareActivityDtoMapper): Mapper<SelfCareActivityResponse, SelfCareActivityDto>

    @Binds
    fun bindActivityDetailsMapper(mapper: SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper): Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto>

    /**
     * The details mapper's constructor asks for this exact Mapper type, so removing this binding
     * leaves that dependency unsatisfied.
     */
    @Binds
    fun bindActivityArticleMapper(mapper: SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper): Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto>

    /**
     * This binding is scoped, so one instance is created per component and shared by every
     * consumer of RemoteSelfCareRepository.
     */
    @Binds
    @Singleton
    fun bindRemoteRepository(repository: RemoteSelfCareRepositoryImpl): RemoteSelfCareRepository

    @Binds
    @Singleton
    fun bindLocalRepository(repository: LocalSelfCareRepositoryImpl): LocalSelfCareRepository

    @Binds
    @Singleton
    fun bindRepository(repository: SelfCareRepositoryImpl): SelfCareRepository

    @Binds
    fun bindMarkActivityMapper(mapper: MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper): Mapper<MarkSelfCareActivityType, MarkSelfCareActivityRequest>

    @Binds
    fun bindIntentionMapper(mapper: UserIntentionDtoToUserIntentionRequestMapper): Mapper<UserIntentionDto, UserIntentionRequest>

}
