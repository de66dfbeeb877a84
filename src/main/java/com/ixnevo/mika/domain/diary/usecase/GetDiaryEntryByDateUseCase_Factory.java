/*
 * Assembles GetDiaryEntryByDateUseCase from the diary repository, a Mapper from DiaryEntryDto to
 * DiaryEntry, and a coroutine dispatcher provider. The three Providers are kept in fields and
 * resolved only inside get(), which passes their values by position to newInstance() and from
 * there to the constructor. The static create() wraps the constructor so callers can build the
 * factory from Providers, while newInstance() takes objects that are already built.
 */
package com.ixnevo.mika.domain.diary.usecase;

import com.ixnevo.mika.api.diary.model.DiaryEntryDto;
import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.diary.model.DiaryEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiaryEntryByDateUseCase_Factory implements Factory<GetDiaryEntryByDateUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<Mapper<DiaryEntryDto, DiaryEntry>> diaryEntryMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetDiaryEntryByDateUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntryDto, DiaryEntry>> diaryEntryMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.diaryEntryMapperProvider = diaryEntryMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetDiaryEntryByDateUseCase get() {
    // Each call yields a new use case; whether the injected objects are shared between calls
    // depends on how each Provider is bound.
    return newInstance(diaryRepositoryProvider.get(), diaryEntryMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetDiaryEntryByDateUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntryDto, DiaryEntry>> diaryEntryMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GetDiaryEntryByDateUseCase_Factory(diaryRepositoryProvider, diaryEntryMapperProvider, coroutineDispatcherProvider);
  }

  public static GetDiaryEntryByDateUseCase newInstance(DiaryRepository diaryRepository,
      Mapper<DiaryEntryDto, DiaryEntry> diaryEntryMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GetDiaryEntryByDateUseCase(diaryRepository, diaryEntryMapper, coroutineDispatcherProvider);
  }
}
