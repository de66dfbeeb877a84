/*
 * Fills the mainNavController field of a ConfigurableBaseFragment. injectMembers takes a
 * NavController from the provider and hands it to the static injectMainNavController, which writes
 * the field directly, and the MainNavController qualifier marks which NavController binding is
 * meant.
 */
package com.ixnevo.mika.feature.configurable.flow.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.navigation.NavController;

import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurableBaseFragment_MembersInjector implements MembersInjector<ConfigurableBaseFragment> {
  private final Provider<NavController> mainNavControllerProvider;

  public ConfigurableBaseFragment_MembersInjector(
      Provider<NavController> mainNavControllerProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
  }

  public static MembersInjector<ConfigurableBaseFragment> create(
      Provider<NavController> mainNavControllerProvider) {
    return new ConfigurableBaseFragment_MembersInjector(mainNavControllerProvider);
  }

  @Override
  public void injectMembers(ConfigurableBaseFragment instance) {
    // The provider is asked on each injection, so each fragment gets whatever NavController it
    // yields at that moment.
    injectMainNavController(instance, mainNavControllerProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(ConfigurableBaseFragment instance,
      NavController mainNavController) {
    // A direct field write: the field must stay visible to this package and keep the name recorded
    // in InjectedFieldSignature, or this line no longer compiles.
    instance.mainNavController = mainNavController;
  }
}
