/*
 * Builds sample CardListItemData for previews, with each builder turning on a different mix of the
 * optional parts: label, tag, the label's trailing icon and the description. The prefix argument
 * goes before "item" in the title, so samples built with different prefixes get distinct titles.
 */
package com.ixnevo.mika.design.components.listitem.cardlistitem.preview

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.listitem.carditem.CardListItemData
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.design.system.R

/**
 * Fills every optional part: the label has a trailing close icon and a Primary tag is shown; the
 * label's second argument is passed by position as null.
 */
internal fun cardItemWithTagAndLabel(prefix: String) = CardListItemData(
    iconData = IconData.Icon(
        iconRes = R.drawable.ic_ri_information_fill,
    ),
    subHeaderData = SubHeaderData(
        title = "$prefix item",
        description = "Description",
    ),
    labelData = LinkButtonLabelData(
        label = "Label",
        null,
        endTrailingIcon = IconData.Icon(
            iconRes = R.drawable.ic_ri_close_circle_fill,
        ),
    ),
    tagData = TagData(
        text = "LABEL",
        style = TagStyle.Primary,
    ),
)

/**
 * Same as cardItemWithTagAndLabel, but with tagData null, so only the label sits beside the
 * subheader.
 */
internal fun cardItemWithLabel(prefix: String) = CardListItemData(
    iconData = IconData.Icon(
        iconRes = R.drawable.ic_ri_information_fill,
    ),
    subHeaderData = SubHeaderData(
        title = "$prefix item",
        description = "Description",
    ),
    labelData = LinkButtonLabelData(
        label = "Label",
        null,
        endTrailingIcon = IconData.Icon(
            iconRes = R.drawable.ic_ri_close_circle_fill,
        ),
    ),
    tagData = null,
)

/**
 * Minimal sample with only the icon and a titled, described subheader; both label and tag are
 * null.
 */
internal fun cardItem(prefix: String) = CardListItemData(
    iconData = IconData.Icon(
        iconRes = R.drawable.ic_ri_information_fill,
    ),
    subHeaderData = SubHeaderData(
        title = "$prefix item",
        description = "Description",
    ),
    labelData = null,
    tagData = null,
)

/**
 * The only builder with a null description, and the only one whose label has no trailing icon.
 */
internal fun cardItemVariant(prefix: String) = CardListItemData(
    iconData = IconData.Icon(
        iconRes = R.drawable.ic_ri_information_fill,
    ),
    subHeaderData = SubHeaderData(
        title = "$prefix item",
        description = null,
    ),
    labelData = LinkButtonLabelData(
        label = "Label",
        null,
        endTrailingIcon = null,
    ),
    tagData = null,
)

/**
 * Takes no prefix; repeated words make every text field long, for example the tag text is 35
 * characters, to show how long content lays out.
 */
internal fun cardItemEdgeCase() = CardListItemData(
    iconData = IconData.Icon(
        iconRes = R.drawable.ic_ri_information_fill,
    ),
    subHeaderData = SubHeaderData(
        title = "Title Title Title Title",
        description = "Description Description Description Description",
    ),
    labelData = LinkButtonLabelData(
        label = "Label Label Label",
        null,
        endTrailingIcon = IconData.Icon(
            iconRes = R.drawable.ic_ri_close_circle_fill,
        ),
    ),
    tagData = TagData(
        text = "LABEL LABEL LABEL LABEL LABEL LABEL",
        style = TagStyle.Primary,
    ),
)
