/*
 * Maps each TileState to the lower-camel-case value logged for it; every state is listed without
 * an else branch, so a new state needs a value here.
 */
package com.ixnevo.mika.analytics.mapper

import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class TileStateToEventValueMapper @Inject constructor() :
    Mapper<TileState, String> {
    override fun map(param: TileState): String =
        when (param) {
            TileState.Empty -> "empty"
            TileState.Filled -> "filled"
            TileState.Disabled -> "disabled"
            TileState.NewContent -> "newContent"
        }
}
