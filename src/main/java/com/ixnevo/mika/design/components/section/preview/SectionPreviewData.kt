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
 * Filled Distress sample: a heading with an "Edit" link and one list item that stacks three
 * sub-headers under a single trailing score. No sample in this file wires a real action; every
 * button uses Action.Undefined.
 */
internal fun distressFilled() = SectionData(
    heading = HeaderData(
        trailing = ButtonTrailingData(
            text = "Edit",
            buttonState = LinkButtonState(),
            action = Action.Undefined,
        ),
        text = "Distress"
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                trailingContent = IconData.Text("4"),
                headerSubHeaders = listOf(
                    SubHeaderData("Bodily issues", "Sleep, washing, eating, dry nose"),
                    SubHeaderData("Emotional issues", "Sorrow, sadness, nervousness"),
                    SubHeaderData("Family problems", "Relation to children, partner, sexual activity")
                ),
            )
        )
    ),
)

/**
 * Mixes both item shapes: a numeric trailing value with null sub-header text, and "-" as the
 * trailing text with the answer carried in the sub-header text instead.
 */
internal fun symptomsFilled() = SectionData(
    heading = HeaderData(
        trailing = ButtonTrailingData(
            text = "Edit",
            buttonState = LinkButtonState(),
            action = Action.Undefined,
        ),
        text = "Symptoms"
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                trailingContent = IconData.Text("2"),
                headerSubHeaders = listOf(
                    SubHeaderData("Headache", null),
                ),
            ),
            ListItemPolarisData(
                trailingContent = IconData.Text("3"),
                headerSubHeaders = listOf(
                    SubHeaderData("Fatigue", null),
                )
            ),
            ListItemPolarisData(
                trailingContent = IconData.Text("-"),
                headerSubHeaders = listOf(
                    SubHeaderData("Sore throat", "Yes"),
                )
            ),
            ListItemPolarisData(
                trailingContent = IconData.Text("-"),
                headerSubHeaders = listOf(
                    SubHeaderData("Unable to stop worrying", "Almost always"),
                )
            )
        )
    ),
)

/**
 * The heading has no trailing button. Values are passed as preformatted strings ("4500", "7.8") in
 * IconData.Text, so no number formatting happens here.
 */
internal fun wearablesFilled() = SectionData(
    heading = HeaderData(
        text = "Connected data"
    ),
    content = SectionContent.ItemList(
        listOf(
            ListItemPolarisData(
                trailingContent = IconData.Text("4500"),
                headerSubHeaders = listOf(
                    SubHeaderData("Steps", null),
                ),
            ),
            ListItemPolarisData(
                trailingContent = IconData.Text("7.8"),
                headerSubHeaders = listOf(
                    SubHeaderData("Hours sleep", null),
                ),
            )
        )
    ),
)

/**
 * PlainText content with an explicit "\n" between the two sentences, so this sample shows a line
 * break inside plain text.
 */
internal fun diaryFilled() = SectionData(
    heading = HeaderData(
        trailing = ButtonTrailingData(
            text = "Edit",
            buttonState = LinkButtonState(),
            action = Action.Undefined,
        ),
        text = "Diary"
    ),
    content = SectionContent.PlainText(
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. \n" +
            "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur."
    ),
)

/**
 * Empty variants pair SectionContent.Empty with a footer "add" button rather than a heading
 * trailing button. The three differ only in heading text and footer label.
 */
internal fun distressEmpty() = SectionData(
    heading = HeaderData(
        text = "Distress"
    ),
    content = SectionContent.Empty,
    footer = ButtonTrailingData(
        text = "Track distress",
        buttonState = LinkButtonState(),
        action = Action.Undefined,
        leadingIcon = IconData.Icon(R.drawable.ic_ri_add_fill)
    ),
)

internal fun symptomsEmpty() = SectionData(
    heading = HeaderData(
        text = "Symptoms"
    ),
    content = SectionContent.Empty,
    footer = ButtonTrailingData(
        text = "Add symptoms",
        buttonState = LinkButtonState(),
        action = Action.Undefined,
        leadingIcon = IconData.Icon(R.drawable.ic_ri_add_fill)
    ),
)

internal fun diaryEmpty() = SectionData(
    heading = HeaderData(
        text = "Diary"
    ),
    content = SectionContent.Empty,
    footer = ButtonTrailingData(
        text = "Add note",
        buttonState = LinkButtonState(),
        action = Action.Undefined,
        leadingIcon = IconData.Icon(R.drawable.ic_ri_add_fill)
    ),
)

/**
 * Fills every optional slot at once: a heading leading icon, a trailing button with its own
 * drawable icon, mixed list items, and a footer. The footer's leadingIcon is IconData.Text, not a
 * drawable, so that slot takes any IconData.
 */
internal fun allInOne() =
    SectionData(
        heading = HeaderData(
            text = "All things in one section",
            leadingIcon = IconData.Icon(R.drawable.ic_ri_settings_fill),
            trailing = ButtonTrailingData(
                text = "Edit",
                buttonState = LinkButtonState(),
                action = Action.Undefined,
                leadingIcon = IconData.Icon(R.drawable.ic_ri_eye_open_fill)
            )
        ),
        content = SectionContent.ItemList(
            listOf(
                ListItemPolarisData(
                    trailingContent = IconData.Text("4"),
                    headerSubHeaders = listOf(
                        SubHeaderData("Bodily issues", "Sleep, washing, eating, dry nose"),
                        SubHeaderData("Emotional issues", "Sorrow, sadness, nervousness"),
                        SubHeaderData("Family problems", "Relation to children, partner, sexual activity")
                    )
                ),
                ListItemPolarisData(
                    trailingContent = IconData.Text("4500"),
                    headerSubHeaders = listOf(
                        SubHeaderData("Steps", null),
                    )
                ),
                ListItemPolarisData(
                    trailingContent = IconData.Text("7.8"),
                    headerSubHeaders = listOf(
                        SubHeaderData("Hours sleep", null),
                    )
                ),
                ListItemPolarisData(
                    trailingContent = IconData.Text("3"),
                    headerSubHeaders = listOf(
                        SubHeaderData("Fatigue", null),
                    )
                ),
                ListItemPolarisData(
                    trailingContent = IconData.Text("-"),
                    headerSubHeaders = listOf(
                        SubHeaderData("Sore throat", "Yes"),
                    )
                )
            )
        ),
        footer = ButtonTrailingData(
            text = "Add something new",
            buttonState = LinkButtonState(),
            action = Action.Undefined,
            leadingIcon = IconData.Text("7")
        )
    )
