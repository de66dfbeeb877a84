/*
 * Converts a dialog DTO into the data-layer dialog model. Title and description are carried over,
 * and each button goes through the injected button mapper in list order.
 */
package com.ixnevo.mika.data.screens.mapper.dialogue

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import javax.inject.Inject

class DialogDtoToDialogDataMapper @Inject constructor(
    private val buttonDataMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
) : Mapper<ContentTypeDto.DialogDto, DialogData> {

    /**
     * No null handling happens here. When the DTO comes from ContentResponseToDialogDtoMapper,
     * missing values already arrive as empty strings or an empty button list.
     */
    override fun map(param: ContentTypeDto.DialogDto): DialogData {
        return DialogData(
            title = param.title,
            description = param.description,
            buttonData = param.buttons.map(buttonDataMapper::map)
        )
    }
}
