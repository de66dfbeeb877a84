/*
 * Builds MedicationSelectionReducer instances for dependency injection from providers of the
 * week-day, medication-frequency and daily-intake-frequency list use cases. get() draws one
 * instance from each provider, in that order, and passes them to newInstance, which calls the
 * reducer constructor directly. create() is a static route to the same factory constructor.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state;

import com.ixnevo.mika.feature.medication.usecase.GetDailyIntakeFrequencyListUseCase;
import com.ixnevo.mika.feature.medication.usecase.GetMedicationFrequencyListUseCase;
import com.ixnevo.mika.feature.medication.usecase.GetWeekDaysListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationSelectionReducer_Factory implements Factory<MedicationSelectionReducer> {
  private final Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider;

  private final Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider;

  private final Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider;

  public MedicationSelectionReducer_Factory(
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider) {
    this.getWeekDaysListUseCaseProvider = getWeekDaysListUseCaseProvider;
    this.getFrequencyListUseCaseProvider = getFrequencyListUseCaseProvider;
    this.getDailyIntakeFrequencyListUseCaseProvider = getDailyIntakeFrequencyListUseCaseProvider;
  }

  /**
   * Every call constructs a fresh reducer, and repeated calls reuse a use case only if its
   * provider returns the same object.
   */
  @Override
  public MedicationSelectionReducer get() {
    return newInstance(getWeekDaysListUseCaseProvider.get(), getFrequencyListUseCaseProvider.get(), getDailyIntakeFrequencyListUseCaseProvider.get());
  }

  /**
   * Not cached: each call wraps the given providers in a new factory.
   */
  public static MedicationSelectionReducer_Factory create(
      Provider<GetWeekDaysListUseCase> getWeekDaysListUseCaseProvider,
      Provider<GetMedicationFrequencyListUseCase> getFrequencyListUseCaseProvider,
      Provider<GetDailyIntakeFrequencyListUseCase> getDailyIntakeFrequencyListUseCaseProvider) {
    return new MedicationSelectionReducer_Factory(getWeekDaysListUseCaseProvider, getFrequencyListUseCaseProvider, getDailyIntakeFrequencyListUseCaseProvider);
  }

  /**
   * Takes ready-made use cases, so a reducer can be built without going through providers.
   */
  public static MedicationSelectionReducer newInstance(GetWeekDaysListUseCase getWeekDaysListUseCase,
      GetMedicationFrequencyListUseCase getFrequencyListUseCase,
      GetDailyIntakeFrequencyListUseCase getDailyIntakeFrequencyListUseCase) {
    return new MedicationSelectionReducer(getWeekDaysListUseCase, getFrequencyListUseCase, getDailyIntakeFrequencyListUseCase);
  }
}
