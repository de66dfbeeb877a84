/*
 * Models the screen's state as one of three cases: Empty with no content, NoData carrying the
 * network error, or Data with content and an isLoading flag.
 */
package com.ixnevo.mika.onboarding.ui.valueprop.screen

import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData

sealed class ValuePropScreenState {
    object Empty : ValuePropScreenState()
    data class NoData(val data: NetworkErrorData) : ValuePropScreenState()
    data class Data(val data: ValuePropScreenData, val isLoading: Boolean) : ValuePropScreenState()
}
