/*
 * Sets the two dependency fields of a StartFragment from Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and hands it
 * to the static inject methods. Those methods assign the fields directly, so both fields must stay
 * visible to this package.
 */
package com.ixnevo.mika.app.stories.main.start;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  public StartFragment_MembersInjector(Provider<ErrorReporter> errorReporterProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.permissionsProvider = permissionsProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<PermissionsProvider> permissionsProvider) {
    return new StartFragment_MembersInjector(errorReporterProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // The error reporter is assigned before the permissions provider. The providers are asked
    // again on every call, so a second injection can give the fragment different objects if the
    // providers return fresh ones.
    injectErrorReporter(instance, errorReporterProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
  }

  /**
   * The string names the field this method writes. Keep it in step with StartFragment if that
   * field is renamed or moved.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.start.StartFragment.errorReporter")
  public static void injectErrorReporter(StartFragment instance, ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.main.start.StartFragment.permissionsProvider")
  public static void injectPermissionsProvider(StartFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }
}
