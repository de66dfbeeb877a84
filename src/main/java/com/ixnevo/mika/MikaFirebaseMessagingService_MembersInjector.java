/*
 * Fills the four dependency fields of a MikaFirebaseMessagingService from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, which writes straight into the service's
 * field. The static setters can also be called one at a time with values already at hand,
 * bypassing the providers. Nothing here checks for null, so whatever a provider returns is stored
 * as is.
 */
package com.ixnevo.mika;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope;
import com.ixnevo.mika.core.notification.MikaFirebaseNotificationFactory;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.RegisterNotificationsTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MikaFirebaseMessagingService_MembersInjector implements MembersInjector<MikaFirebaseMessagingService> {
  // Each field holds a provider rather than a value, so every injectMembers call does a fresh
  // get(). Whether that yields a new object or a shared one depends on the binding behind the
  // provider.
  private final Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider;

  private final Provider<MikaFirebaseNotificationFactory> mikaFirebaseNotificationBuilderProvider;

  private final Provider<CoroutineScope> unlimitedRequestScopeProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public MikaFirebaseMessagingService_MembersInjector(
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<MikaFirebaseNotificationFactory> mikaFirebaseNotificationBuilderProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.registerNotificationsTokenUseCaseProvider = registerNotificationsTokenUseCaseProvider;
    this.mikaFirebaseNotificationBuilderProvider = mikaFirebaseNotificationBuilderProvider;
    this.unlimitedRequestScopeProvider = unlimitedRequestScopeProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  // Same as calling the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<MikaFirebaseMessagingService> create(
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<MikaFirebaseNotificationFactory> mikaFirebaseNotificationBuilderProvider,
      Provider<CoroutineScope> unlimitedRequestScopeProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new MikaFirebaseMessagingService_MembersInjector(registerNotificationsTokenUseCaseProvider, mikaFirebaseNotificationBuilderProvider, unlimitedRequestScopeProvider, errorReporterProvider);
  }

  // The four fields are written in declaration order, and each get() runs just before its setter.
  // If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(MikaFirebaseMessagingService instance) {
    injectRegisterNotificationsTokenUseCase(instance, registerNotificationsTokenUseCaseProvider.get());
    injectMikaFirebaseNotificationBuilder(instance, mikaFirebaseNotificationBuilderProvider.get());
    injectUnlimitedRequestScope(instance, unlimitedRequestScopeProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
  }

  // Assigns the field directly, so the service's field must not be private for this access from
  // the same package to compile.
  public static void injectRegisterNotificationsTokenUseCase(
      MikaFirebaseMessagingService instance,
      RegisterNotificationsTokenUseCase registerNotificationsTokenUseCase) {
    instance.registerNotificationsTokenUseCase = registerNotificationsTokenUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.MikaFirebaseMessagingService.mikaFirebaseNotificationBuilder")
  public static void injectMikaFirebaseNotificationBuilder(MikaFirebaseMessagingService instance,
      MikaFirebaseNotificationFactory mikaFirebaseNotificationBuilder) {
    instance.mikaFirebaseNotificationBuilder = mikaFirebaseNotificationBuilder;
  }

  // The UnlimitedScope qualifier picks one specific CoroutineScope binding, since the
  // CoroutineScope type alone could match more than one.
  @InjectedFieldSignature("com.ixnevo.mika.MikaFirebaseMessagingService.unlimitedRequestScope")
  @UnlimitedScope
  public static void injectUnlimitedRequestScope(MikaFirebaseMessagingService instance,
      CoroutineScope unlimitedRequestScope) {
    instance.unlimitedRequestScope = unlimitedRequestScope;
  }

  @InjectedFieldSignature("com.ixnevo.mika.MikaFirebaseMessagingService.errorReporter")
  public static void injectErrorReporter(MikaFirebaseMessagingService instance,
      ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }
}
