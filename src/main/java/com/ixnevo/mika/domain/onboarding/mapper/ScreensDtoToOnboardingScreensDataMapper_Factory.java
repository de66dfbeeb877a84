/*
 * Builds ScreensDtoToOnboardingScreensDataMapper instances from eleven providers of
 * Mapper<ScreenDto, ...> objects, one for each onboarding screen data type. The constructor, or
 * the static create method, stores the providers. Each get call then asks every provider for an
 * instance and hands the eleven results, in a fixed order, to newInstance, which calls the
 * mapper's constructor. Nothing is cached here, so each get yields a new mapper. Whether the inner
 * mappers are shared between calls depends only on what the providers return.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData;
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData;
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the eleven providers. They are assigned once in the constructor and never
 * reassigned, so one factory can serve any number of get calls.
 */
public final class ScreensDtoToOnboardingScreensDataMapper_Factory implements Factory<ScreensDtoToOnboardingScreensDataMapper> {
  /**
   * Each field's type argument names the screen data that the wrapped mapper produces from a
   * ScreenDto. Every type argument differs, so passing a provider in the wrong constructor slot
   * fails to compile instead of wiring the wrong mapper.
   */
  private final Provider<Mapper<ScreenDto, ValuePropScreenData>> valuePropScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, ConsentScreenData>> consentScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, ActivationSuccessScreenData>> activationSuccessScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, FinishedScreenData>> finishedScreenDataMapperProvider;

  /**
   * The field name says activationFailed while the target type is ActivationFailScreenData. Both
   * refer to this one slot, which is fifth in every parameter list.
   */
  private final Provider<Mapper<ScreenDto, ActivationFailScreenData>> activationFailedScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, SignInScreenData>> signInScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, CodeInputScreenData>> codeInputScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, PasswordRecoveryData>> passwordScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, CodeInfoScreenData>> codeInfoScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, SignUpScreenData>> signUpScreenDataMapperProvider;

  private final Provider<Mapper<ScreenDto, AccountCreatedScreenData>> accountCreatedScreenDataMapperProvider;

  public ScreensDtoToOnboardingScreensDataMapper_Factory(
      Provider<Mapper<ScreenDto, ValuePropScreenData>> valuePropScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ConsentScreenData>> consentScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ActivationSuccessScreenData>> activationSuccessScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, FinishedScreenData>> finishedScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ActivationFailScreenData>> activationFailedScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SignInScreenData>> signInScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, CodeInputScreenData>> codeInputScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, PasswordRecoveryData>> passwordScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, CodeInfoScreenData>> codeInfoScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SignUpScreenData>> signUpScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, AccountCreatedScreenData>> accountCreatedScreenDataMapperProvider) {
    // The providers are stored without calling get and without a null check, so no mapper is built
    // at construction time. A null provider only shows up as a NullPointerException on the first
    // get call.
    this.valuePropScreenDataMapperProvider = valuePropScreenDataMapperProvider;
    this.consentScreenDataMapperProvider = consentScreenDataMapperProvider;
    this.activationSuccessScreenDataMapperProvider = activationSuccessScreenDataMapperProvider;
    this.finishedScreenDataMapperProvider = finishedScreenDataMapperProvider;
    this.activationFailedScreenDataMapperProvider = activationFailedScreenDataMapperProvider;
    this.signInScreenDataMapperProvider = signInScreenDataMapperProvider;
    this.codeInputScreenDataMapperProvider = codeInputScreenDataMapperProvider;
    this.passwordScreenDataMapperProvider = passwordScreenDataMapperProvider;
    this.codeInfoScreenDataMapperProvider = codeInfoScreenDataMapperProvider;
    this.signUpScreenDataMapperProvider = signUpScreenDataMapperProvider;
    this.accountCreatedScreenDataMapperProvider = accountCreatedScreenDataMapperProvider;
  }

