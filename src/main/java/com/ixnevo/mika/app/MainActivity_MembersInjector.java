/*
 * Fills the injectable fields of a MainActivity with values drawn from twenty-three javax.inject
 * Providers, one per field. The constructor or the static create factory stores the Providers
 * without calling them. injectMembers then calls get() on each in a fixed order and passes the
 * result to a matching public static inject method, which assigns it straight to the activity's
 * field. Nothing is cached between calls, so each injectMembers run asks every Provider again, and
 * whether the activity gets a shared or a fresh object depends on how that Provider was bound. The
 * static methods also let one field be set on its own, without any Provider.
 */
package com.ixnevo.mika.app;

import dagger.internal.InjectedFieldSignature;
import androidx.compose.material3.SnackbarHostState;

import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState;
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState;
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState;
import com.ixnevo.mika.api.core.qualifier.GlobalTopSnackbarHostState;
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager;
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.usecase.GetIsAppShouldBeRestartedUseCase;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;
import com.ixnevo.mika.domain.account.usecase.notification.GetInAppNotificationsShouldBeShownUseCase;
import com.ixnevo.mika.domain.account.usecase.notification.SetInAppNotificationsEnabledUseCase;
import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase;
import com.ixnevo.mika.domain.cache.usecase.ClearLocalCacheUseCase;
import com.ixnevo.mika.domain.core.usecase.GetSessionLockFlowUseCase;
import com.ixnevo.mika.domain.deeplink.usecase.SaveReferralDeepLinkUseCase;
import com.ixnevo.mika.domain.forceupdate.usecase.CheckIfForceUpdateRequiredUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.RegisterNotificationsTokenUseCase;
import com.ixnevo.mika.domain.user.usecase.RemoveNotificationsTokenUseCase;
import com.ixnevo.mika.domain.user.usecase.RestoreUserDataUseCase;
import com.ixnevo.mika.domain.wearables.usecase.HandleRedirectFromGarlerexUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * All twenty-three Provider fields are final and assigned once in the constructor. get() is
   * called on them only from injectMembers, so no dependency is resolved until an activity is
   * actually injected.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ClearLocalCacheUseCase> clearLocalCacheUseCaseProvider;

  private final Provider<GetIsAppShouldBeRestartedUseCase> getIsAppShouldBeRestartedUseCaseProvider;

  private final Provider<SaveReferralDeepLinkUseCase> saveReferralDeepLinkUseCaseProvider;

  private final Provider<DataExportDownloadManager> dataExportDownloadManagerProvider;

  private final Provider<CheckIfForceUpdateRequiredUseCase> checkIfForceUpdateRequiredUseCaseProvider;

  /**
   * Named after the activity field it feeds, without an extra Provider suffix. It still wraps a
   * RootDestinationProvider, whose value lands in injectRootDestinationProvider.
   */
  private final Provider<RootDestinationProvider> rootDestinationProvider;

  private final Provider<GetSessionLockFlowUseCase> getSessionLockFlowUseCaseProvider;

  private final Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider;

  private final Provider<GetInAppNotificationsShouldBeShownUseCase> getInAppNotificationsShouldBeShownUseCaseProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  private final Provider<DynamicBottomSheetHostState> dynamicBottomSheetHostStateProvider;

  /**
   * Like rootDestinationProvider, this field shares its name with the activity field it fills. It
   * holds a Provider of PermissionsProvider, so get() yields the PermissionsProvider object
   * itself.
   */
  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider;

  private final Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider;

  private final Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider;

  private final Provider<DialogHostState> globalDialogHostStateProvider;

  /**
   * The element type is DeepLinkProvider, while the name follows the target field
   * deepLinkIntentProvider on MainActivity. Renaming either side means updating
   * injectDeepLinkIntentProvider and its field signature string together.
   */
  private final Provider<DeepLinkProvider> deepLinkIntentProvider;

  private final Provider<SnackbarHostState> globalTopSnackbarHostStateProvider;

  private final Provider<HandleRedirectFromGarlerexUseCase> handleRedirectFromGarlerexUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<RestoreUserDataUseCase> restoreUserDataUseCaseProvider;

  /**
   * Only stores references. Every parameter has a different Provider type argument, so passing two
   * in the wrong order fails to compile instead of quietly wiring one dependency into another's
   * field. Null arguments are not checked here; they only surface as a NullPointerException when
   * injectMembers calls get() on them.
   */
  public MainActivity_MembersInjector(Provider<ErrorReporter> errorReporterProvider,
      Provider<ClearLocalCacheUseCase> clearLocalCacheUseCaseProvider,
      Provider<GetIsAppShouldBeRestartedUseCase> getIsAppShouldBeRestartedUseCaseProvider,
      Provider<SaveReferralDeepLinkUseCase> saveReferralDeepLinkUseCaseProvider,
      Provider<DataExportDownloadManager> dataExportDownloadManagerProvider,
      Provider<CheckIfForceUpdateRequiredUseCase> checkIfForceUpdateRequiredUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<GetSessionLockFlowUseCase> getSessionLockFlowUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<GetInAppNotificationsShouldBeShownUseCase> getInAppNotificationsShouldBeShownUseCaseProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<DynamicBottomSheetHostState> dynamicBottomSheetHostStateProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider,
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider,
      Provider<DialogHostState> globalDialogHostStateProvider,
      Provider<DeepLinkProvider> deepLinkIntentProvider,
      Provider<SnackbarHostState> globalTopSnackbarHostStateProvider,
      Provider<HandleRedirectFromGarlerexUseCase> handleRedirectFromGarlerexUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RestoreUserDataUseCase> restoreUserDataUseCaseProvider) {
    // The assignments mirror the parameter order one for one. A new dependency needs a field, a
    // constructor parameter, a create parameter, a line in injectMembers and its own static inject
    // method, each added in the same position.
    this.errorReporterProvider = errorReporterProvider;
    this.clearLocalCacheUseCaseProvider = clearLocalCacheUseCaseProvider;
    this.getIsAppShouldBeRestartedUseCaseProvider = getIsAppShouldBeRestartedUseCaseProvider;
    this.saveReferralDeepLinkUseCaseProvider = saveReferralDeepLinkUseCaseProvider;
    this.dataExportDownloadManagerProvider = dataExportDownloadManagerProvider;
    this.checkIfForceUpdateRequiredUseCaseProvider = checkIfForceUpdateRequiredUseCaseProvider;
    this.rootDestinationProvider = rootDestinationProvider;
    this.getSessionLockFlowUseCaseProvider = getSessionLockFlowUseCaseProvider;
    this.setInAppNotificationsEnabledUseCaseProvider = setInAppNotificationsEnabledUseCaseProvider;
    this.getInAppNotificationsShouldBeShownUseCaseProvider = getInAppNotificationsShouldBeShownUseCaseProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
    this.dynamicBottomSheetHostStateProvider = dynamicBottomSheetHostStateProvider;
    this.permissionsProvider = permissionsProvider;
    this.registerNotificationsTokenUseCaseProvider = registerNotificationsTokenUseCaseProvider;
    this.removeNotificationsTokenUseCaseProvider = removeNotificationsTokenUseCaseProvider;
    this.trackPushNotificationByIntentUseCaseProvider = trackPushNotificationByIntentUseCaseProvider;
    this.globalDialogHostStateProvider = globalDialogHostStateProvider;
    this.deepLinkIntentProvider = deepLinkIntentProvider;
    this.globalTopSnackbarHostStateProvider = globalTopSnackbarHostStateProvider;
    this.handleRedirectFromGarlerexUseCaseProvider = handleRedirectFromGarlerexUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.restoreUserDataUseCaseProvider = restoreUserDataUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the instance as
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ClearLocalCacheUseCase> clearLocalCacheUseCaseProvider,
      Provider<GetIsAppShouldBeRestartedUseCase> getIsAppShouldBeRestartedUseCaseProvider,
      Provider<SaveReferralDeepLinkUseCase> saveReferralDeepLinkUseCaseProvider,
      Provider<DataExportDownloadManager> dataExportDownloadManagerProvider,
      Provider<CheckIfForceUpdateRequiredUseCase> checkIfForceUpdateRequiredUseCaseProvider,
      Provider<RootDestinationProvider> rootDestinationProvider,
      Provider<GetSessionLockFlowUseCase> getSessionLockFlowUseCaseProvider,
      Provider<SetInAppNotificationsEnabledUseCase> setInAppNotificationsEnabledUseCaseProvider,
      Provider<GetInAppNotificationsShouldBeShownUseCase> getInAppNotificationsShouldBeShownUseCaseProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider,
      Provider<DynamicBottomSheetHostState> dynamicBottomSheetHostStateProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<RegisterNotificationsTokenUseCase> registerNotificationsTokenUseCaseProvider,
      Provider<RemoveNotificationsTokenUseCase> removeNotificationsTokenUseCaseProvider,
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider,
      Provider<DialogHostState> globalDialogHostStateProvider,
      Provider<DeepLinkProvider> deepLinkIntentProvider,
      Provider<SnackbarHostState> globalTopSnackbarHostStateProvider,
      Provider<HandleRedirectFromGarlerexUseCase> handleRedirectFromGarlerexUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<RestoreUserDataUseCase> restoreUserDataUseCaseProvider) {
    return new MainActivity_MembersInjector(errorReporterProvider, clearLocalCacheUseCaseProvider, getIsAppShouldBeRestartedUseCaseProvider, saveReferralDeepLinkUseCaseProvider, dataExportDownloadManagerProvider, checkIfForceUpdateRequiredUseCaseProvider, rootDestinationProvider, getSessionLockFlowUseCaseProvider, setInAppNotificationsEnabledUseCaseProvider, getInAppNotificationsShouldBeShownUseCaseProvider, userDataStoreProvider, globalBottomSheetHostStateProvider, dynamicBottomSheetHostStateProvider, permissionsProvider, registerNotificationsTokenUseCaseProvider, removeNotificationsTokenUseCaseProvider, trackPushNotificationByIntentUseCaseProvider, globalDialogHostStateProvider, deepLinkIntentProvider, globalTopSnackbarHostStateProvider, handleRedirectFromGarlerexUseCaseProvider, getUserDataUseCaseProvider, restoreUserDataUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each line evaluates get() before the inject method runs. If a Provider throws, the fields
    // set on earlier lines stay set and all later ones keep their previous values. A null instance
    // is only noticed after the first get(), when injectErrorReporter dereferences it.
    injectErrorReporter(instance, errorReporterProvider.get());
    injectClearLocalCacheUseCase(instance, clearLocalCacheUseCaseProvider.get());
    injectGetIsAppShouldBeRestartedUseCase(instance, getIsAppShouldBeRestartedUseCaseProvider.get());
    injectSaveReferralDeepLinkUseCase(instance, saveReferralDeepLinkUseCaseProvider.get());
    injectDataExportDownloadManager(instance, dataExportDownloadManagerProvider.get());
    injectCheckIfForceUpdateRequiredUseCase(instance, checkIfForceUpdateRequiredUseCaseProvider.get());
    injectRootDestinationProvider(instance, rootDestinationProvider.get());
    injectGetSessionLockFlowUseCase(instance, getSessionLockFlowUseCaseProvider.get());
    injectSetInAppNotificationsEnabledUseCase(instance, setInAppNotificationsEnabledUseCaseProvider.get());
    injectGetInAppNotificationsShouldBeShownUseCase(instance, getInAppNotificationsShouldBeShownUseCaseProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectGlobalBottomSheetHostState(instance, globalBottomSheetHostStateProvider.get());
    injectDynamicBottomSheetHostState(instance, dynamicBottomSheetHostStateProvider.get());
    injectPermissionsProvider(instance, permissionsProvider.get());
    injectRegisterNotificationsTokenUseCase(instance, registerNotificationsTokenUseCaseProvider.get());
    injectRemoveNotificationsTokenUseCase(instance, removeNotificationsTokenUseCaseProvider.get());
    injectTrackPushNotificationByIntentUseCase(instance, trackPushNotificationByIntentUseCaseProvider.get());
    injectGlobalDialogHostState(instance, globalDialogHostStateProvider.get());
    // Here deepLinkIntentProvider is the Provider field. Its get() returns the DeepLinkProvider
    // that is assigned to the activity field of the same name.
    injectDeepLinkIntentProvider(instance, deepLinkIntentProvider.get());
    injectGlobalTopSnackbarHostState(instance, globalTopSnackbarHostStateProvider.get());
    injectHandleRedirectFromGarlerexUseCase(instance, handleRedirectFromGarlerexUseCaseProvider.get());
    injectGetUserDataUseCase(instance, getUserDataUseCaseProvider.get());
    // This is the last assignment. After it returns, every one of the twenty-three fields has been
    // written, possibly with null if a Provider returned null, since no value is checked.
    injectRestoreUserDataUseCase(instance, restoreUserDataUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified target field for each static inject method, and the
   * string must match MainActivity's real field name. The assignment below also requires that
   * field to be non-private, because it is written directly from this class in the same package.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.errorReporter")
  public static void injectErrorReporter(MainActivity instance, ErrorReporter errorReporter) {
    // A plain field write with no null check; calling it again replaces whatever ErrorReporter the
    // activity held.
    instance.errorReporter = errorReporter;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.clearLocalCacheUseCase")
  public static void injectClearLocalCacheUseCase(MainActivity instance,
      ClearLocalCacheUseCase clearLocalCacheUseCase) {
    // Each of these static setters is independent of the Provider fields. They can be called with
    // any instance and value, including on an activity that was already injected.
    instance.clearLocalCacheUseCase = clearLocalCacheUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.getIsAppShouldBeRestartedUseCase")
  public static void injectGetIsAppShouldBeRestartedUseCase(MainActivity instance,
      GetIsAppShouldBeRestartedUseCase getIsAppShouldBeRestartedUseCase) {
    instance.getIsAppShouldBeRestartedUseCase = getIsAppShouldBeRestartedUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.saveReferralDeepLinkUseCase")
  public static void injectSaveReferralDeepLinkUseCase(MainActivity instance,
      SaveReferralDeepLinkUseCase saveReferralDeepLinkUseCase) {
    instance.saveReferralDeepLinkUseCase = saveReferralDeepLinkUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.dataExportDownloadManager")
  public static void injectDataExportDownloadManager(MainActivity instance,
      DataExportDownloadManager dataExportDownloadManager) {
    instance.dataExportDownloadManager = dataExportDownloadManager;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.checkIfForceUpdateRequiredUseCase")
  public static void injectCheckIfForceUpdateRequiredUseCase(MainActivity instance,
      CheckIfForceUpdateRequiredUseCase checkIfForceUpdateRequiredUseCase) {
    instance.checkIfForceUpdateRequiredUseCase = checkIfForceUpdateRequiredUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.rootDestinationProvider")
  public static void injectRootDestinationProvider(MainActivity instance,
      RootDestinationProvider rootDestinationProvider) {
    instance.rootDestinationProvider = rootDestinationProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.getSessionLockFlowUseCase")
  public static void injectGetSessionLockFlowUseCase(MainActivity instance,
      GetSessionLockFlowUseCase getSessionLockFlowUseCase) {
    instance.getSessionLockFlowUseCase = getSessionLockFlowUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.setInAppNotificationsEnabledUseCase")
  public static void injectSetInAppNotificationsEnabledUseCase(MainActivity instance,
      SetInAppNotificationsEnabledUseCase setInAppNotificationsEnabledUseCase) {
    instance.setInAppNotificationsEnabledUseCase = setInAppNotificationsEnabledUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.getInAppNotificationsShouldBeShownUseCase")
  public static void injectGetInAppNotificationsShouldBeShownUseCase(MainActivity instance,
      GetInAppNotificationsShouldBeShownUseCase getInAppNotificationsShouldBeShownUseCase) {
    instance.getInAppNotificationsShouldBeShownUseCase = getInAppNotificationsShouldBeShownUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.userDataStore")
  public static void injectUserDataStore(MainActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * The qualifier on this method names which BottomSheetHostState binding the field expects. It
   * does not change what the method does, which is a plain assignment of whatever argument is
   * passed.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.globalBottomSheetHostState")
  @GlobalBottomSheetHostState
  public static void injectGlobalBottomSheetHostState(MainActivity instance,
      BottomSheetHostState globalBottomSheetHostState) {
    instance.globalBottomSheetHostState = globalBottomSheetHostState;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.dynamicBottomSheetHostState")
  @GlobalDynamicBottomSheetHostState
  public static void injectDynamicBottomSheetHostState(MainActivity instance,
      DynamicBottomSheetHostState dynamicBottomSheetHostState) {
    instance.dynamicBottomSheetHostState = dynamicBottomSheetHostState;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.permissionsProvider")
  public static void injectPermissionsProvider(MainActivity instance,
      PermissionsProvider permissionsProvider) {
    // Assigns the PermissionsProvider straight to the field; no permission is requested or checked
    // here.
    instance.permissionsProvider = permissionsProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.registerNotificationsTokenUseCase")
  public static void injectRegisterNotificationsTokenUseCase(MainActivity instance,
      RegisterNotificationsTokenUseCase registerNotificationsTokenUseCase) {
    instance.registerNotificationsTokenUseCase = registerNotificationsTokenUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.removeNotificationsTokenUseCase")
  public static void injectRemoveNotificationsTokenUseCase(MainActivity instance,
      RemoveNotificationsTokenUseCase removeNotificationsTokenUseCase) {
    instance.removeNotificationsTokenUseCase = removeNotificationsTokenUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.trackPushNotificationByIntentUseCase")
  public static void injectTrackPushNotificationByIntentUseCase(MainActivity instance,
      TrackPushNotificationByIntentUseCase trackPushNotificationByIntentUseCase) {
    instance.trackPushNotificationByIntentUseCase = trackPushNotificationByIntentUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.globalDialogHostState")
  @GlobalDialogHostState
  public static void injectGlobalDialogHostState(MainActivity instance,
      DialogHostState globalDialogHostState) {
    instance.globalDialogHostState = globalDialogHostState;
  }

  /**
   * The parameter type is DeepLinkProvider and the field name is deepLinkIntentProvider; the
   * signature string must keep the field name.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.deepLinkIntentProvider")
  public static void injectDeepLinkIntentProvider(MainActivity instance,
      DeepLinkProvider deepLinkIntentProvider) {
    instance.deepLinkIntentProvider = deepLinkIntentProvider;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.globalTopSnackbarHostState")
  @GlobalTopSnackbarHostState
  public static void injectGlobalTopSnackbarHostState(MainActivity instance,
      SnackbarHostState globalTopSnackbarHostState) {
    instance.globalTopSnackbarHostState = globalTopSnackbarHostState;
  }

  /**
   * Like the other inject methods, this one only assigns the use case to the field and does not
   * invoke it.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.handleRedirectFromGarlerexUseCase")
  public static void injectHandleRedirectFromGarlerexUseCase(MainActivity instance,
      HandleRedirectFromGarlerexUseCase handleRedirectFromGarlerexUseCase) {
    instance.handleRedirectFromGarlerexUseCase = handleRedirectFromGarlerexUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.getUserDataUseCase")
  public static void injectGetUserDataUseCase(MainActivity instance,
      GetUserDataUseCase getUserDataUseCase) {
    // Overwrites any earlier value; the use case is stored, not run.
    instance.getUserDataUseCase = getUserDataUseCase;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MainActivity.restoreUserDataUseCase")
  public static void injectRestoreUserDataUseCase(MainActivity instance,
      RestoreUserDataUseCase restoreUserDataUseCase) {
    instance.restoreUserDataUseCase = restoreUserDataUseCase;
  }
}
