/*
 * Wires the questionnaire data layer into Dagger so that callers depend only on the
 * QuestionnaireRepository and Mapper interfaces. Each mapper implementation is bound to its Mapper
 * type, and the mapper constructors ask for those same types. Dagger therefore builds a chain from
 * step to question to answer to answer type, plus a separate outgoing mapper for submitted
 * answers. Only the repository binding carries a scope.
 */
package com.ixnevo.mika.data.questionnaire.di

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto
import com.ixnevo.mika.api.questionnaire.model.QuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.api.questionnaire.repository.QuestionnaireRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.questionnaire.mapper.AnswerResponseToAnswerDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.AnswerToQuestionDtoToAnswerToQuestionRequestMapper
import com.ixnevo.mika.data.questionnaire.mapper.AnswerTypeResponseToAnswerTypeDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.QuestionResponseToQuestionDtoMapper
import com.ixnevo.mika.data.questionnaire.mapper.QuestionnaireStepResponseToQuestionnaireStepDtoMapper
import com.ixnevo.mika.data.questionnaire.model.request.AnswerToQuestionRequest
import com.ixnevo.mika.data.questionnaire.model.response.AnswerResponse
import com.ixnevo.mika.data.questionnaire.model.response.AnswerTypeResponse
import com.ixnevo.mika.data.questionnaire.model.response.QuestionResponse
import com.ixnevo.mika.data.questionnaire.model.response.QuestionnaireStepResponse
import com.ixnevo.mika.data.questionnaire.repository.QuestionnaireRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface QuestionnaireDataModule {

    @Singleton
    @Binds
    fun bindQuestionnaireRepository(questionnaireRepository: QuestionnaireRepositoryImpl): QuestionnaireRepository

    /**
     * The top of the response mapping chain. Its implementation in turn needs the
     * Mapper<QuestionResponse, QuestionDto> bound below.
     */
    @Binds
    fun bindQuestionnaireStepResponseMapper(
        mapper: QuestionnaireStepResponseToQuestionnaireStepDtoMapper
    ): Mapper<QuestionnaireStepResponse, QuestionnaireStepDto>

    @Binds
    fun bindQuestionResponseMapper(
        mapper: QuestionResponseToQuestionDtoMapper
    ): Mapper<QuestionResponse, QuestionDto>

    /**
     * Supplies the dependency of QuestionResponseToQuestionDtoMapper. The implementation itself
     * needs the answer-type binding that follows.
     */
    @Binds
    fun bindAnswerResponseMapper(
        mapper: AnswerResponseToAnswerDtoMapper
    ): Mapper<AnswerResponse, AnswerDto>

    @Binds
    fun bindAnswerTypeResponse(
        mapper: AnswerTypeResponseToAnswerTypeDtoMapper
    ): Mapper<AnswerTypeResponse, AnswerTypeDto>

    /**
     * The only binding here that maps API-layer data into a network request, not a response into a
     * DTO.
     */
    @Binds
    fun bindAnswerToQuestionDtoMapper(
        mapper: AnswerToQuestionDtoToAnswerToQuestionRequestMapper
    ): Mapper<AnswerToQuestionDto, AnswerToQuestionRequest>
}
