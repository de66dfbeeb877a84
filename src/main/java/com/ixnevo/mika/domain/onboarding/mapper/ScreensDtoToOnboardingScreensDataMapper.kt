/*
 * Turns a server list of screen descriptions into domain onboarding screen models, producing one
 * result per input screen in the same order. The single map method looks at each screen's type and
 * hands the whole screen to the matching injected per-type mapper. Both code-input types share one
 * mapper. Any type without its own branch, the undefined type, or a null result from a mapper
 * becomes UndefinedOnboardingScreen, so the output list never holds nulls.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.UndefinedOnboardingScreen
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData

import javax.inject.Inject

/**
 * Each injected mapper receives the full ScreenDto, not only its type, and reads whatever fields
 * its screen kind needs. The sign-in and password-recovery mappers are declared with nullable
 * results, which the map method has to absorb.
 */
class ScreensDtoToOnboardingScreensDataMapper @Inject constructor(
    private val valuePropScreenDataMapper: Mapper<ScreenDto, ValuePropScreenData>,
    private val consentScreenDataMapper: Mapper<ScreenDto, ConsentScreenData>,
    private val activationSuccessScreenDataMapper: Mapper<ScreenDto, ActivationSuccessScreenData>,
    private val finishedScreenDataMapper: Mapper<ScreenDto, FinishedScreenData>,
    private val activationFailedScreenDataMapper: Mapper<ScreenDto, ActivationFailScreenData>,
    private val signInScreenDataMapper: Mapper<ScreenDto, SignInScreenData?>,
    private val codeInputScreenDataMapper: Mapper<ScreenDto, CodeInputScreenData>,
    private val passwordScreenDataMapper: Mapper<ScreenDto, PasswordRecoveryData?>,
    private val codeInfoScreenDataMapper: Mapper<ScreenDto, CodeInfoScreenData>,
    private val signUpScreenDataMapper: Mapper<ScreenDto, SignUpScreenData>,
    private val accountCreatedScreenDataMapper: Mapper<ScreenDto, AccountCreatedScreenData>,
) : Mapper<ScreensDto, List<OnboardingScreensData>> {
    /**
     * Uses List.map, so the output always has exactly as many entries as param.screens, in the
     * same order; an empty screens list gives an empty result.
     */
    override fun map(param: ScreensDto): List<OnboardingScreensData> {
        // The when below is typed as a nullable OnboardingScreensData so that it can hold the
        // nullable results of the sign-in and password-recovery mappers alongside the non-null
        // ones.
        return param.screens.map { screen ->
            val screenData: OnboardingScreensData? = when (screen.type) {
                is OnboardingScreenTypeDto.ValueProp -> valuePropScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.Consent -> consentScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.ActivationSuccess -> activationSuccessScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.ActivationFailed -> activationFailedScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.FinishedScreen -> finishedScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.SignIn -> signInScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.CodeInfo -> codeInfoScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.PasswordRecovery -> passwordScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.CreateAccount -> signUpScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.CodeInputFirst,
                is OnboardingScreenTypeDto.CodeInputAccountFirst -> codeInputScreenDataMapper.map(screen)
                is OnboardingScreenTypeDto.AccountCreatedScreen -> accountCreatedScreenDataMapper.map(screen)
                // The explicit Undefined branch and the else branch give the same placeholder. The
                // else branch also covers any type cases not listed above.
                OnboardingScreenTypeDto.Undefined -> UndefinedOnboardingScreen
                else -> UndefinedOnboardingScreen
            }
            // A null from a mapper is replaced rather than dropped, which keeps positions aligned
            // with the input. For example, with screens [ValueProp, SignIn, Consent] where the
            // sign-in mapper returns null, the result is [value-prop data,
            // UndefinedOnboardingScreen, consent data].
            screenData ?: UndefinedOnboardingScreen
        }
    }
}
