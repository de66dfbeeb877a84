/*
 * Tells Dagger which concrete class to supply wherever a Mapper with a given pair of type
 * arguments is injected in the onboarding domain. The bindings fall into three groups. Some turn a
 * server ScreenDto into one screen's data. Some pick an OnboardingScreenType variant from user or
 * activation state. One converts consent checkboxes into UserConsent values. Dagger builds each
 * bound class through its @Inject constructor, and resolves any Mapper that class takes from the
 * same graph, as the ActivationData mapper does with a PartnerActivation mapper.
 */
package com.ixnevo.mika.domain.onboarding.di.module

import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.onboarding.mapper.ActivationDataToOnboardingActivationSuccessScreenTypeMapper
import com.ixnevo.mika.domain.onboarding.mapper.PartnerActivationToOnboardingAccountCreatedScreenTypeMapper
import com.ixnevo.mika.domain.onboarding.mapper.PartnerActivationToOnboardingActivationSuccessScreenTypeMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToAccountCreatedScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToActivationFailedScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToActivationSuccessScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToCodeInfoScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToCodeInputScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToConsentScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToFinishedScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToPasswordRecoveryDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToSignInScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToSignUpScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDtoToValuePropScreenDataMapper
import com.ixnevo.mika.domain.onboarding.mapper.UserDataResultToOnboardingFinishedScreenTypeMapper
import com.ixnevo.mika.domain.onboarding.mapper.screen.consent.CheckBoxDataListToUserConsentListMapper
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.model.UserData

import dagger.Binds
import dagger.Module

/**
 * Because this is an interface, every method here is abstract and only declares a binding. Dagger
 * never calls these methods; it generates the wiring from their signatures. None of the bindings
 * here carries a scope annotation, so how long each instance lives depends only on the bound
 * class.
 */
@Module
interface DomainOnboardingModule {

    /**
     * Many keys here share the ScreenDto input and differ only in the output type.
     * Mapper<ScreenDto, SignUpScreenData> and Mapper<ScreenDto, SignInScreenData?> are separate
     * keys that resolve to separate classes.
     */
    @Binds
    fun bindSignUpScreenDataMapper(
        mapper: ScreenDtoToSignUpScreenDataMapper
    ): Mapper<ScreenDto, SignUpScreenData>

    @Binds
    fun bindSignInScreenDataMapper(
        mapper: ScreenDtoToSignInScreenDataMapper
    ): Mapper<ScreenDto, SignInScreenData?>

    /**
     * The input is the whole Result wrapper rather than an unwrapped UserData, so the bound mapper
     * chooses the FinishedScreenType from the Result itself.
     */
    @Binds
    fun bindUserDataResultToFinishedScreenTypeMapper(
        mapper: UserDataResultToOnboardingFinishedScreenTypeMapper
    ): Mapper<Result<UserData>, FinishedScreenType>

    @Binds
    fun bindPasswordRecoveryDataMapper(
        mapper: ScreenDtoToPasswordRecoveryDataMapper
    ): Mapper<ScreenDto, PasswordRecoveryData?>

    @Binds
    fun bindFinishedScreenDataMapper(
        mapper: ScreenDtoToFinishedScreenDataMapper
    ): Mapper<ScreenDto, FinishedScreenData>

    @Binds
    fun bindCodeInfoScreenDataMapper(
        mapper: ScreenDtoToCodeInfoScreenDataMapper
    ): Mapper<ScreenDto, CodeInfoScreenData>

    @Binds
    fun bindScreenDtoToCodeInputScreenDataMapper(
        mapper: ScreenDtoToCodeInputScreenDataMapper
    ): Mapper<ScreenDto, CodeInputScreenData>

    @Binds
    fun bindActivationSuccessScreenDataMapper(
        mapper: ScreenDtoToActivationSuccessScreenDataMapper
    ): Mapper<ScreenDto, ActivationSuccessScreenData>

    @Binds
    fun bindActivationFailedScreenDataMapper(
        mapper: ScreenDtoToActivationFailedScreenDataMapper
    ): Mapper<ScreenDto, ActivationFailScreenData>

    /**
     * This binding and the next both produce OnboardingScreenType.ActivationSuccess, and they stay
     * distinct keys because their input types differ. The ActivationData mapper bound next takes a
     * PartnerActivation mapper in its constructor and uses that mapper's answer first. It falls
     * back to its own rules when that answer is null.
     */
    @Binds
    fun bindPartnerActivationToOnboardingActivationSuccessScreenTypeMapper(
        mapper: PartnerActivationToOnboardingActivationSuccessScreenTypeMapper
    ): Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>

    @Binds
    fun bindOnboardingActivationSuccessScreenTypeMapper(
        mapper: ActivationDataToOnboardingActivationSuccessScreenTypeMapper
    ): Mapper<ActivationData, OnboardingScreenType.ActivationSuccess>

    /**
     * Picks between the Partner and Default account-created variants from the partner activation
     * alone; only the PartnerActivation subtype matters.
     */
    @Binds
    fun bindOnboardingAccountCreatedScreenTypeMapper(
        mapper: PartnerActivationToOnboardingAccountCreatedScreenTypeMapper
    ): Mapper<PartnerActivation, OnboardingScreenType.AccountCreatedScreenType>

    @Binds
    fun bindAccountCreatedScreenDataMapper(
        mapper: ScreenDtoToAccountCreatedScreenDataMapper
    ): Mapper<ScreenDto, AccountCreatedScreenData>


    @Binds
    fun bindValuePropScreenDataMapper(
        mapper: ScreenDtoToValuePropScreenDataMapper
    ): Mapper<ScreenDto, ValuePropScreenData>

    @Binds
    fun bindConsentScreenDataMapper(
        mapper: ScreenDtoToConsentScreenDataMapper
    ): Mapper<ScreenDto, ConsentScreenData>

    /**
     * Maps the whole list in one call, so the key is Mapper<List<CheckBoxData>,
     * List<UserConsent>>. Code that injects a per-item Mapper<CheckBoxData, UserConsent> would not
     * match this binding.
     */
    @Binds
    fun bindCheckBoxDataListToUserConsentListMapper(
        mapper: CheckBoxDataListToUserConsentListMapper
    ): Mapper<List<CheckBoxData>, List<UserConsent>>
}
