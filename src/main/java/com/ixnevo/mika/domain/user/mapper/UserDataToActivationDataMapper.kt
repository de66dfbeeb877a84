package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

class UserDataToActivationDataMapper @Inject constructor(

) : Mapper<UserData, ActivationData> {
    /**
     * isValid is always true and error always null here, because only the three activation
     * fields come from UserData.
     */
    override fun map(param: UserData): ActivationData {
        return ActivationData(
            isValid = true,
            error = null,
            partnerActivation = param.partnerActivation,
            partnership = param.partnership,
            digaActivation = param.digaActivation,
        )
    }
}
