/*
 * Supplies AnswerResponseToAnswerDtoMapper instances whose only dependency is a mapper from
 * AnswerTypeResponse to AnswerTypeDto. get resolves that provider and passes the result to
 * newInstance, so every call creates a new outer mapper.
 */
package com.ixnevo.mika.data.questionnaire.mapper;

import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.questionnaire.model.response.AnswerTypeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerResponseToAnswerDtoMapper_Factory implements Factory<AnswerResponseToAnswerDtoMapper> {
  private final Provider<Mapper<AnswerTypeResponse, AnswerTypeDto>> answerResponseMapperProvider;

  public AnswerResponseToAnswerDtoMapper_Factory(
      Provider<Mapper<AnswerTypeResponse, AnswerTypeDto>> answerResponseMapperProvider) {
    this.answerResponseMapperProvider = answerResponseMapperProvider;
  }

  @Override
  public AnswerResponseToAnswerDtoMapper get() {
    // The inner mapper is fetched from its provider on each get. Whether outer mappers share one
    // inner mapper therefore depends on how that provider is bound.
    return newInstance(answerResponseMapperProvider.get());
  }

  public static AnswerResponseToAnswerDtoMapper_Factory create(
      Provider<Mapper<AnswerTypeResponse, AnswerTypeDto>> answerResponseMapperProvider) {
    return new AnswerResponseToAnswerDtoMapper_Factory(answerResponseMapperProvider);
  }

  public static AnswerResponseToAnswerDtoMapper newInstance(
      Mapper<AnswerTypeResponse, AnswerTypeDto> answerResponseMapper) {
    return new AnswerResponseToAnswerDtoMapper(answerResponseMapper);
  }
}
