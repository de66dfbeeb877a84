/*
 * Turns a server screen-type value into the screen-type object used by the rest of the app, using
 * one stateless `when` over the enum. Many per-product values collapse onto one shared companion
 * or reminder type, so the result does not say which product it came from. Onboarding, activation
 * and help values map one to one onto their own subtypes. Any value not listed falls through to
 * the undefined type instead of throwing.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.GeneralScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.UndefinedGeneralScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse
import com.ixnevo.mika.data.screens.model.response.ScreenTypeResponse.*
import javax.inject.Inject

/**
 * Has no dependencies or state, so one injected instance can be shared by every caller, including
 * the screens mapper.
 */
class ScreenTypeResponseToScreenTypeDtoMapper @Inject constructor() :
    Mapper<ScreenTypeResponse, GeneralScreenTypeDto> {

    /**
     * Matches `param` against grouped enum constants and returns an existing object, never a new
     * one, so callers can compare results by identity.
     */
    override fun map(param: ScreenTypeResponse): GeneralScreenTypeDto {
        return when (param) {
            // Every product's companion value gives the same `Companion` object, so a caller must
            // look elsewhere to know which product applies.
            REVLIMID_COMPANION,
            ZEJULA_COMPANION,
            REBLOZYL_COMPANION,
            IMNOVID_COMPANION,
            ONUREG_COMPANION,
            EUSA_COMPANION -> CompanionTypeDto.Companion

            // Reminder confirmation is likewise shared across all products listed here.
            REVLIMID_REMINDER_CONFIRMATION,
            ZEJULA_REMINDER_CONFIRMATION,
            REBLOZYL_REMINDER_CONFIRMATION,
            IMNOVID_REMINDER_CONFIRMATION,
            ONUREG_REMINDER_CONFIRMATION,
            EUSA_REMINDER_CONFIRMATION -> CompanionTypeDto.ReminderConfirmation

            // Only three products have a set-regimen value; the others fall to the undefined type
            // unless listed in another branch.
            REVLIMID_SET_REGIMEN,
            IMNOVID_SET_REGIMEN,
            ONUREG_SET_REGIMEN -> CompanionTypeDto.SetRegimen

            // A set-reminder-time value is grouped with the daily-reminder values, so both open
            // the daily reminder setup.
            REVLIMID_SET_REMINDER_TIME,
            REVLIMID_DAILY_REMINDER,
            ZEJULA_DAILY_REMINDER,
            IMNOVID_DAILY_REMINDER,
            ONUREG_DAILY_REMINDER
            -> CompanionTypeDto.SetReminder.Daily

            // The monthly reminder has a single source value.
            ZEJULA_MONTHLY_REMINDER -> CompanionTypeDto.SetReminder.Monthly

            // A pause value and a time value with a 21 suffix both give the three-week pause type,
            // while the 14 suffix below gives the two-week pause.
            REVLIMID_SET_REMINDER_PAUSE,
            IMNOVID_SET_REMINDER_TIME_21
            -> CompanionTypeDto.SetReminder.ThreeWeeksPause

            IMNOVID_SET_REMINDER_TIME_14
            -> CompanionTypeDto.SetReminder.TwoWeeksPause

            // The periodic reminder is reached from one product's set-reminder value only.
            REBLOZYL_SET_REMINDER -> CompanionTypeDto.SetReminder.Periodic


            // Onboarding values from here on map one to one, each to its own subtype.
            VALUE_PROP -> OnboardingScreenTypeDto.ValueProp
            CONSENT -> OnboardingScreenTypeDto.Consent
            SIGN_IN -> OnboardingScreenTypeDto.SignIn
            PASSWORD_RECOVERY -> OnboardingScreenTypeDto.PasswordRecovery
            CREATE_ACCOUNT -> OnboardingScreenTypeDto.CreateAccount
            // The code-info values go to help types: the plain one to the help screen, the
            // suffixed ones to `DigaInfo` subtypes.
            CODE_INFO -> DigaHelpScreenTypeDto.DigaHelp
            CODE_INFO_PROOF -> DigaHelpScreenTypeDto.DigaInfo.Proof
            CODE_INFO_PRESCRIPTION -> DigaHelpScreenTypeDto.DigaInfo.Prescription
            CODE_INFO_PRIVATE -> DigaHelpScreenTypeDto.DigaInfo.Private
            CODE_INPUT_ACCOUNT_FIRST -> OnboardingScreenTypeDto.CodeInputAccountFirst
            ACTIVATION_FAILED -> OnboardingScreenTypeDto.ActivationFailed
            // Trial, full and partner activations all give `Default` success subtypes, while the
            // clinical one below gives a `Consent` subtype.
            TRIAL_CODE_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.TrialCode
            TRIAL_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.Trial
            FULL_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.Full
            PARTNER_AMGEN_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerAmgen
            PARTNER_UCCL_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerUccl
            PARTNER_BMS_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerBms
            PARTNER_GSK_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerGsk
            PARTNER_PFIZER_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerPfizer
            PARTNER_NCT_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerNct
            PARTNER_VKB_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerVkb
            CLINICAL_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Consent.Clinical
            CC_WELCOME -> OnboardingScreenTypeDto.CcWelcome
            // The finished-onboarding values split by how onboarding ended: filled, skipped or
            // partner.
            FILLED_ONBOARDING_FINISHED -> OnboardingScreenTypeDto.FinishedScreen.FilledOnboardingFinished
            SKIPPED_ONBOARDING_FINISHED -> OnboardingScreenTypeDto.FinishedScreen.SkippedOnboardingFinished
            ONBOARDING_FINISHED_PARTNER -> OnboardingScreenTypeDto.FinishedScreen.PartnerOnboardingFinished
            CODE_INPUT_FIRST -> OnboardingScreenTypeDto.CodeInputFirst
            ACCOUNT_CREATED_DEFAULT -> OnboardingScreenTypeDto.AccountCreatedScreen.Default
            ACCOUNT_CREATED_PARTNER -> OnboardingScreenTypeDto.AccountCreatedScreen.Partner

            // These reminder subtypes are specific to one product, selected by the numeric suffix
            // of the value.
            ONUREG_SET_REMINDER_7 -> CompanionTypeDto.SetReminder.OnuregOneWeek
            ONUREG_SET_REMINDER_14 -> CompanionTypeDto.SetReminder.OnuregTwoWeeks
            ONUREG_SET_REMINDER_21 -> CompanionTypeDto.SetReminder.OnuregThreeWeeks

            // This one is a consent-style activation success, like the clinical value above.
            CLINICAL_EUSA_ACTIVATION_SUCCESS -> OnboardingScreenTypeDto.ActivationSuccess.Consent.Eusa
            // Because of the `else` branch, a constant added to the enum later compiles without a
            // new branch and maps to the undefined type.
            EUSA_SET_REMINDER -> CompanionTypeDto.SetReminder.EusaSpecific
            else -> UndefinedGeneralScreenTypeDto
        }
    }
}
