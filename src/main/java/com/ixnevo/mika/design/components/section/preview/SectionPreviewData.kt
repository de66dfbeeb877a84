/*
 * Builds sample SectionData values for section previews, covering filled, empty and combined
 * states of the same headings. Filled builders pair ItemList or PlainText content with a header
 * whose trailing Edit link button has no icons, and they leave actionButton null; the
 * connected-data builder also omits the header button. Empty builders use SectionContent.Empty
 * instead, drop the header button and supply an actionButton whose start icon is the add drawable.
 * Every button carries Action.Undefined, and each call constructs a new SectionData.
 */
package com.ixnevo.mika.design.components.section.preview

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState
import com.ixnevo.mika.data.screens.model.heading.HeaderData
import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.data.screens.model.section.SectionData
import com.ixnevo.mika.design.system.R

/**
 * One item whose leading text icon is "4" and whose three subheaders each pair a title with a
 * detail line, so a multi-line list item appears under the header's Edit button.
 */
internal fun distressFilled() = SectionData(
    headerData = HeaderData(
        buttonData = ButtonTrailingData(
            label = "Edit",
            state = LinkButtonState(),
            action = Action.Undefined,
            startTrailingIcon = null,
            endTrailingIcon = null,
        ),
        headingText = "Distress",
        iconData = null,
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                iconData = IconData.Text("4"),
                subHeaders = listOf(
                    SubHeaderData("Bodily issues", "Sleep, washing, eating, dry nose"),
                    SubHeaderData("Emotional issues", "Sorrow, sadness, nervousness"),
                    SubHeaderData("Family problems", "Relation to children, partner, sexual activity")
                ),
            )
        )
    ),
    actionButton = null,
)

/**
 * Four items with one subheader each. Two pass null as the second SubHeaderData argument and two
 * give a text, and the last two use "-" as their leading text, so rows with and without a detail
 * line appear side by side.
 */
internal fun symptomsFilled() = SectionData(
    headerData = HeaderData(
        buttonData = ButtonTrailingData(
            label = "Edit",
            state = LinkButtonState(),
            action = Action.Undefined,
            startTrailingIcon = null,
            endTrailingIcon = null,
        ),
        headingText = "Symptoms",
        iconData = null,
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                iconData = IconData.Text("2"),
                subHeaders = listOf(
                    SubHeaderData("Headache", null),
                ),
            ),
            ListItemPolarisData(
                iconData = IconData.Text("3"),
                subHeaders = listOf(
                    SubHeaderData("Fatigue", null),
                )
            ),
            ListItemPolarisData(
                iconData = IconData.Text("-"),
                subHeaders = listOf(
                    SubHeaderData("Sore throat", "Yes"),
                )
            ),
            ListItemPolarisData(
                iconData = IconData.Text("-"),
                subHeaders = listOf(
                    SubHeaderData("Unable to stop worrying", "Almost always"),
                )
            )
        )
    ),
    actionButton = null,
)

/**
 * The header has neither an icon nor a button, so only the heading shows. The leading texts "4500"
 * and "7.8" are wider than the single-character icons used in the other builders.
 */
internal fun wearablesFilled() = SectionData(
    headerData = HeaderData(
        headingText = "Connected data",
        iconData = null,
        buttonData = null,
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                iconData = IconData.Text("4500"),
                subHeaders = listOf(
                    SubHeaderData("Steps", null),
                ),
            ),
            ListItemPolarisData(
                iconData = IconData.Text("7.8"),
                subHeaders = listOf(
                    SubHeaderData("Hours sleep", null),
                ),
            )
        )
    ),
    actionButton = null,
)

/**
 * Uses PlainText instead of an item list. The literal is joined with + and contains an explicit
 * \n, so the rendered text has a line break between its two sentences.
 */
internal fun diaryFilled() = SectionData(
    headerData = HeaderData(
        buttonData = ButtonTrailingData(
            label = "Edit",
            state = LinkButtonState(),
            action = Action.Undefined,
            startTrailingIcon = null,
            endTrailingIcon = null,
        ),
        headingText = "Diary",
        iconData = null,
    ),
    content = SectionContent.PlainText(
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. \n" +
            "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur."
    ),
    actionButton = null,
)

