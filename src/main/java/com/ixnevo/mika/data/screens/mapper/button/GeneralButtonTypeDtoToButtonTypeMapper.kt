/*
 * Maps the DTO button type to the model ButtonType, where each of the three designed types maps to
 * the type of the same name.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.DesignedButtonType
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType

import javax.inject.Inject

class GeneralButtonTypeDtoToButtonTypeMapper @Inject constructor() :
	Mapper<GeneralButtonTypeDto, ButtonType> {
	override fun map(param: GeneralButtonTypeDto): ButtonType {
		// Any other GeneralButtonTypeDto falls back to ButtonType.Default. ButtonUtils uses the
		// same fallback when it picks the state.
		return when (param) {
			DesignedButtonType.Default -> ButtonType.Default
			DesignedButtonType.Ghost -> ButtonType.Ghost
			DesignedButtonType.Link -> ButtonType.Link
			else -> ButtonType.Default
		}
	}
}
