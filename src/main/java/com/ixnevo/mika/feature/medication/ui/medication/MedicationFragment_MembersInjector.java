/*
 * Fills the two injected fields of a MedicationFragment from providers. The navigation controller
 * goes through the base fragment's own injector and the permissions provider through this class's
 * static method. Each injectMembers call asks both providers again, so the fragment gets whatever
 * instance each provider yields at that moment.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields on a fragment after it is constructed, because the fragment is created by the
 * Android framework rather than by this injector.
 */
public final class MedicationFragment_MembersInjector implements MembersInjector<MedicationFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  public MedicationFragment_MembersInjector(Provider<NavController> mainNavControllerProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.permissionsProvider = permissionsProvider;
  }

  /**
   * Equivalent to the constructor: it takes the same two providers in the same order and only
   * stores them.
   */
  public static MembersInjector<MedicationFragment> create(
      Provider<NavController> mainNavControllerProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    return new MedicationFragment_MembersInjector(mainNavControllerProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(MedicationFragment instance) {
    // The base class field is set through the base class's own injector, then this class's field.
    ConfigurableBaseFragment_MembersInjector.injectMainNavController(instance, mainNavControllerProvider.get());
    // Runs after the base class field is set, so by the time this field is assigned the base
    // fragment's navigation controller is already in place.
    injectPermissionsProvider(instance, permissionsProvider.get());
  }

  /**
   * Static, like the base fragment's injectMainNavController called above, so a field can be set
   * without an instance of this injector.
   */
  @InjectedFieldSignature("com.ixnevo.mika.feature.medication.ui.medication.MedicationFragment.permissionsProvider")
  public static void injectPermissionsProvider(MedicationFragment instance,
      PermissionsProvider permissionsProvider) {
    // Assigns the field directly, so MedicationFragment.permissionsProvider must not be private.
    instance.permissionsProvider = permissionsProvider;
  }
}
