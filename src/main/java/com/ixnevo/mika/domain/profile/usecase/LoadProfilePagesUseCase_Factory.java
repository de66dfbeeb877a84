/*
 * Builds LoadProfilePagesUseCase instances for Dagger from seven providers: six Mapper instances
 * that turn profile page content into screen page data, plus a CoroutineDispatcherProvider. The
 * constructor and the static create only store the providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and hands them to newInstance. newInstance is the
 * one place that calls the use case constructor, so the provider path and direct callers use the
 * same argument order.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData;
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class LoadProfilePagesUseCase_Factory implements Factory<LoadProfilePagesUseCase> {
  /**
   * The welcome mapper takes kotlin.Unit as its input, so the Welcome page is produced without any
   * source content.
   */
  private final Provider<Mapper<Unit, ProfilePageData.Welcome>> welcomePageDataMapperProvider;

  private final Provider<Mapper<ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile>> basicProfilePageDataMapperProvider;

  /**
   * The four Selection mappers share an output type but differ in input type, so putting one in
   * the wrong slot below fails to compile rather than silently mixing up pages.
   */
  private final Provider<Mapper<ProfilePageContentData.CancerPage, ProfilePageData.Selection>> cancerSelectionPageDataMapperProvider;

  private final Provider<Mapper<ProfilePageContentData.MetastasesPage, ProfilePageData.Selection>> metastasesInfoPageDataMapperProvider;

  private final Provider<Mapper<ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection>> cancerPhasePageDataMapperProvider;

  private final Provider<Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection>> therapyTypePageDataMapperProvider;

  /**
   * Dispatcher source that is passed through to the use case; this factory itself runs no
   * coroutine code.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public LoadProfilePagesUseCase_Factory(
      Provider<Mapper<Unit, ProfilePageData.Welcome>> welcomePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile>> basicProfilePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.CancerPage, ProfilePageData.Selection>> cancerSelectionPageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.MetastasesPage, ProfilePageData.Selection>> metastasesInfoPageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection>> cancerPhasePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection>> therapyTypePageDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Providers are stored without null checks, so a null one only shows up as a
    // NullPointerException when get() dereferences it.
    this.welcomePageDataMapperProvider = welcomePageDataMapperProvider;
    this.basicProfilePageDataMapperProvider = basicProfilePageDataMapperProvider;
    this.cancerSelectionPageDataMapperProvider = cancerSelectionPageDataMapperProvider;
    this.metastasesInfoPageDataMapperProvider = metastasesInfoPageDataMapperProvider;
    this.cancerPhasePageDataMapperProvider = cancerPhasePageDataMapperProvider;
    this.therapyTypePageDataMapperProvider = therapyTypePageDataMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call builds a new use case. Whether the mappers are shared across calls depends on how
   * their providers are bound, not on this factory.
   */
  @Override
  public LoadProfilePagesUseCase get() {
    // Providers are queried left to right in constructor order, once each per call.
    return newInstance(welcomePageDataMapperProvider.get(), basicProfilePageDataMapperProvider.get(), cancerSelectionPageDataMapperProvider.get(), metastasesInfoPageDataMapperProvider.get(), cancerPhasePageDataMapperProvider.get(), therapyTypePageDataMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, so Dagger can wire the factory without calling new
   * directly.
   */
  public static LoadProfilePagesUseCase_Factory create(
      Provider<Mapper<Unit, ProfilePageData.Welcome>> welcomePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile>> basicProfilePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.CancerPage, ProfilePageData.Selection>> cancerSelectionPageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.MetastasesPage, ProfilePageData.Selection>> metastasesInfoPageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection>> cancerPhasePageDataMapperProvider,
      Provider<Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection>> therapyTypePageDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new LoadProfilePagesUseCase_Factory(welcomePageDataMapperProvider, basicProfilePageDataMapperProvider, cancerSelectionPageDataMapperProvider, metastasesInfoPageDataMapperProvider, cancerPhasePageDataMapperProvider, therapyTypePageDataMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so tests or other code can build the use case
   * without wrapping anything in a Provider.
   */
  public static LoadProfilePagesUseCase newInstance(
      Mapper<Unit, ProfilePageData.Welcome> welcomePageDataMapper,
      Mapper<ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile> basicProfilePageDataMapper,
      Mapper<ProfilePageContentData.CancerPage, ProfilePageData.Selection> cancerSelectionPageDataMapper,
      Mapper<ProfilePageContentData.MetastasesPage, ProfilePageData.Selection> metastasesInfoPageDataMapper,
      Mapper<ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection> cancerPhasePageDataMapper,
      Mapper<ProfilePageContentData.TherapyPage, ProfilePageData.Selection> therapyTypePageDataMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new LoadProfilePagesUseCase(welcomePageDataMapper, basicProfilePageDataMapper, cancerSelectionPageDataMapper, metastasesInfoPageDataMapper, cancerPhasePageDataMapper, therapyTypePageDataMapper, coroutineDispatcherProvider);
  }
}
