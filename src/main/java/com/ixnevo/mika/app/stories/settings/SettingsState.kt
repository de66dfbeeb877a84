/*
 * Turns one UserData snapshot into every decision the settings and activation screens need:
 * titles, warnings, summaries, visibility flags, info texts and which screen comes next. The
 * inputs are the activation kind (trial, prescription or partner), an optional separate partner
 * activation, and the expiry compared with a clock read once at construction. All flags are eager
 * vals, so an instance never changes after it is built and must be rebuilt to reflect a later
 * moment.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.Context
import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.user.model.UserData
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class SettingsState(userData: UserData) {

    private val digaActivation = userData.digaActivation
    private val now = Instant.now()
    private val deviceZone = ZoneId.systemDefault()

    private val neverExpiring = digaActivation?.expirationSecond == null

    // Activations expiring more than 182 days from now are shown as unlimited.
    private val almostNeverExpiring = digaActivation?.expirationSecond == null ||
            Instant.ofEpochSecond(digaActivation.expirationSecond)
                .minus(182, ChronoUnit.DAYS)
                .isAfter(now)

    /**
     * A missing expiry maps to Instant.MAX, so the before/after checks below treat it as never
     * reached.
     */
    private val expirationTime =
        if (digaActivation?.expirationSecond != null) {
            Instant.ofEpochSecond(digaActivation.expirationSecond)
        } else {
            Instant.MAX
        }

    /**
     * unexpired and expired are not exact opposites: at the exact expiry instant both are false.
     */
    private val unexpired = now.isBefore(expirationTime)

    private val expired = expirationTime.isBefore(now)

    private val trial = digaActivation is DigaActivation.Trial
    private val prescription = digaActivation is DigaActivation.Prescription
    private val premiumPartner = digaActivation is DigaActivation.Partner

    /**
     * Empty when there is no activation; the visibility getters below rely on isNotEmpty().
     */
    private val digaCode = digaActivation?.code.orEmpty()

    /**
     * partner checks for the user's separate partner activation, while premiumPartner checks the
     * kind of digaActivation itself.
     */
    private val partner = userData.partnerActivation != null
    private val partnerCode = userData.partnerActivation?.code.orEmpty()

    /**
     * Counts whole calendar days between midnights in the device zone. Example: at 23:50 today
     * with expiry at 00:30 tomorrow this gives 1. The expiry day itself gives 0, and past days
     * give negative values.
     */
    private val remainingDays = when {
        neverExpiring -> Long.MAX_VALUE
        else -> {
            val nowDay = now.atZone(deviceZone).truncatedTo(ChronoUnit.DAYS)
            val expirationDay = expirationTime.atZone(deviceZone).truncatedTo(ChronoUnit.DAYS)

            Duration
                .between(nowDay, expirationDay)
                .toDays()
        }
    }

    /**
     * Also true for any activation that has already expired, because remainingDays is then zero or
     * negative; Long.MAX_VALUE keeps activations without an expiry out.
     */
    private val soonExpiring = remainingDays < 30

    /**
     * Empty when there is no expiry; activationStateScreenInfoText checks neverExpiring first, so
     * it never formats this empty value.
     */
    private val formattedExpirationDate =
        if (neverExpiring) {
            ""
        } else {
            ZonedDateTime
                .ofInstant(expirationTime, deviceZone)
                .formatDate()
        }

    /**
     * The plural title is used only for an unexpired prescription paired with a partner
     * activation, the same case in which the summary lists both codes.
     */
    val rootScreenActivationCodePreferenceTitle =
        if (unexpired && prescription && partner) {
            R.string.settings_activation_codes_preference_title
        } else {
            R.string.settings_activation_code_preference_title
        }

    /**
     * && binds tighter than ||, so this reads (unexpired && trial) || (soonExpiring &&
     * prescription); an expired prescription also warns, because soonExpiring covers negative day
     * counts.
     */
    val rootScreenActivationCodePreferenceWarning =
        unexpired && trial || soonExpiring && prescription

    /**
     * Branch order matters, because a trial without a partner is answered before the combined
     * condition sends everything else into the inner when. Example: a prescription with digaCode D
     * and partner code P shows "D, P" while unexpired and only P once expired.
     */
    fun rootScreenActivationCodePreferenceSummary(context: Context) = when {
        unexpired && trial && !partner -> {
            context.getString(R.string.settings_activation_code_preference_summary_trial)
        }
        expired && trial && !partner -> {
            context.getString(R.string.settings_activation_code_preference_summary_trial_expired)
        }
        // An account with neither activation reaches the final branch (no code); any other
        // combination not matched by the inner branches throws.
        unexpired && trial || premiumPartner || prescription || !partner && digaActivation != null -> {
            when {
                unexpired && trial && partner -> {
                    context.getString(R.string.settings_activation_code_preference_summary_trial_pco)
                        .format(partnerCode)
                }
                unexpired && prescription && !partner -> {
                    digaCode
                }
                expired && prescription && !partner -> {
                    context.getString(R.string.settings_activation_code_preference_summary_prescription_expired)
                }
                unexpired && prescription && partner -> {
                    "$digaCode, $partnerCode"
                }
                expired && prescription && partner -> {
                    partnerCode
                }
                premiumPartner && partner -> {
                    partnerCode
                }
                else -> throw IllegalStateException("expired $expired, source $digaActivation, partner $partner")
            }
        }
        else -> partnerCode
    }

    val rootScreenContinueToActivationStateScreen = !expired
    val rootScreenContinueToExpirationScreen = expired

    val activationStateScreenPrimaryActivationVisible
        get() = digaCode.isNotEmpty()

    /**
     * Shown only when both codes exist and differ, so a partner code equal to the primary code is
     * not listed twice.
     */
    val activationStateScreenSecondaryActivationVisible
        get() = digaCode.isNotEmpty() && partnerCode.isNotEmpty() && digaCode != partnerCode

    val activationStateScreenPrimaryCode
        get() = digaCode

    val activationStateScreenSecondaryCode
        get() = partnerCode

    /**
     * neverExpiring already implies !soonExpiring, because remainingDays is Long.MAX_VALUE in that
     * case; the green and red views are therefore always complementary.
     */
    val activationStateScreenGreenInfoVisible
        get() = neverExpiring || !soonExpiring

    val activationStateScreenRedInfoVisible
        get() = soonExpiring

    /**
     * A trial continues to code entry, a prescription without a partner continues to the
     * partner-code screen, and every other state goes to the duplicate-activation screen.
     */
    val activationStateScreenContinueToActivationCodeScreen
        get() = trial
    val activationStateScreenContinueToSupplementalPartnerCodeScreen
        get() = prescription && !partner
    val activationStateScreenContinueToDuplicateActivationScreen
        get() = !trial && (!prescription || partner)

    val duplicateActivationScreenCode
        get() = activationStateScreenPrimaryCode

    val postActivationPrescriptionScreenCode
        get() = duplicateActivationScreenCode

    /**
     * Example: 200 days left shows the unlimited badge through almostNeverExpiring, and 45 days
     * left shows the standard badge with the date. With 10 days left, the expiration-date text is
     * formatted with 10 and the date, then wrapped in the general warning text.
     */
    fun activationStateScreenInfoText(context: Context) = when {
        neverExpiring || almostNeverExpiring -> {
            context.getString(R.string.activation_state_screen_info_unlimited_badge_text)
        }
        !soonExpiring -> {
            context.getString(R.string.activation_state_screen_info_standard_badge_text)
                .format(formattedExpirationDate)
        }
        else -> {
            val middle = when (remainingDays) {
                0L -> {
                    context.getString(R.string.activation_state_screen_info_warning_badge_zero_days_left_text)
                }
                1L -> {
                    context.getString(R.string.activation_state_screen_info_warning_badge_one_day_left_text)
                        .format(formattedExpirationDate)
                }
                else -> {
                    context.getString(R.string.activation_state_screen_info_warning_badge_expiration_date_text)
                        .format(remainingDays, formattedExpirationDate)
                }
            }
            context.getString(R.string.activation_state_screen_info_warning_badge_general_text)
                .format(middle)
        }
    }

    /**
     * Each deep-link getter builds a new SettingsScreenDeepLink on every read, pairing a title
     * string resource with a URL string resource.
     */
    val screenActionRootFaqDeepLink
        get() = SettingsScreenDeepLink(R.string.settings_diga_faq, R.string.url_faq)

    val screenActionDeleteProfileFaqDeepLink
        get() = SettingsScreenDeepLink(R.string.settings_user_account_delete_account, R.string.url_faq)

    val screenActionLicensesDeepLink
        get() = SettingsScreenDeepLink(R.string.settings_legal_info_licenses_title, R.string.settings_technical_info_licenses_url)

    val screenActionInstructionsDeepLink
        get() = SettingsScreenDeepLink(R.string.settings_legal_info_instructions, R.string.url_instructions)

    val screenMandatoryConsentDeepLink
        get() = SettingsScreenDeepLink(R.string.settings_mandatory_consent_dialog_title, R.string.url_terms)

    /**
     * Unlike activationStateScreenInfoText, this formats the expiry date without checking for an
     * unlimited activation first.
     */
    fun postActivationPrescriptionScreenInfoText(context: Context) =
        context.getString(R.string.activation_prescription_screen_info_text)
            .format(formattedExpirationDate)
}
