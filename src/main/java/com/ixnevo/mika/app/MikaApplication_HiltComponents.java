/*
 * Declares the tree of Dagger components that performs injection for the application, from an
 * app-wide root down to view-level children; Dagger supplies the implementation of each abstract
 * class here. SingletonC is the root. Each child is attached by a small module that names it in
 * its subcomponents attribute and binds its Builder to the matching Hilt builder type, and that
 * module is installed in the parent. The chain runs from SingletonC to ServiceC and
 * ActivityRetainedC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to
 * FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors, so where a module sits decides which classes can use its bindings.
 */
package com.ixnevo.mika.app;

import com.ixnevo.mika.MikaFirebaseMessagingService_GeneratedInjector;
import com.ixnevo.mika.analytics.di.module.AnalyticsModule;
import com.ixnevo.mika.api.navigation.di.NavigationModule;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationViewModel_HiltModules;
import com.ixnevo.mika.app.stories.discovertab.DiscoverTabPageFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.discovertab.DiscoverTabPageViewModel_HiltModules;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.HealthTrackingTabBaseFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker.HealthTrackingBiomarkerListFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules;
import com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs.HealthTrackingReminderSchedulerDialogFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentAudioFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentPlaylistFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journey.GetProgramExerciseContentVideoFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyExerciseReminderDialogFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journey.dialogs.reminders.JourneyReminderDialogFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.main.MainNotificationsFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.main.MainNotificationsFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.main.MainVideoFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.main.start.StartFragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.main.start.StartFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemSelectionFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemSelectionFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.problemcheckup.ui.ThermometerFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsActivationCodeRationaleFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsActivationStateFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsDuplicateActivationFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsEmailFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.settings.SettingsEmailFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsEmailStateFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsRemindersFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.SettingsRootFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.activation.SettingsPostActivationPrescriptionFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.activation.clinical.study.ClinicalStudyConsentFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.activation.clinical.study.ClinicalStudyConsentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.settings.activation.clinical.study.SettingsClinicalStudyConsentFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.settings.activation.eusa.EusaConsentFragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.settings.activation.eusa.EusaConsentFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomSubscriptionFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomSubscriptionFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragment_FragmentViewModel_HiltModules;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomsSharedViewModel_HiltModules;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom.CustomSymptomFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom.CustomSymptomViewModel_HiltModules;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs.SymptomThankYouDialogFragment_GeneratedInjector;
import com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs.SymptomWarningDialogFragment_GeneratedInjector;
import com.ixnevo.mika.core.DataModule;
import com.ixnevo.mika.core.di.MikaModuleEntryPoint;
import com.ixnevo.mika.core.di.module.ActivityModule;
import com.ixnevo.mika.core.di.module.AppModule;
import com.ixnevo.mika.core.di.module.CoroutineModule;
import com.ixnevo.mika.core.di.module.FeatureHealthTrackingModule;
import com.ixnevo.mika.core.di.module.FirebaseModule;
import com.ixnevo.mika.core.di.module.HealthDataModule;
import com.ixnevo.mika.core.di.module.NetworkModule;
import com.ixnevo.mika.core.di.module.NetworkSubModule;
import com.ixnevo.mika.core.di.module.RemindersModule;
import com.ixnevo.mika.core.di.module.ReportModule;
import com.ixnevo.mika.core.notification.NotificationReceiver_GeneratedInjector;
import com.ixnevo.mika.data.account.di.AccountDataModule;
import com.ixnevo.mika.data.account.di.DeepLinkDataModule;
import com.ixnevo.mika.data.calendar.di.CalendarDataModule;
import com.ixnevo.mika.data.core.di.module.DataCoreModule;
import com.ixnevo.mika.data.dataexport.di.DataExportModule;
import com.ixnevo.mika.data.diary.di.module.DiaryDataModule;
import com.ixnevo.mika.data.discover.di.module.DiscoverDataModule;
import com.ixnevo.mika.data.featureflags.di.FeatureFlagsDataModule;
import com.ixnevo.mika.data.forceupdate.di.ForceUpdateDataModule;
import com.ixnevo.mika.data.home.tab.di.module.HomeDataModule;
import com.ixnevo.mika.data.medication.management.di.MedicationManagementDataModule;
import com.ixnevo.mika.data.questionnaire.di.QuestionnaireDataModule;
import com.ixnevo.mika.data.screens.di.module.DomainDesignModule;
import com.ixnevo.mika.data.screens.di.module.ScreensDataModule;
import com.ixnevo.mika.data.selfcare.di.module.SelfCareDataModule;
import com.ixnevo.mika.data.user.core.di.module.UserDataModule;
import com.ixnevo.mika.data.user.profile.di.module.ProfileDataModule;
import com.ixnevo.mika.data.wearables.di.module.WearablesDataModule;
import com.ixnevo.mika.dataexport.ui.DataExportFormatFragment_GeneratedInjector;
import com.ixnevo.mika.dataexport.ui.DataExportFragment_GeneratedInjector;
import com.ixnevo.mika.dataexport.ui.PreZipDataExportFragment_GeneratedInjector;
import com.ixnevo.mika.dataexport.ui.WearablesDataExportFragment_GeneratedInjector;
import com.ixnevo.mika.domain.account.di.AccountDomainModule;
import com.ixnevo.mika.domain.calendar.di.CalendarDomainModule;
import com.ixnevo.mika.domain.core.di.module.DomainCoreModule;
import com.ixnevo.mika.domain.deeplink.di.DeepLinkDomainModule;
import com.ixnevo.mika.domain.diary.di.module.DiaryDomainModule;
import com.ixnevo.mika.domain.diga.di.module.DomainDigaHelpModule;
import com.ixnevo.mika.domain.home.tab.di.module.HomeDomainModule;
import com.ixnevo.mika.domain.medication.management.di.MedicationManagementDomainModule;
import com.ixnevo.mika.domain.medication.reminder.di.module.DomainMedicationReminderModule;
import com.ixnevo.mika.domain.onboarding.di.module.DomainOnboardingModule;
import com.ixnevo.mika.domain.profile.di.module.DomainProfileModule;
import com.ixnevo.mika.domain.questionnaire.di.QuestionnaireDomainModule;
import com.ixnevo.mika.domain.selfcare.di.module.SelfCareDomainModule;
import com.ixnevo.mika.domain.user.di.module.DomainUserModule;
import com.ixnevo.mika.domain.wearables.di.module.DomainWearablesModule;
import com.ixnevo.mika.feature.about.ui.AboutFragment_GeneratedInjector;
import com.ixnevo.mika.feature.about.ui.AboutViewModel_HiltModules;
import com.ixnevo.mika.feature.calendar.ui.CalendarFragment_GeneratedInjector;
import com.ixnevo.mika.feature.calendar.ui.CalendarViewModel_HiltModules;
import com.ixnevo.mika.feature.configurable.flow.di.module.ConfigurableFlowModule;
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment_GeneratedInjector;
import com.ixnevo.mika.feature.diary.di.module.DiaryFeatureModule;
import com.ixnevo.mika.feature.diary.ui.entries.DiaryEntriesFragment_GeneratedInjector;
import com.ixnevo.mika.feature.diary.ui.entries.DiaryEntriesViewModel_HiltModules;
import com.ixnevo.mika.feature.diga.di.module.FeatureDigaHelpModule;
import com.ixnevo.mika.feature.diga.ui.diga.DigaHelpFragment_GeneratedInjector;
import com.ixnevo.mika.feature.diga.ui.diga.DigaHelpViewModel_HiltModules;
import com.ixnevo.mika.feature.diga.ui.info.DigaInfoFragment_GeneratedInjector;
import com.ixnevo.mika.feature.diga.ui.info.DigaInfoViewModel_HiltModules;
import com.ixnevo.mika.feature.home.tab.ui.HomeFragment_GeneratedInjector;
import com.ixnevo.mika.feature.home.tab.ui.HomeViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.di.module.MedicationFeatureModule;
import com.ixnevo.mika.feature.medication.reminder.di.module.FeatureMedicationReminderModule;
import com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.ReminderConfirmationFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.reminder.ui.confirmation.ReminderConfirmationViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.reminder.ui.main.MedicationReminderFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.reminder.ui.main.MedicationReminderViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.SetRegimenFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.reminder.ui.regimen.SetRegimenViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.SetReminderFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.reminder.ui.reminder.SetReminderViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.ui.medication.MedicationFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.ui.medication.MedicationViewModel_HiltModules;
import com.ixnevo.mika.feature.medication.ui.treatment.MyTreatmentPlanFragment_GeneratedInjector;
import com.ixnevo.mika.feature.medication.ui.treatment.MyTreatmentPlanViewModel_HiltModules;
import com.ixnevo.mika.feature.player.di.module.PlayerFeatureModule;
import com.ixnevo.mika.feature.profile.di.module.FeatureProfileModule;
import com.ixnevo.mika.feature.profile.ui.ProfileFragment_GeneratedInjector;
import com.ixnevo.mika.feature.profile.ui.ProfileViewModel_HiltModules;
import com.ixnevo.mika.feature.questionnaire.bottomsheet.di.module.FeatureQuestionnaireBottomSheetModule;
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.QuestionnaireBottomSheetViewModel_HiltModules;
import com.ixnevo.mika.feature.questionnaire.core.QuestionnaireFragment_GeneratedInjector;
import com.ixnevo.mika.feature.questionnaire.di.FeatureQuestionnaireModule;
import com.ixnevo.mika.feature.questionnaire.ui.intro.QuestionnaireIntroFragmentViewModel_HiltModules;
import com.ixnevo.mika.feature.questionnaire.ui.intro.QuestionnaireIntroFragment_GeneratedInjector;
import com.ixnevo.mika.feature.questionnaire.ui.outro.QuestionnaireOutroFragmentViewModel_HiltModules;
import com.ixnevo.mika.feature.questionnaire.ui.outro.QuestionnaireOutroFragment_GeneratedInjector;
import com.ixnevo.mika.feature.questionnaire.ui.question.QuestionFragmentViewModel_HiltModules;
import com.ixnevo.mika.feature.questionnaire.ui.question.QuestionFragment_GeneratedInjector;
import com.ixnevo.mika.feature.selfcare.di.FeatureSelfCareModule;
import com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityFragment_GeneratedInjector;
import com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel_HiltModules;
import com.ixnevo.mika.feature.selfcare.ui.overview.SelfCareFragment_GeneratedInjector;
import com.ixnevo.mika.feature.selfcare.ui.overview.SelfCareViewModel_HiltModules;
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockFragment_GeneratedInjector;
import com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockViewModel_HiltModules;
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.PasswordResetFragment_GeneratedInjector;
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.PasswordResetViewModel_HiltModules;
import com.ixnevo.mika.feature.tool.ui.changecolors.ChangeColorsFragment_GeneratedInjector;
import com.ixnevo.mika.feature.tool.ui.changecolors.ChangeColorsViewModel_HiltModules;
import com.ixnevo.mika.feature.tool.ui.changefonts.ChangeFontsFragment_GeneratedInjector;
import com.ixnevo.mika.feature.tool.ui.changefonts.ChangeFontsViewModel_HiltModules;
import com.ixnevo.mika.forceupdate.di.ForceUpdateFeatureModule;
import com.ixnevo.mika.forceupdate.ui.ForceUpdateFragment_GeneratedInjector;
import com.ixnevo.mika.forceupdate.ui.ForceUpdateViewModel_HiltModules;
import com.ixnevo.mika.medication.reminder.core.di.module.MedicationReminderModule;
import com.ixnevo.mika.onboarding.di.module.FeatureOnboardingModule;
import com.ixnevo.mika.onboarding.ui.accountcreated.AccountCreatedFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.accountcreated.AccountCreatedViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.activation.fail.ActivationFailFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.activation.fail.ActivationFailViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.activation.success.ActivationSuccessFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.activation.success.ActivationSuccessViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.codeinput.CodeInputFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.codeinput.CodeInputViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.consent.ConsentFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.consent.ConsentViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.finished.FinishedScreenFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.finished.FinishedScreenViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.passwordrecovery.PasswordRecoveryScreenFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.passwordrecovery.PasswordRecoveryScreenViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.signin.SignInScreenFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.signin.SignInScreenViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.signup.SignUpScreenFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.signup.SignUpScreenViewModel_HiltModules;
import com.ixnevo.mika.onboarding.ui.valueprop.ValuePropFragment_GeneratedInjector;
import com.ixnevo.mika.onboarding.ui.valueprop.ValuePropViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The outer class has no fields or behaviour; it only groups the nested components and builder
 * modules. Hilt's component managers reach each nested component through the builder and
 * entry-point interfaces those components implement, not through this class.
 */
