/*
 * Builds a NetworkErrorData from three string resources read through the injected
 * StringRepository. The mapper needs no input, so it is called with Unit. Each call reads the
 * strings again and returns a new object.
 */
package com.ixnevo.mika.data.screens.model.nointernet

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.domain.design.R
import javax.inject.Inject

class NetworkErrorDataMapper @Inject constructor(
    private val stringRepository: StringRepository
): Mapper<Unit, NetworkErrorData> {

    /**
     * The param is ignored; Unit only satisfies the Mapper contract.
     */
    override fun map(param: Unit): NetworkErrorData {
        // The retry button is a default primary button with no icon and null actionData, so it
        // carries no action of its own.
        return NetworkErrorData(
            title = stringRepository.getString(
                R.string.mika_common_no_internet_alert_dialog_body_no_internet_connection
            ),
            description = stringRepository.getString(
                R.string.mika_common_no_internet_connection_body_please_check_internet_settings
            ),
            buttonData = ButtonData(
                label = stringRepository.getString(R.string.global_retry),
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                iconId = null,
                actionData = null,
            ),
        )
    }

}