  @Override
  public ScreensDtoToOnboardingScreensDataMapper get() {
    // Calls get on each provider in declaration order, from valueProp to accountCreated, and
    // passes the results straight to newInstance. If any provider throws, the later providers are
    // not asked, no mapper is built and the exception reaches the caller. Every call repeats all
    // eleven lookups.
    return newInstance(valuePropScreenDataMapperProvider.get(), consentScreenDataMapperProvider.get(), activationSuccessScreenDataMapperProvider.get(), finishedScreenDataMapperProvider.get(), activationFailedScreenDataMapperProvider.get(), signInScreenDataMapperProvider.get(), codeInputScreenDataMapperProvider.get(), passwordScreenDataMapperProvider.get(), codeInfoScreenDataMapperProvider.get(), signUpScreenDataMapperProvider.get(), accountCreatedScreenDataMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eleven providers in the same order. It
   * adds no validation or caching and returns a new factory each time.
   */
  public static ScreensDtoToOnboardingScreensDataMapper_Factory create(
      Provider<Mapper<ScreenDto, ValuePropScreenData>> valuePropScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ConsentScreenData>> consentScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ActivationSuccessScreenData>> activationSuccessScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, FinishedScreenData>> finishedScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, ActivationFailScreenData>> activationFailedScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SignInScreenData>> signInScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, CodeInputScreenData>> codeInputScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, PasswordRecoveryData>> passwordScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, CodeInfoScreenData>> codeInfoScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, SignUpScreenData>> signUpScreenDataMapperProvider,
      Provider<Mapper<ScreenDto, AccountCreatedScreenData>> accountCreatedScreenDataMapperProvider) {
    return new ScreensDtoToOnboardingScreensDataMapper_Factory(valuePropScreenDataMapperProvider, consentScreenDataMapperProvider, activationSuccessScreenDataMapperProvider, finishedScreenDataMapperProvider, activationFailedScreenDataMapperProvider, signInScreenDataMapperProvider, codeInputScreenDataMapperProvider, passwordScreenDataMapperProvider, codeInfoScreenDataMapperProvider, signUpScreenDataMapperProvider, accountCreatedScreenDataMapperProvider);
  }

  /**
   * Builds the mapper directly from ready mapper instances without going through providers. get
   * reaches the mapper's constructor only through this method.
   */
  public static ScreensDtoToOnboardingScreensDataMapper newInstance(
      Mapper<ScreenDto, ValuePropScreenData> valuePropScreenDataMapper,
      Mapper<ScreenDto, ConsentScreenData> consentScreenDataMapper,
      Mapper<ScreenDto, ActivationSuccessScreenData> activationSuccessScreenDataMapper,
      Mapper<ScreenDto, FinishedScreenData> finishedScreenDataMapper,
      Mapper<ScreenDto, ActivationFailScreenData> activationFailedScreenDataMapper,
      Mapper<ScreenDto, SignInScreenData> signInScreenDataMapper,
      Mapper<ScreenDto, CodeInputScreenData> codeInputScreenDataMapper,
      Mapper<ScreenDto, PasswordRecoveryData> passwordScreenDataMapper,
      Mapper<ScreenDto, CodeInfoScreenData> codeInfoScreenDataMapper,
      Mapper<ScreenDto, SignUpScreenData> signUpScreenDataMapper,
      Mapper<ScreenDto, AccountCreatedScreenData> accountCreatedScreenDataMapper) {
    // Argument order matches the mapper's constructor parameters one for one.
    return new ScreensDtoToOnboardingScreensDataMapper(valuePropScreenDataMapper, consentScreenDataMapper, activationSuccessScreenDataMapper, finishedScreenDataMapper, activationFailedScreenDataMapper, signInScreenDataMapper, codeInputScreenDataMapper, passwordScreenDataMapper, codeInfoScreenDataMapper, signUpScreenDataMapper, accountCreatedScreenDataMapper);
  }
}
