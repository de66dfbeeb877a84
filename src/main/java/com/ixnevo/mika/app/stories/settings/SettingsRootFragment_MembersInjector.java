package com.ixnevo.mika.app.stories.settings;

import androidx.navigation.NavController;

import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState;
import com.ixnevo.mika.api.core.repository.AdjustManager;
import com.ixnevo.mika.api.core.repository.SystemValuesRepository;
import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController;
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase;
import com.ixnevo.mika.domain.analytics.usecase.TurnOffTrackingUseCase;
import com.ixnevo.mika.domain.calendar.usecase.ClearCalendarCacheUseCase;
import com.ixnevo.mika.domain.user.usecase.ClearUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.DeleteUserAccountUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.LockUserSessionUseCase;
import com.ixnevo.mika.domain.user.usecase.LogOutUserUseCase;
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.ResendVerificationEmailUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.ixnevo.mika.api.navigation.di.qualifier.MainNavController",
    "com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsRootFragment_MembersInjector implements MembersInjector<SettingsRootFragment> {
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  private final Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private final Provider<ClearCalendarCacheUseCase> clearCalendarCacheUseCaseProvider;

  private final Provider<TurnOffTrackingUseCase> turnOffTrackingUseCaseProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  private final Provider<ProfileDestinationProvider> profileDestinationProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<AdjustManager> adjustManagerProvider;

  private final Provider<NavController> mainNavControllerProvider;

  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<DataExportDestinationProvider> dataExportDestinationProvider;

  private final Provider<SystemValuesRepository> systemValuesRepositoryProvider;

  private final Provider<LogOutUserUseCase> logOutUserUseCaseProvider;

  private final Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider;

  private final Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  private final Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider;

  private final Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider;

  private final Provider<DialogHostState> globalDialogHostStateProvider;

  public SettingsRootFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<ClearCalendarCacheUseCase> clearCalendarCacheUseCaseProvider,
      Provider<TurnOffTrackingUseCase> turnOffTrackingUseCaseProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DataExportDestinationProvider> dataExportDestinationProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<LogOutUserUseCase> logOutUserUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
    this.patchUserDataUseCaseProvider = patchUserDataUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.clearCalendarCacheUseCaseProvider = clearCalendarCacheUseCaseProvider;
    this.turnOffTrackingUseCaseProvider = turnOffTrackingUseCaseProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
    this.profileDestinationProvider = profileDestinationProvider;
    this.permissionsProvider = permissionsProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.mainNavControllerProvider = mainNavControllerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.dataExportDestinationProvider = dataExportDestinationProvider;
    this.systemValuesRepositoryProvider = systemValuesRepositoryProvider;
    this.logOutUserUseCaseProvider = logOutUserUseCaseProvider;
    this.setInAppNotificationsEnabledUseCaseProvider = setInAppNotificationsEnabledUseCaseProvider;
    this.deleteUserAccountUseCaseProvider = deleteUserAccountUseCaseProvider;
    this.biometricsProvider = biometricsProvider;
    this.lockUserSessionUseCaseProvider = lockUserSessionUseCaseProvider;
    this.resendVerificationEmailUseCaseProvider = resendVerificationEmailUseCaseProvider;
    this.globalDialogHostStateProvider = globalDialogHostStateProvider;
  }

  public static MembersInjector<SettingsRootFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<ClearCalendarCacheUseCase> clearCalendarCacheUseCaseProvider,
      Provider<TurnOffTrackingUseCase> turnOffTrackingUseCaseProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider,
      Provider<ProfileDestinationProvider> profileDestinationProvider,
      Provider<PermissionsProvider> permissionsProvider, Provider<AdjustManager> adjustManagerProvider,
      Provider<NavController> mainNavControllerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<DataExportDestinationProvider> dataExportDestinationProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<LogOutUserUseCase> logOutUserUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<BiometricsProvider> biometricsProvider,
      Provider<LockUserSessionUseCase> lockUserSessionUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    return new SettingsRootFragment_MembersInjector(getUserDataFlowUseCaseProvider, patchUserDataUseCaseProvider, getUserDataUseCaseProvider, clearUserDataUseCaseProvider, clearCalendarCacheUseCaseProvider, turnOffTrackingUseCaseProvider, analyticsEntryPointHolderProvider, profileDestinationProvider, permissionsProvider, adjustManagerProvider, mainNavControllerProvider, rootDestinationProvider, dataExportDestinationProvider, systemValuesRepositoryProvider, logOutUserUseCaseProvider, setInAppNotificationsEnabledUseCaseProvider, deleteUserAccountUseCaseProvider, biometricsProvider, lockUserSessionUseCaseProvider, resendVerificationEmailUseCaseProvider, globalDialogHostStateProvider);
  }

  @Override
  public void injectMembers(SettingsRootFragment instance) {
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
    injectPatchUserDataUseCase(instance, patchUserDataUseCaseProvider.get());
    injectGetUserDataUseCase(instance, getUserDataUseCaseProvider.get());
    injectClearUserDataUseCase(instance, clearUserDataUseCaseProvider.get());
    injectClearCalendarCacheUseCase(instance, clearCalendarCacheUseCaseProvider.get());
    injectTurnOffTrackingUseCase(instance, turnOffTrackingUseCaseProvider.get());
    injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
    injectProfileDestinationProvider(instance, profileDestinationProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectAdjustManager(instance, adjustManagerProvider.get());
    injectMainNavController(instance, mainNavControllerProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
    injectDataExportDestinationProvider(instance, dataExportDestinationProvider.get());
    injectSystemValuesRepository(instance, systemValuesRepositoryProvider.get());
    injectLogOutUserUseCase(instance, logOutUserUseCaseProvider.get());
    injectSetInAppNotificationsEnabledUseCase(instance, setInAppNotificationsEnabledUseCaseProvider.get());
    injectDeleteUserAccountUseCase(instance, deleteUserAccountUseCaseProvider.get());
    injectBiometricsProvider(instance, biometricsProvider.get());
    injectLockUserSessionUseCase(instance, lockUserSessionUseCaseProvider.get());
    injectResendVerificationEmailUseCase(instance, resendVerificationEmailUseCaseProvider.get());
    injectGlobalDialogHostState(instance, globalDialogHostStateProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SettingsRootFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.patchUserDataUseCase")
  public static void injectPatchUserDataUseCase(SettingsRootFragment instance,
      PatchUserDataUseCase patchUserDataUseCase) {
    instance.patchUserDataUseCase = patchUserDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.getUserDataUseCase")
  public static void injectGetUserDataUseCase(SettingsRootFragment instance,
      GetUserDataUseCase getUserDataUseCase) {
    instance.getUserDataUseCase = getUserDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.clearUserDataUseCase")
  public static void injectClearUserDataUseCase(SettingsRootFragment instance,
      ClearUserDataUseCase clearUserDataUseCase) {
    instance.clearUserDataUseCase = clearUserDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.clearCalendarCacheUseCase")
  public static void injectClearCalendarCacheUseCase(SettingsRootFragment instance,
      ClearCalendarCacheUseCase clearCalendarCacheUseCase) {
    instance.clearCalendarCacheUseCase = clearCalendarCacheUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.turnOffTrackingUseCase")
  public static void injectTurnOffTrackingUseCase(SettingsRootFragment instance,
      TurnOffTrackingUseCase turnOffTrackingUseCase) {
    instance.turnOffTrackingUseCase = turnOffTrackingUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.analyticsEntryPointHolder")
  public static void injectAnalyticsEntryPointHolder(SettingsRootFragment instance,
      AnalyticsEntryPointHolder analyticsEntryPointHolder) {
    instance.analyticsEntryPointHolder = analyticsEntryPointHolder;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.profileDestinationProvider")
  public static void injectProfileDestinationProvider(SettingsRootFragment instance,
      ProfileDestinationProvider profileDestinationProvider) {
    instance.profileDestinationProvider = profileDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.permissionsProvider")
  public static void injectPermissionsProvider(SettingsRootFragment instance,
      PermissionsProvider permissionsProvider) {
    instance.permissionsProvider = permissionsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.adjustManager")
  public static void injectAdjustManager(SettingsRootFragment instance,
      AdjustManager adjustManager) {
    instance.adjustManager = adjustManager;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.mainNavController")
  @MainNavController
  public static void injectMainNavController(SettingsRootFragment instance,
      NavController mainNavController) {
    instance.mainNavController = mainNavController;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.rootDestinationProvider")
  public static void injectRootDestinationProvider(SettingsRootFragment instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.dataExportDestinationProvider")
  public static void injectDataExportDestinationProvider(SettingsRootFragment instance,
      DataExportDestinationProvider dataExportDestinationProvider) {
    instance.dataExportDestinationProvider = dataExportDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.systemValuesRepository")
  public static void injectSystemValuesRepository(SettingsRootFragment instance,
      SystemValuesRepository systemValuesRepository) {
    instance.systemValuesRepository = systemValuesRepository;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.logOutUserUseCase")
  public static void injectLogOutUserUseCase(SettingsRootFragment instance,
      LogOutUserUseCase logOutUserUseCase) {
    instance.logOutUserUseCase = logOutUserUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.setInAppNotificationsEnabledUseCase")
  public static void injectSetInAppNotificationsEnabledUseCase(SettingsRootFragment instance,
      SetInAppNotificationsEnabledUseCase setInAppNotificationsEnabledUseCase) {
    instance.setInAppNotificationsEnabledUseCase = setInAppNotificationsEnabledUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.deleteUserAccountUseCase")
  public static void injectDeleteUserAccountUseCase(SettingsRootFragment instance,
      DeleteUserAccountUseCase deleteUserAccountUseCase) {
    instance.deleteUserAccountUseCase = deleteUserAccountUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.biometricsProvider")
  public static void injectBiometricsProvider(SettingsRootFragment instance,
      BiometricsProvider biometricsProvider) {
    instance.biometricsProvider = biometricsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.lockUserSessionUseCase")
  public static void injectLockUserSessionUseCase(SettingsRootFragment instance,
      LockUserSessionUseCase lockUserSessionUseCase) {
    instance.lockUserSessionUseCase = lockUserSessionUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.resendVerificationEmailUseCase")
  public static void injectResendVerificationEmailUseCase(SettingsRootFragment instance,
      ResendVerificationEmailUseCase resendVerificationEmailUseCase) {
    instance.resendVerificationEmailUseCase = resendVerificationEmailUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRootFragment.globalDialogHostState")
  @GlobalDialogHostState
  public static void injectGlobalDialogHostState(SettingsRootFragment instance,
      DialogHostState globalDialogHostState) {
    instance.globalDialogHostState = globalDialogHostState;
  }
}
