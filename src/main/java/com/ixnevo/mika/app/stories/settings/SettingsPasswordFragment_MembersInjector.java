/*
 * Fills three fields of SettingsPasswordFragment, each from its own provider: a
 * BiometricsProvider, the dialog host state and the bottom-sheet host state. injectMembers asks
 * every provider once per call and writes the fields in declaration order. The static inject
 * methods set a single field directly. None of them checks for null, so whatever a provider
 * returns is stored as it is.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState;
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPasswordFragment_MembersInjector implements MembersInjector<SettingsPasswordFragment> {
  private final Provider<BiometricsProvider> biometricsProvider;

  /**
   * This provider yields the DialogHostState bound under the GlobalDialogHostState qualifier, not
   * an unqualified DialogHostState binding.
   */
  private final Provider<DialogHostState> globalDialogHostStateProvider;

  /**
   * This provider yields the BottomSheetHostState bound under the GlobalBottomSheetHostState
   * qualifier, not an unqualified binding.
   */
  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  public SettingsPasswordFragment_MembersInjector(Provider<BiometricsProvider> biometricsProvider,
      Provider<DialogHostState> globalDialogHostStateProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider) {
    this.biometricsProvider = biometricsProvider;
    this.globalDialogHostStateProvider = globalDialogHostStateProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
  }

  public static MembersInjector<SettingsPasswordFragment> create(
      Provider<BiometricsProvider> biometricsProvider,
      Provider<DialogHostState> globalDialogHostStateProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider) {
    return new SettingsPasswordFragment_MembersInjector(biometricsProvider, globalDialogHostStateProvider, globalBottomSheetHostStateProvider);
  }

  @Override
  public void injectMembers(SettingsPasswordFragment instance) {
    injectBiometricsProvider(instance, biometricsProvider.get());
    injectGlobalDialogHostState(instance, globalDialogHostStateProvider.get());
    injectGlobalBottomSheetHostState(instance, globalBottomSheetHostStateProvider.get());
  }

  /**
   * The signature string names the exact field written. That field must keep this name and stay
   * non-private so the direct assignment below compiles.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment.biometricsProvider")
  public static void injectBiometricsProvider(SettingsPasswordFragment instance,
      BiometricsProvider biometricsProvider) {
    instance.biometricsProvider = biometricsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment.globalDialogHostState")
  @GlobalDialogHostState
  public static void injectGlobalDialogHostState(SettingsPasswordFragment instance,
      DialogHostState globalDialogHostState) {
    instance.globalDialogHostState = globalDialogHostState;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment.globalBottomSheetHostState")
  @GlobalBottomSheetHostState
  public static void injectGlobalBottomSheetHostState(SettingsPasswordFragment instance,
      BottomSheetHostState globalBottomSheetHostState) {
    instance.globalBottomSheetHostState = globalBottomSheetHostState;
  }
}
