/*
 * Converts the default activation-success screen variant from its API form into the domain form,
 * pairing each of the ten DTO variants with the domain variant of the same name. The two trial
 * variants, the full variant and the seven partner variants all stay separate. The analytics
 * mapping, by contrast, reports every ActivationSuccess as one value.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import javax.inject.Inject

class OnboardingScreenTypeDtoToActivationSuccessDefaultMapper @Inject constructor() :
    Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default> {
    /**
     * The when has no else branch and must name every DTO variant, so a partner added to the DTO
     * fails to compile until a domain counterpart is added and paired here.
     */
    override fun map(param: OnboardingScreenTypeDto.ActivationSuccess.Default): OnboardingScreenType.ActivationSuccess.Default =
        when (param) {
            OnboardingScreenTypeDto.ActivationSuccess.Default.TrialCode -> OnboardingScreenType.ActivationSuccess.Default.TrialCode
            OnboardingScreenTypeDto.ActivationSuccess.Default.Trial -> OnboardingScreenType.ActivationSuccess.Default.Trial
            OnboardingScreenTypeDto.ActivationSuccess.Default.Full -> OnboardingScreenType.ActivationSuccess.Default.Full
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerAmgen -> OnboardingScreenType.ActivationSuccess.Default.PartnerAmgen
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerNct -> OnboardingScreenType.ActivationSuccess.Default.PartnerNct
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerGsk -> OnboardingScreenType.ActivationSuccess.Default.PartnerGsk
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerUccl -> OnboardingScreenType.ActivationSuccess.Default.PartnerUccl
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerVkb -> OnboardingScreenType.ActivationSuccess.Default.PartnerVkb
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerBms -> OnboardingScreenType.ActivationSuccess.Default.PartnerBms
            OnboardingScreenTypeDto.ActivationSuccess.Default.PartnerPfizer -> OnboardingScreenType.ActivationSuccess.Default.PartnerPfizer
        }
}
