/*
 * Maps an issue to a subheader, with the name as title and the problems as description; a null
 * name becomes empty.
 */
@file:JvmName("DistressDtoToSectionContentMapperKt")

package com.ixnevo.mika.domain.calendar.mapper

import com.ixnevo.mika.api.calendar.model.IssueDto
import com.ixnevo.mika.data.screens.model.heading.SubHeaderData

internal fun IssueDto.toSubHeaderData() = SubHeaderData(title = name.orEmpty(), description = problems)
