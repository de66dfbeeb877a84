/*
 * Creates GetDiaryEntriesByPageUseCase from the diary repository and a mapper that turns
 * DiaryEntryItemDto values into DiaryEntryItem. Both arrive as Providers that the constructor
 * stores and each get() resolves, then forwards to newInstance() and on to the use case
 * constructor.
 */
package com.ixnevo.mika.domain.diary.usecase;

import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto;
import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiaryEntriesByPageUseCase_Factory implements Factory<GetDiaryEntriesByPageUseCase> {
  private final Provider<DiaryRepository> diaryRepositoryProvider;

  /**
   * Typed on the generic Mapper interface, so any binding of Mapper<DiaryEntryItemDto,
   * DiaryEntryItem> can be supplied, not only one concrete class.
   */
  private final Provider<Mapper<DiaryEntryItemDto, DiaryEntryItem>> diaryDiaryEntriesMapperProvider;

  public GetDiaryEntriesByPageUseCase_Factory(Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntryItemDto, DiaryEntryItem>> diaryDiaryEntriesMapperProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.diaryDiaryEntriesMapperProvider = diaryDiaryEntriesMapperProvider;
  }

  @Override
  public GetDiaryEntriesByPageUseCase get() {
    // Each Provider is called once per get(), and newInstance() then builds a new use case every
    // time.
    return newInstance(diaryRepositoryProvider.get(), diaryDiaryEntriesMapperProvider.get());
  }

  public static GetDiaryEntriesByPageUseCase_Factory create(
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntryItemDto, DiaryEntryItem>> diaryDiaryEntriesMapperProvider) {
    return new GetDiaryEntriesByPageUseCase_Factory(diaryRepositoryProvider, diaryDiaryEntriesMapperProvider);
  }

  public static GetDiaryEntriesByPageUseCase newInstance(DiaryRepository diaryRepository,
      Mapper<DiaryEntryItemDto, DiaryEntryItem> diaryEntriesMapper) {
    return new GetDiaryEntriesByPageUseCase(diaryRepository, diaryEntriesMapper);
  }
}
