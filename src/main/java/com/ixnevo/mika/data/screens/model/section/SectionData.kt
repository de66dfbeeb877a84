/*
 * Groups a section's header, body content and trailing action button; a null actionButton means
 * the section shows none.
 */
package com.ixnevo.mika.data.screens.model.section

import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.heading.HeaderData

data class SectionData(
    val headerData: HeaderData,
    val content: SectionContent,
    val actionButton: ButtonTrailingData?,
)
