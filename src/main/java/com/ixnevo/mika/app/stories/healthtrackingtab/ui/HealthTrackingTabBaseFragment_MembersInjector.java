/*
 * Fills the injectable fields of a HealthTrackingTabBaseFragment from nine javax.inject Providers,
 * one provider per field. The providers are captured once, through the constructor or the static
 * create factory, and are not asked for values until injectMembers runs. Each injectMembers call
 * pulls one value from every provider and passes it to a matching static inject method, which
 * writes it straight into the fragment's field. Because these writes reach the fields directly
 * from the same package, none of those fragment fields can be private. The static inject methods
 * can also be called alone to set one field without touching the others.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider;
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder;
import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;
import com.ixnevo.mika.domain.wearables.usecase.GetConnectWearableUrlUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetConnectedWearablesUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetRevokeWearableUrlUseCase;
import com.ixnevo.mika.domain.wearables.usecase.GetWearableConnectionChangedFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTrackingTabBaseFragment_MembersInjector implements MembersInjector<HealthTrackingTabBaseFragment> {
  /**
   * Each provider field is the source for exactly one fragment field; holding it resolves nothing,
   * so building the injector has no side effect on the dependency graph.
   */
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  private final Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider;

  private final Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider;

  private final Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider;

  private final Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider;

  private final Provider<HealthDataRepository> repositoryProvider;

  /**
   * References are stored without null checks or calls to get(); a null provider only fails later,
   * with a NullPointerException inside injectMembers.
   */
  public HealthTrackingTabBaseFragment_MembersInjector(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider,
      Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider,
      Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider,
      Provider<HealthDataRepository> repositoryProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.postponedNavigationHolderProvider = postponedNavigationHolderProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.getConnectedWearablesUseCaseProvider = getConnectedWearablesUseCaseProvider;
    this.getConnectWearableUrlUseCaseProvider = getConnectWearableUrlUseCaseProvider;
    this.getRevokeWearableUrlUseCaseProvider = getRevokeWearableUrlUseCaseProvider;
    this.getWearableConnectionChangedFlowUseCaseProvider = getWearableConnectionChangedFlowUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order; since every parameter has a distinct
   * Provider type, a mis-ordered call fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<HealthTrackingTabBaseFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<HealthTrackingPostponedNavigationHolder> postponedNavigationHolderProvider,
      Provider<DeepLinkProvider> deepLinkProvider,
      Provider<GetConnectedWearablesUseCase> getConnectedWearablesUseCaseProvider,
      Provider<GetConnectWearableUrlUseCase> getConnectWearableUrlUseCaseProvider,
      Provider<GetRevokeWearableUrlUseCase> getRevokeWearableUrlUseCaseProvider,
      Provider<GetWearableConnectionChangedFlowUseCase> getWearableConnectionChangedFlowUseCaseProvider,
      Provider<HealthDataRepository> repositoryProvider) {
    return new HealthTrackingTabBaseFragment_MembersInjector(mainNavControllerProvider, rootDestinationProvider, postponedNavigationHolderProvider, deepLinkProvider, getConnectedWearablesUseCaseProvider, getConnectWearableUrlUseCaseProvider, getRevokeWearableUrlUseCaseProvider, getWearableConnectionChangedFlowUseCaseProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HealthTrackingTabBaseFragment instance) {
    HealthTrackingTabBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectRootDestinationProvider(instance, rootDestinationProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectPostponedNavigationHolder(instance, postponedNavigationHolderProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectDeepLinkProvider(instance, deepLinkProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectGetConnectedWearablesUseCase(instance, getConnectedWearablesUseCaseProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectGetConnectWearableUrlUseCase(instance, getConnectWearableUrlUseCaseProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectGetRevokeWearableUrlUseCase(instance, getRevokeWearableUrlUseCaseProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectGetWearableConnectionChangedFlowUseCase(instance, getWearableConnectionChangedFlowUseCaseProvider.get());
    HealthTrackingTabBaseFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(HealthTrackingTabBaseFragment instance,
      NavController mainNavController) {
    // Plain assignment with no null check: whatever the provider returned, including null, is
    // stored as is and replaces any earlier value.
    instance.mainNavController = mainNavController;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(HealthTrackingTabBaseFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.postponedNavigationHolder")
  public static void injectPostponedNavigationHolder(HealthTrackingTabBaseFragment instance,
      HealthTrackingPostponedNavigationHolder postponedNavigationHolder) {
    instance.postponedNavigationHolder = postponedNavigationHolder;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.deepLinkProvider")
  public static void injectDeepLinkProvider(HealthTrackingTabBaseFragment instance,
      DeepLinkProvider deepLinkProvider) {
    instance.deepLinkProvider = deepLinkProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.getConnectedWearablesUseCase")
  public static void injectGetConnectedWearablesUseCase(HealthTrackingTabBaseFragment instance,
      GetConnectedWearablesUseCase getConnectedWearablesUseCase) {
    instance.getConnectedWearablesUseCase = getConnectedWearablesUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.getConnectWearableUrlUseCase")
  public static void injectGetConnectWearableUrlUseCase(HealthTrackingTabBaseFragment instance,
      GetConnectWearableUrlUseCase getConnectWearableUrlUseCase) {
    instance.getConnectWearableUrlUseCase = getConnectWearableUrlUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.getRevokeWearableUrlUseCase")
  public static void injectGetRevokeWearableUrlUseCase(HealthTrackingTabBaseFragment instance,
      GetRevokeWearableUrlUseCase getRevokeWearableUrlUseCase) {
    instance.getRevokeWearableUrlUseCase = getRevokeWearableUrlUseCase;
  }

  public static void injectGetWearableConnectionChangedFlowUseCase(
      HealthTrackingTabBaseFragment instance,
      GetWearableConnectionChangedFlowUseCase getWearableConnectionChangedFlowUseCase) {
    // Like the other setters it overwrites the field unconditionally, so calling it after
    // injectMembers swaps in a different instance.
    instance.getWearableConnectionChangedFlowUseCase = getWearableConnectionChangedFlowUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment.repository")
  public static void injectRepository(HealthTrackingTabBaseFragment instance,
      HealthDataRepository repository) {
    // Runs last in injectMembers, so once it returns every other injectable field of the fragment
    // has been assigned.
    instance.repository = repository;
  }
}
