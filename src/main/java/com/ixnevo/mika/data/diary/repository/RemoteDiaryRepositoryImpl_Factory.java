/*
 * Supplies RemoteDiaryRepositoryImpl objects built from a DiaryService and four Mapper instances.
 * Three of the mappers turn diary responses into DTOs, and the fourth turns a DiaryEntryDto into a
 * DiaryEntryRequest. The five providers are stored as given. Each get call resolves them in turn
 * and hands the results to newInstance, which forwards them to the repository constructor in the
 * same fixed order. The generic types tell every mapper apart, so passing one in the wrong
 * position fails to compile.
 */
package com.ixnevo.mika.data.diary.repository;

import com.ixnevo.mika.api.diary.model.DiaryEntriesDto;
import com.ixnevo.mika.api.diary.model.DiaryEntryDto;
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.diary.model.request.DiaryEntryRequest;
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse;
import com.ixnevo.mika.data.diary.model.response.DiaryEntryResponse;
import com.ixnevo.mika.data.diary.network.DiaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDiaryRepositoryImpl_Factory implements Factory<RemoteDiaryRepositoryImpl> {
  private final Provider<DiaryService> diaryServiceProvider;

  /**
   * Both this provider and the next read a DiaryEntriesResponse: this one yields the full entries
   * DTO, and the next yields only the filled-dates DTO.
   */
  private final Provider<Mapper<DiaryEntriesResponse, DiaryEntriesDto>> diaryEntriesDtoMapperProvider;

  private final Provider<Mapper<DiaryEntriesResponse, DiaryFilledDatesDto>> diaryFilledDatesDtoMapperProvider;

  /**
   * The two single-entry mappers go in opposite directions: this one converts a DiaryEntryResponse
   * into a DTO, and the next converts a DiaryEntryDto into a DiaryEntryRequest.
   */
  private final Provider<Mapper<DiaryEntryResponse, DiaryEntryDto>> diaryEntryDtoMapperProvider;

  private final Provider<Mapper<DiaryEntryDto, DiaryEntryRequest>> diaryEntryRequestMapperProvider;

  public RemoteDiaryRepositoryImpl_Factory(Provider<DiaryService> diaryServiceProvider,
      Provider<Mapper<DiaryEntriesResponse, DiaryEntriesDto>> diaryEntriesDtoMapperProvider,
      Provider<Mapper<DiaryEntriesResponse, DiaryFilledDatesDto>> diaryFilledDatesDtoMapperProvider,
      Provider<Mapper<DiaryEntryResponse, DiaryEntryDto>> diaryEntryDtoMapperProvider,
      Provider<Mapper<DiaryEntryDto, DiaryEntryRequest>> diaryEntryRequestMapperProvider) {
    this.diaryServiceProvider = diaryServiceProvider;
    this.diaryEntriesDtoMapperProvider = diaryEntriesDtoMapperProvider;
    this.diaryFilledDatesDtoMapperProvider = diaryFilledDatesDtoMapperProvider;
    this.diaryEntryDtoMapperProvider = diaryEntryDtoMapperProvider;
    this.diaryEntryRequestMapperProvider = diaryEntryRequestMapperProvider;
  }

  @Override
  public RemoteDiaryRepositoryImpl get() {
    // Providers are resolved left to right on every call, so each get returns a new repository;
    // any sharing of the service or mappers comes from the providers' own scoping.
    return newInstance(diaryServiceProvider.get(), diaryEntriesDtoMapperProvider.get(), diaryFilledDatesDtoMapperProvider.get(), diaryEntryDtoMapperProvider.get(), diaryEntryRequestMapperProvider.get());
  }

  public static RemoteDiaryRepositoryImpl_Factory create(
      Provider<DiaryService> diaryServiceProvider,
      Provider<Mapper<DiaryEntriesResponse, DiaryEntriesDto>> diaryEntriesDtoMapperProvider,
      Provider<Mapper<DiaryEntriesResponse, DiaryFilledDatesDto>> diaryFilledDatesDtoMapperProvider,
      Provider<Mapper<DiaryEntryResponse, DiaryEntryDto>> diaryEntryDtoMapperProvider,
      Provider<Mapper<DiaryEntryDto, DiaryEntryRequest>> diaryEntryRequestMapperProvider) {
    return new RemoteDiaryRepositoryImpl_Factory(diaryServiceProvider, diaryEntriesDtoMapperProvider, diaryFilledDatesDtoMapperProvider, diaryEntryDtoMapperProvider, diaryEntryRequestMapperProvider);
  }

  /**
   * Takes dependencies that are already built, so code outside the provider graph can construct
   * the repository directly with the same argument order as the constructor.
   */
  public static RemoteDiaryRepositoryImpl newInstance(DiaryService diaryService,
      Mapper<DiaryEntriesResponse, DiaryEntriesDto> diaryEntriesDtoMapper,
      Mapper<DiaryEntriesResponse, DiaryFilledDatesDto> diaryFilledDatesDtoMapper,
      Mapper<DiaryEntryResponse, DiaryEntryDto> diaryEntryDtoMapper,
      Mapper<DiaryEntryDto, DiaryEntryRequest> diaryEntryRequestMapper) {
    return new RemoteDiaryRepositoryImpl(diaryService, diaryEntriesDtoMapper, diaryFilledDatesDtoMapper, diaryEntryDtoMapper, diaryEntryRequestMapper);
  }
}
