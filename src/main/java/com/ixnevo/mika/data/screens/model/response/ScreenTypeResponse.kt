/*
 * Maps the snake_case screen type strings in server JSON onto constants that Jackson reads and
 * writes through each constant's @JsonProperty string. The constants fall into prefix groups of
 * companion, regimen, reminder and notification screens, followed by unprefixed account, consent,
 * code and activation screens. UNDEFINED is the only constant marked as the enum default.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class ScreenTypeResponse {
    @JsonProperty("revlimid_companion")
    REVLIMID_COMPANION,

    @JsonProperty("revlimid_set_regimen")
    REVLIMID_SET_REGIMEN,

    @JsonProperty("revlimid_set_reminder_time")
    REVLIMID_SET_REMINDER_TIME,

    @JsonProperty("revlimid_set_reminder_pause")
    REVLIMID_SET_REMINDER_PAUSE,

    @JsonProperty("revlimid_reminder_confirmation")
    REVLIMID_REMINDER_CONFIRMATION,

    @JsonProperty("revlimid_daily_reminder")
    REVLIMID_DAILY_REMINDER,

    @JsonProperty("revlimid_notification_continue")
    REVLIMID_NOTIFICATION_CONTINUE,

    @JsonProperty("revlimid_notification_pause")
    REVLIMID_NOTIFICATION_PAUSE,

    @JsonProperty("zejula_companion")
    ZEJULA_COMPANION,

    @JsonProperty("zejula_daily_reminder")
    ZEJULA_DAILY_REMINDER,

    @JsonProperty("zejula_monthly_reminder")
    ZEJULA_MONTHLY_REMINDER,

    @JsonProperty("zejula_reminder_confirmation")
    ZEJULA_REMINDER_CONFIRMATION,

    @JsonProperty("reblozyl_companion")
    REBLOZYL_COMPANION,

    @JsonProperty("reblozyl_set_reminder")
    REBLOZYL_SET_REMINDER,

    @JsonProperty("reblozyl_reminder_confirmation")
    REBLOZYL_REMINDER_CONFIRMATION,

    @JsonProperty("reblozyl_injection_reminder")
    REBLOZYL_INJECTION_REMINDER,

    @JsonProperty("imnovid_companion")
    IMNOVID_COMPANION,

    @JsonProperty("imnovid_set_regimen")
    IMNOVID_SET_REGIMEN,

    /**
     * The numeric suffix is part of the wire string, so each variant needs its own constant, and a
     * suffix not listed here is treated like any unknown string.
     */
    @JsonProperty("imnovid_set_reminder_time_21")
    IMNOVID_SET_REMINDER_TIME_21,

    @JsonProperty("imnovid_set_reminder_time_14")
    IMNOVID_SET_REMINDER_TIME_14,

    @JsonProperty("imnovid_reminder_confirmation")
    IMNOVID_REMINDER_CONFIRMATION,

    @JsonProperty("imnovid_daily_reminder")
    IMNOVID_DAILY_REMINDER,

    @JsonProperty("imnovid_notification_continue")
    IMNOVID_NOTIFICATION_CONTINUE,

    @JsonProperty("imnovid_notification_pause")
    IMNOVID_NOTIFICATION_PAUSE,

    @JsonProperty("onureg_companion")
    ONUREG_COMPANION,

    @JsonProperty("onureg_set_regimen")
    ONUREG_SET_REGIMEN,

    /**
     * Each of these is matched as one whole string, not split into a prefix and a number.
     */
    @JsonProperty("onureg_set_reminder_7")
    ONUREG_SET_REMINDER_7,

    @JsonProperty("onureg_set_reminder_14")
    ONUREG_SET_REMINDER_14,

    @JsonProperty("onureg_set_reminder_21")
    ONUREG_SET_REMINDER_21,

    @JsonProperty("onureg_reminder_confirmation")
    ONUREG_REMINDER_CONFIRMATION,

    @JsonProperty("onureg_daily_reminder")
    ONUREG_DAILY_REMINDER,

    /**
     * Through the continue entry, the constant names contain NOTIFICATION but the wire strings do
     * not, so trace server values by the JSON string.
     */
    @JsonProperty("onureg_pause_7")
    ONUREG_NOTIFICATION_PAUSE_7,

    @JsonProperty("onureg_pause_14")
    ONUREG_NOTIFICATION_PAUSE_14,

    @JsonProperty("onureg_pause_21")
    ONUREG_NOTIFICATION_PAUSE_21,

    @JsonProperty("onureg_continue")
    ONUREG_NOTIFICATION_CONTINUE,

    /**
     * These constants use a different prefix from their wire strings, so keep the string unchanged
     * when renaming them.
     */
    @JsonProperty("sylvant_companion")
    EUSA_COMPANION,

    @JsonProperty("sylvant_set_reminder")
    EUSA_SET_REMINDER,

    @JsonProperty("sylvant_reminder_confirmation")
    EUSA_REMINDER_CONFIRMATION,

    @JsonProperty("sylvant_infusion_reminder")
    EUSA_INFUSION_REMINDER,

    /**
     * Unprefixed screens follow and belong to no single prefix group.
     */
    @JsonProperty("value_prop")
    VALUE_PROP,

    @JsonProperty("consent")
    CONSENT,

    @JsonProperty("sign_in")
    SIGN_IN,

    @JsonProperty("password_recovery")
    PASSWORD_RECOVERY,

    @JsonProperty("create_account")
    CREATE_ACCOUNT,

    @JsonProperty("code_info")
    CODE_INFO,

    @JsonProperty("code_info_proof")
    CODE_INFO_PROOF,

    @JsonProperty("code_info_prescription")
    CODE_INFO_PRESCRIPTION,

    @JsonProperty("code_info_private")
    CODE_INFO_PRIVATE,

    @JsonProperty("code_input_account_first")
    CODE_INPUT_ACCOUNT_FIRST,

    @JsonProperty("activation_failed")
    ACTIVATION_FAILED,

    @JsonProperty("trial_code_activation_success")
    TRIAL_CODE_ACTIVATION_SUCCESS,

    @JsonProperty("trial_activation_success")
    TRIAL_ACTIVATION_SUCCESS,

    @JsonProperty("full_activation_success")
    FULL_ACTIVATION_SUCCESS,

    @JsonProperty("partner_amgen_activation_success")
    PARTNER_AMGEN_ACTIVATION_SUCCESS,

    @JsonProperty("partner_uccl_activation_success")
    PARTNER_UCCL_ACTIVATION_SUCCESS,

    @JsonProperty("partner_bms_activation_success")
    PARTNER_BMS_ACTIVATION_SUCCESS,

    @JsonProperty("partner_gsk_activation_success")
    PARTNER_GSK_ACTIVATION_SUCCESS,

    @JsonProperty("partner_pfizer_activation_success")
    PARTNER_PFIZER_ACTIVATION_SUCCESS,

    @JsonProperty("partner_nct_activation_success")
    PARTNER_NCT_ACTIVATION_SUCCESS,

    @JsonProperty("partner_vkb_activation_success")
    PARTNER_VKB_ACTIVATION_SUCCESS,

    @JsonProperty("clinical_activation_success")
    CLINICAL_ACTIVATION_SUCCESS,

    @JsonProperty("cc_welcome")
    CC_WELCOME,

    @JsonProperty("filled_onboarding_finished")
    FILLED_ONBOARDING_FINISHED,

    @JsonProperty("skipped_onboarding_fininshed")
    SKIPPED_ONBOARDING_FINISHED,

    @JsonProperty("code_input_first")
    CODE_INPUT_FIRST,

    @JsonProperty("account_created_default")
    ACCOUNT_CREATED_DEFAULT,

    @JsonProperty("account_created_partner")
    ACCOUNT_CREATED_PARTNER,

    @JsonProperty("onboarding_finished_partner")
    ONBOARDING_FINISHED_PARTNER,

    /**
     * The wire prefix again differs from the constant name here.
     */
    @JsonProperty("clinical_sylvant_activation_success")
    CLINICAL_EUSA_ACTIVATION_SUCCESS,

    @JsonEnumDefaultValue
    UNDEFINED,
}
