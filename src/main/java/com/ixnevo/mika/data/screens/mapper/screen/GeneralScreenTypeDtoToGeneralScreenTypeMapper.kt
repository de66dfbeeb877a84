/*
 * Converts a general screen DTO from any of its families (onboarding, companion and DigaHelp) into
 * the matching data-layer screen type through one when expression. Most variants map straight to a
 * fixed data-layer value. Activation success, account created, SetReminder and DigaInfo are handed
 * to injected mappers, two of which are the SetReminder and DigaInfo mappers in this package.
 * Anything unmatched becomes UndefinedGeneralScreenType, so a caller always gets a value and this
 * mapper never throws for an unknown subtype.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto.DigaHelp
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto.DigaInfo
import com.ixnevo.mika.api.screens.dto.screen.GeneralScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.AccountCreatedScreen
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.ActivationFailed
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.ActivationSuccess
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.CcWelcome
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.CodeInfo
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.CodeInputAccountFirst
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.CodeInputFirst
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.Consent
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.CreateAccount
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.FinishedScreen.FilledOnboardingFinished
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.FinishedScreen.PartnerOnboardingFinished
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.FinishedScreen.SkippedOnboardingFinished
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.PasswordRecovery
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.SignIn
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto.ValueProp
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.screen.UndefinedGeneralScreenType
import javax.inject.Inject

/**
 * The five constructor mappers are typed only by the Mapper interface. Each receives param already
 * narrowed by its branch, so it sees just its own DTO subtype.
 */
class GeneralScreenTypeDtoToGeneralScreenTypeMapper @Inject constructor(
    private val activationSuccessConsentMapper: Mapper<ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent>,
    private val activationSuccessDefaultMapper: Mapper<ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default>,
    private val accountCreatedScreenMapper: Mapper<AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>,
    private val medicationReminderScreenTypeSetReminderMapper: Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>,
    private val digaInfoScreenTypeMapper: Mapper<DigaInfo, DigaHelpScreenType.DigaInfo>
) : Mapper<GeneralScreenTypeDto, GeneralScreenType> {

    /**
     * Branches are tested top to bottom and the first matching is-check wins. Apart from the
     * delegated cases, each branch builds its result without reading param, so any fields on those
     * DTO variants are dropped.
     */
    override fun map(param: GeneralScreenTypeDto): GeneralScreenType {
        // Some cases collapse or wrap values. Both CodeInputFirst and CodeInputAccountFirst give
        // CodeInput, so the account-first distinction is lost. The filled, skipped and partner
        // finished DTOs each give a FinishedScreen that wraps a FinishedScreenType. The onboarding
        // Undefined DTO maps to OnboardingScreenType.Undefined, while a subtype with no branch at
        // all reaches the else branch and gives UndefinedGeneralScreenType instead.
        return when (param) {
            is ActivationFailed -> OnboardingScreenType.ActivationFailed
            is ActivationSuccess.Consent -> activationSuccessConsentMapper.map(param)
            is ActivationSuccess.Default -> activationSuccessDefaultMapper.map(param)
            is AccountCreatedScreen -> accountCreatedScreenMapper.map(param)
            is CcWelcome -> OnboardingScreenType.CcWelcome
            is CodeInfo -> OnboardingScreenType.CodeInfo
            is CodeInputFirst,
            is CodeInputAccountFirst -> OnboardingScreenType.CodeInput
            is Consent -> OnboardingScreenType.Consent
            is CreateAccount -> OnboardingScreenType.CreateAccount
            is FilledOnboardingFinished -> OnboardingScreenType.FinishedScreen(FinishedScreenType.FilledOnboarding)
            is PasswordRecovery -> OnboardingScreenType.PasswordRecovery
            is SignIn -> OnboardingScreenType.SignIn
            is SkippedOnboardingFinished -> OnboardingScreenType.FinishedScreen(FinishedScreenType.SkippedOnboarding)
            is OnboardingScreenTypeDto.Undefined -> OnboardingScreenType.Undefined
            is ValueProp -> OnboardingScreenType.ValueProp
            is CompanionTypeDto.Companion -> MedicationReminderScreenType.MedicationReminder
            is CompanionTypeDto.SetReminder -> medicationReminderScreenTypeSetReminderMapper.map(
                param
            )

            is CompanionTypeDto.SetRegimen -> MedicationReminderScreenType.SetRegimen
            is CompanionTypeDto.ReminderConfirmation -> MedicationReminderScreenType.ReminderConfirmation
            is DigaHelp -> DigaHelpScreenType.DigaHelp
            is DigaInfo -> digaInfoScreenTypeMapper.map(param)
            is PartnerOnboardingFinished -> OnboardingScreenType.FinishedScreen(FinishedScreenType.PartnerOnboardingFinished)
            else -> { UndefinedGeneralScreenType }
        }
    }
}