/**
 * Empty-state counterpart of distressFilled: the header button is removed, and the call to action
 * moves into actionButton, labelled "Track distress" with the add icon at its start.
 */
internal fun distressEmpty() = SectionData(
    headerData = HeaderData(
        headingText = "Distress",
        iconData = null,
        buttonData = null,
    ),
    content = SectionContent.Empty,
    actionButton = ButtonTrailingData(
        label = "Track distress",
        state = LinkButtonState(),
        action = Action.Undefined,
        startTrailingIcon = IconData.Icon(R.drawable.ic_ri_add_fill),
        endTrailingIcon = null,
    ),
)

/**
 * Same empty-state shape as distressEmpty; only the heading and the "Add symptoms" label differ.
 */
internal fun symptomsEmpty() = SectionData(
    headerData = HeaderData(
        headingText = "Symptoms",
        iconData = null,
        buttonData = null,
    ),
    content = SectionContent.Empty,
    actionButton = ButtonTrailingData(
        label = "Add symptoms",
        state = LinkButtonState(),
        action = Action.Undefined,
        startTrailingIcon = IconData.Icon(R.drawable.ic_ri_add_fill),
        endTrailingIcon = null,
    ),
)

/**
 * Same empty-state shape again, with heading "Diary" and label "Add note". By contrast,
 * diaryFilled keeps the header Edit button and PlainText content.
 */
internal fun diaryEmpty() = SectionData(
    headerData = HeaderData(
        headingText = "Diary",
        iconData = null,
        buttonData = null,
    ),
    content = SectionContent.Empty,
    actionButton = ButtonTrailingData(
        label = "Add note",
        state = LinkButtonState(),
        action = Action.Undefined,
        startTrailingIcon = IconData.Icon(R.drawable.ic_ri_add_fill),
        endTrailingIcon = null,
    ),
)

/**
 * Fills every optional slot at once: a header icon, a header button with a start icon, and five
 * items mixing multi-subheader, null-detail and "-" rows taken from the other builders. Its
 * actionButton start icon is IconData.Text("7") rather than a drawable, so a text icon in a button
 * slot is also shown.
 */
internal fun allInOne() =
    SectionData(
        headerData = HeaderData(
            headingText = "All things in one section",
            iconData = IconData.Icon(R.drawable.ic_ri_settings_fill),
            buttonData = ButtonTrailingData(
                label = "Edit",
                state = LinkButtonState(),
                action = Action.Undefined,
                startTrailingIcon = IconData.Icon(R.drawable.ic_ri_eye_open_fill),
                endTrailingIcon = null,
            )
        ),
        content = SectionContent.ItemList(
            listOf(
                ListItemPolarisData(
                    iconData = IconData.Text("4"),
                    subHeaders = listOf(
                        SubHeaderData("Bodily issues", "Sleep, washing, eating, dry nose"),
                        SubHeaderData("Emotional issues", "Sorrow, sadness, nervousness"),
                        SubHeaderData("Family problems", "Relation to children, partner, sexual activity")
                    )
                ),
                ListItemPolarisData(
                    iconData = IconData.Text("4500"),
                    subHeaders = listOf(
                        SubHeaderData("Steps", null),
                    )
                ),
                ListItemPolarisData(
                    iconData = IconData.Text("7.8"),
                    subHeaders = listOf(
                        SubHeaderData("Hours sleep", null),
                    )
                ),
                ListItemPolarisData(
                    iconData = IconData.Text("3"),
                    subHeaders = listOf(
                        SubHeaderData("Fatigue", null),
                    )
                ),
                ListItemPolarisData(
                    iconData = IconData.Text("-"),
                    subHeaders = listOf(
                        SubHeaderData("Sore throat", "Yes"),
                    )
                )
            )
        ),
        actionButton = ButtonTrailingData(
            label = "Add something new",
            state = LinkButtonState(),
            action = Action.Undefined,
            startTrailingIcon = IconData.Text("7"),
            endTrailingIcon = null,
        )
    )
