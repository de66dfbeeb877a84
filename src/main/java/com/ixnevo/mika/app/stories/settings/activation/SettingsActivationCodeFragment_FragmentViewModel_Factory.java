/*
 * Builds the activation-code screen's FragmentViewModel from five dependencies supplied through
 * Providers. The constructor or create stores the providers. Each get call resolves all five
 * providers at that moment and passes the results to newInstance, which calls the view model
 * constructor. Whether a dependency is shared or new on each get depends only on its provider.
 * newInstance can also be called directly with ready-made values.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler;
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivationCodeFragment_FragmentViewModel_Factory implements Factory<SettingsActivationCodeFragment.FragmentViewModel> {
  /**
   * Provides the saved state handle passed as the first constructor argument of each new view
   * model.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

  private final Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<MedicationReminderScheduler> reminderSchedulerProvider;

  public SettingsActivationCodeFragment_FragmentViewModel_Factory(
      Provider<SavedStateHandle> handleProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider) {
    this.handleProvider = handleProvider;
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
    this.applyActivationCodeUseCaseProvider = applyActivationCodeUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
  }

  @Override
  public SettingsActivationCodeFragment.FragmentViewModel get() {
    // Providers are resolved in constructor-parameter order, and each get call builds a new view
    // model. The argument order must match the FragmentViewModel constructor.
    return newInstance(handleProvider.get(), validateActivationCodeUseCaseProvider.get(), applyActivationCodeUseCaseProvider.get(), getUserDataUseCaseProvider.get(), reminderSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wire this factory into a component.
   */
  public static SettingsActivationCodeFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider) {
    return new SettingsActivationCodeFragment_FragmentViewModel_Factory(handleProvider, validateActivationCodeUseCaseProvider, applyActivationCodeUseCaseProvider, getUserDataUseCaseProvider, reminderSchedulerProvider);
  }

  public static SettingsActivationCodeFragment.FragmentViewModel newInstance(
      SavedStateHandle handle, ValidateActivationCodeUsecase validateActivationCodeUseCase,
      ApplyActivationCodeUseCase applyActivationCodeUseCase,
      GetUserDataUseCase getUserDataUseCase, MedicationReminderScheduler reminderScheduler) {
    // Builds the view model directly, with no provider lookups.
    return new SettingsActivationCodeFragment.FragmentViewModel(handle, validateActivationCodeUseCase, applyActivationCodeUseCase, getUserDataUseCase, reminderScheduler);
  }
}