public final class MikaApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, because the class serves only as a namespace for
   * the nested types.
   */
  private MikaApplication_HiltComponents() {
  }

  /**
   * Services are injected from this component. It declares no modules or scope of its own, so
   * every binding it hands out is inherited from SingletonC.
   * MikaFirebaseMessagingService_GeneratedInjector is the only injector interface it implements,
   * so that messaging service is the one service type with an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements MikaFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this Builder type for ServiceC. Because it extends
     * ServiceComponentBuilder, Hilt's ServiceComponentManager can build the component without
     * knowing the concrete class. ServiceCBuilderModule binds exactly this nested type, so
     * renaming or moving it breaks that binding.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents and installing this module in SingletonC makes ServiceC a
   * child of SingletonC. If the module is removed from SingletonC's list, nothing can build
   * ServiceC, and the service injector loses its source of bindings.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder to ServiceC's own Builder. A caller that asks
     * SingletonC for a ServiceComponentBuilder, through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, therefore receives one that
     * builds ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(MikaApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Each KeyModule in this list adds one view model's key to the set the Hilt view-model factory
   * checks before it creates that view model. Its partner BindsModule, which supplies the
   * provider, sits in ViewModelC, and every KeyModule here has a matching BindsModule there, so
   * adding or dropping a view model means editing both lists. The list also installs
   * ActivityCBuilderModule and ViewModelCBuilderModule, which make ActivityC and ViewModelC
   * children of this component. Because of ActivityRetainedScoped, such bindings are built once
   * per retained component and shared by the ActivityC and ViewModelC instances beneath it.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AccountCreatedViewModel_HiltModules.KeyModule.class,
          ActivationFailViewModel_HiltModules.KeyModule.class,
          ActivationSuccessViewModel_HiltModules.KeyModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ChangeColorsViewModel_HiltModules.KeyModule.class,
          ChangeFontsViewModel_HiltModules.KeyModule.class,
          ChartFragment_FragmentViewModel_HiltModules.KeyModule.class,
          ClinicalStudyConsentViewModel_HiltModules.KeyModule.class,
          CodeInputViewModel_HiltModules.KeyModule.class,
          ConsentViewModel_HiltModules.KeyModule.class,
          CustomSymptomViewModel_HiltModules.KeyModule.class,
          DiaryEntriesViewModel_HiltModules.KeyModule.class,
          DigaHelpViewModel_HiltModules.KeyModule.class,
          DigaInfoViewModel_HiltModules.KeyModule.class,
          DiscoverTabPageViewModel_HiltModules.KeyModule.class,
          EusaConsentFragmentViewModel_HiltModules.KeyModule.class,
          FinishedScreenViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainNotificationsFragment_FragmentViewModel_HiltModules.KeyModule.class,
          MedicationReminderBaseViewModel_HiltModules.KeyModule.class,
          MedicationReminderViewModel_HiltModules.KeyModule.class,
          MedicationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyTreatmentPlanViewModel_HiltModules.KeyModule.class,
          PasswordRecoveryScreenViewModel_HiltModules.KeyModule.class,
          PasswordResetViewModel_HiltModules.KeyModule.class,
          ProblemSelectionFragment_FragmentViewModel_HiltModules.KeyModule.class,
          ProblemTrackingFragment_FragmentViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuestionFragmentViewModel_HiltModules.KeyModule.class,
          QuestionnaireBottomSheetViewModel_HiltModules.KeyModule.class,
          QuestionnaireIntroFragmentViewModel_HiltModules.KeyModule.class,
          QuestionnaireOutroFragmentViewModel_HiltModules.KeyModule.class,
          ReminderConfirmationViewModel_HiltModules.KeyModule.class,
          SelfCareActivityViewModel_HiltModules.KeyModule.class,
          SelfCareViewModel_HiltModules.KeyModule.class,
          SessionLockViewModel_HiltModules.KeyModule.class,
          SetRegimenViewModel_HiltModules.KeyModule.class,
          SetReminderViewModel_HiltModules.KeyModule.class,
          SettingsActivationCodeFragment_FragmentViewModel_HiltModules.KeyModule.class,
          SettingsEmailFragment_FragmentViewModel_HiltModules.KeyModule.class,
          SettingsPasswordFragment_FragmentViewModel_HiltModules.KeyModule.class,
          SignInScreenViewModel_HiltModules.KeyModule.class,
          SignUpScreenViewModel_HiltModules.KeyModule.class,
          StartFragmentViewModel_HiltModules.KeyModule.class,
          SymptomSubscriptionFragment_FragmentViewModel_HiltModules.KeyModule.class,
          SymptomTrackingFragment_FragmentViewModel_HiltModules.KeyModule.class,
          SymptomsSharedViewModel_HiltModules.KeyModule.class,
          ValuePropViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC. SingletonC exposes it through the HiltWrapper
    // ActivityRetainedComponentBuilderEntryPoint, so a retained component is always built from the
    // singleton root and inherits its bindings.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC's module list, this module makes ActivityRetainedC a direct child of
   * the root. Every activity and view-model component therefore hangs below it.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for the generic ActivityRetainedComponentBuilder resolve to
     * ActivityRetainedC's own Builder, which is how Hilt's retained component manager obtains a
     * concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MikaApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityModule and the two HiltWrapper activity modules supply the activity-level bindings,
   * including the default view-model factories that activities read through
   * DefaultViewModelFactories.ActivityEntryPoint. FragmentCBuilderModule and ViewCBuilderModule
   * make FragmentC and ViewC children of this component. MainActivity_GeneratedInjector is the
   * only activity injector it implements, so MainActivity is the one activity with an inject
   * method here.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC. ActivityRetainedC exposes it through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an activity's component can
    // only be built after its retained component exists, and it shares that component's
    // retained-scoped instances.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not in SingletonC, so each ActivityC is a child of a retained
   * component. It also sees the singleton bindings through that retained component.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC's Builder. This is the type returned
     * when the activity builder entry point on ActivityRetainedC is called.
     */
    @Binds
    ActivityComponentBuilder bind(MikaApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * For each injectable fragment, including the dialog fragments, this class implements one
   * _GeneratedInjector interface, and each interface adds that fragment's inject method. A
   * fragment type missing from this list has no inject method on FragmentC. As a grandchild of
   * ActivityRetainedC through ActivityC, it sees activity, retained and singleton bindings.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments their default view-model factory.
   * ViewWithFragmentCBuilderModule, together with the matching builder entry point, lets views
   * inside a fragment get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BottomNavigationFragment_GeneratedInjector,
      DiscoverTabPageFragment_GeneratedInjector,
      HealthTrackingTabBaseFragment_GeneratedInjector,
      HealthTrackingBiomarkerListFragment_GeneratedInjector,
      ChartFragment_GeneratedInjector,
      HealthTrackingCoverFragment_GeneratedInjector,
      HealthTrackingReminderSchedulerDialogFragment_GeneratedInjector,
      GetProgramExerciseContentAudioFragment_GeneratedInjector,
      GetProgramExerciseContentPlaylistFragment_GeneratedInjector,
      GetProgramExerciseContentVideoFragment_GeneratedInjector,
      JourneyExerciseReminderDialogFragment_GeneratedInjector,
      JourneyReminderDialogFragment_GeneratedInjector,
      JourneyTabBaseFragment_GeneratedInjector,
      MainNotificationsFragment_GeneratedInjector,
      MainVideoFragment_GeneratedInjector,
      StartFragment_GeneratedInjector,
      ProblemSelectionFragment_GeneratedInjector,
      ProblemTrackingFragment_GeneratedInjector,
      ThermometerFragment_GeneratedInjector,
      SettingsActivationCodeRationaleFragment_GeneratedInjector,
      SettingsActivationStateFragment_GeneratedInjector,
      SettingsDuplicateActivationFragment_GeneratedInjector,
      SettingsEmailFragment_GeneratedInjector,
      SettingsEmailStateFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsPasswordFragment_GeneratedInjector,
      SettingsRemindersFragment_GeneratedInjector,
      SettingsRootFragment_GeneratedInjector,
      SettingsActivationCodeFragment_GeneratedInjector,
      SettingsPostActivationPrescriptionFragment_GeneratedInjector,
      ClinicalStudyConsentFragment_GeneratedInjector,
      SettingsClinicalStudyConsentFragment_GeneratedInjector,
      EusaConsentFragment_GeneratedInjector,
      SymptomSubscriptionFragment_GeneratedInjector,
      SymptomTrackingFragment_GeneratedInjector,
      CustomSymptomFragment_GeneratedInjector,
      SymptomThankYouDialogFragment_GeneratedInjector,
      SymptomWarningDialogFragment_GeneratedInjector,
      DataExportFormatFragment_GeneratedInjector,
      DataExportFragment_GeneratedInjector,
      PreZipDataExportFragment_GeneratedInjector,
      WearablesDataExportFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      ConfigurableBaseFragment_GeneratedInjector,
      DiaryEntriesFragment_GeneratedInjector,
      DigaHelpFragment_GeneratedInjector,
      DigaInfoFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ReminderConfirmationFragment_GeneratedInjector,
      MedicationReminderFragment_GeneratedInjector,
      SetRegimenFragment_GeneratedInjector,
      SetReminderFragment_GeneratedInjector,
      MedicationFragment_GeneratedInjector,
      MyTreatmentPlanFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      QuestionnaireFragment_GeneratedInjector,
      QuestionnaireIntroFragment_GeneratedInjector,
      QuestionnaireOutroFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      SelfCareActivityFragment_GeneratedInjector,
      SelfCareFragment_GeneratedInjector,
      SessionLockFragment_GeneratedInjector,
      PasswordResetFragment_GeneratedInjector,
      ChangeColorsFragment_GeneratedInjector,
      ChangeFontsFragment_GeneratedInjector,
      ForceUpdateFragment_GeneratedInjector,
      AccountCreatedFragment_GeneratedInjector,
      ActivationFailFragment_GeneratedInjector,
      ActivationSuccessFragment_GeneratedInjector,
      CodeInputFragment_GeneratedInjector,
      ConsentFragment_GeneratedInjector,
      FinishedScreenFragment_GeneratedInjector,
      PasswordRecoveryScreenFragment_GeneratedInjector,
      SignInScreenFragment_GeneratedInjector,
      SignUpScreenFragment_GeneratedInjector,
      ValuePropFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC. ActivityC exposes it through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's component is
    // built from its host activity's ActivityC, and that ActivityC must already exist.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installing this module in ActivityC makes FragmentC its child. Fragments therefore inherit
   * whatever ActivityC and its ancestors bind.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC's Builder. Hilt's fragment component
     * manager receives this when it asks the activity component for a fragment builder.
     */
    @Binds
    FragmentComponentBuilder bind(MikaApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity. It has no modules and implements no
   * injector interface, so it only passes on the bindings inherited from ActivityC and above, and
   * it offers no inject method for any view type.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC. ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, so a view's component is built from the
     * hosting activity's component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, this module makes ViewC a sibling of FragmentC. A ViewC therefore
   * cannot see fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC's Builder, so the view component manager gets
     * a concrete builder from the activity.
     */
    @Binds
    ViewComponentBuilder bind(MikaApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Each BindsModule here adds one view model's provider to the map that the Hilt factory reads
   * through HiltViewModelFactory.ViewModelFactoriesEntryPoint. The factory creates a view model
   * only if its key also appears among ActivityRetainedC's KeyModules.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings to this
   * component. ViewModelCBuilderModule is installed in ActivityRetainedC, so view models can
   * depend on retained and singleton bindings but not on anything bound in ActivityC or FragmentC.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AccountCreatedViewModel_HiltModules.BindsModule.class,
          ActivationFailViewModel_HiltModules.BindsModule.class,
          ActivationSuccessViewModel_HiltModules.BindsModule.class,
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          ChangeColorsViewModel_HiltModules.BindsModule.class,
          ChangeFontsViewModel_HiltModules.BindsModule.class,
          ChartFragment_FragmentViewModel_HiltModules.BindsModule.class,
          ClinicalStudyConsentViewModel_HiltModules.BindsModule.class,
          CodeInputViewModel_HiltModules.BindsModule.class,
          ConsentViewModel_HiltModules.BindsModule.class,
          CustomSymptomViewModel_HiltModules.BindsModule.class,
          DiaryEntriesViewModel_HiltModules.BindsModule.class,
          DigaHelpViewModel_HiltModules.BindsModule.class,
          DigaInfoViewModel_HiltModules.BindsModule.class,
          DiscoverTabPageViewModel_HiltModules.BindsModule.class,
          EusaConsentFragmentViewModel_HiltModules.BindsModule.class,
          FinishedScreenViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainNotificationsFragment_FragmentViewModel_HiltModules.BindsModule.class,
          MedicationReminderBaseViewModel_HiltModules.BindsModule.class,
          MedicationReminderViewModel_HiltModules.BindsModule.class,
          MedicationViewModel_HiltModules.BindsModule.class,
          MyTreatmentPlanViewModel_HiltModules.BindsModule.class,
          PasswordRecoveryScreenViewModel_HiltModules.BindsModule.class,
          PasswordResetViewModel_HiltModules.BindsModule.class,
          ProblemSelectionFragment_FragmentViewModel_HiltModules.BindsModule.class,
          ProblemTrackingFragment_FragmentViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuestionFragmentViewModel_HiltModules.BindsModule.class,
          QuestionnaireBottomSheetViewModel_HiltModules.BindsModule.class,
          QuestionnaireIntroFragmentViewModel_HiltModules.BindsModule.class,
          QuestionnaireOutroFragmentViewModel_HiltModules.BindsModule.class,
          ReminderConfirmationViewModel_HiltModules.BindsModule.class,
          SelfCareActivityViewModel_HiltModules.BindsModule.class,
          SelfCareViewModel_HiltModules.BindsModule.class,
          SessionLockViewModel_HiltModules.BindsModule.class,
          SetRegimenViewModel_HiltModules.BindsModule.class,
          SetReminderViewModel_HiltModules.BindsModule.class,
          SettingsActivationCodeFragment_FragmentViewModel_HiltModules.BindsModule.class,
          SettingsEmailFragment_FragmentViewModel_HiltModules.BindsModule.class,
          SettingsPasswordFragment_FragmentViewModel_HiltModules.BindsModule.class,
          SignInScreenViewModel_HiltModules.BindsModule.class,
          SignUpScreenViewModel_HiltModules.BindsModule.class,
          StartFragmentViewModel_HiltModules.BindsModule.class,
          SymptomSubscriptionFragment_FragmentViewModel_HiltModules.BindsModule.class,
          SymptomTrackingFragment_FragmentViewModel_HiltModules.BindsModule.class,
          SymptomsSharedViewModel_HiltModules.BindsModule.class,
          ValuePropViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC. The Hilt view-model factory builds a fresh ViewModelC through it for
    // each view model it creates, so bindings declared in this component are not shared between
    // view models.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, this module places ViewModelC beside ActivityC, not below it.
   * That placement is why view models outlive activity recreation but cannot inject activity-bound
   * types.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder to ViewModelC's Builder, so the factory can build
     * the component without knowing its concrete class.
     */
    @Binds
    ViewModelComponentBuilder bind(MikaApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Component for views created inside a fragment. It has no modules and no injector interfaces,
   * so it only passes on FragmentC's bindings and those of every ancestor above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC. FragmentC exposes it through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so this component needs the
     * fragment's FragmentC to exist first.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, this module makes ViewWithFragmentC the deepest child in the
   * tree.
   */
  @dagger.Module(
      subcomponents = MikaApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to this component's Builder, so the view
     * component manager can build it from a fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MikaApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The root component. Its modules hold the app-wide bindings that every descendant can see.
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule attach its two direct children. Two
   * AnalyticsModule classes and two DataExportModule classes share a simple name, so one of each
   * is written fully qualified; they are distinct classes and both are installed. Because of
   * Singleton, such bindings are built once per SingletonC instance. The interfaces it implements
   * add inject methods for the application and NotificationReceiver, and entry points for
   * MikaModuleEntryPoint, the fragment-context flag and the child builders.
   */
  @Component(
      modules = {
          AccountDataModule.class,
          AccountDomainModule.class,
          AnalyticsModule.class,
          com.ixnevo.mika.core.di.module.AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CalendarDataModule.class,
          CalendarDomainModule.class,
          ConfigurableFlowModule.class,
          CoroutineModule.class,
          DataCoreModule.class,
          DataExportModule.class,
          com.ixnevo.mika.dataexport.di.DataExportModule.class,
          DataModule.class,
          DeepLinkDataModule.class,
          DeepLinkDomainModule.class,
          DiaryDataModule.class,
          DiaryDomainModule.class,
          DiaryFeatureModule.class,
          DiscoverDataModule.class,
          DomainCoreModule.class,
          DomainDesignModule.class,
          DomainDigaHelpModule.class,
          DomainMedicationReminderModule.class,
          DomainOnboardingModule.class,
          DomainProfileModule.class,
          DomainUserModule.class,
          DomainWearablesModule.class,
          FeatureDigaHelpModule.class,
          FeatureFlagsDataModule.class,
          FeatureHealthTrackingModule.class,
          FeatureMedicationReminderModule.class,
          FeatureOnboardingModule.class,
          FeatureProfileModule.class,
          FeatureQuestionnaireBottomSheetModule.class,
          FeatureQuestionnaireModule.class,
          FeatureSelfCareModule.class,
          FirebaseModule.class,
          ForceUpdateDataModule.class,
          ForceUpdateFeatureModule.class,
          HealthDataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeDataModule.class,
          HomeDomainModule.class,
          MedicationFeatureModule.class,
          MedicationManagementDataModule.class,
          MedicationManagementDomainModule.class,
          MedicationReminderModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NavigationModule.class,
          NetworkModule.class,
          NetworkSubModule.class,
          PlayerFeatureModule.class,
          ProfileDataModule.class,
          QuestionnaireDataModule.class,
          QuestionnaireDomainModule.class,
          RemindersModule.class,
          ReportModule.class,
          ScreensDataModule.class,
          SelfCareDataModule.class,
          SelfCareDomainModule.class,
          UserDataModule.class,
          WearablesDataModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MikaApplication_GeneratedInjector,
      MikaModuleEntryPoint,
      NotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
