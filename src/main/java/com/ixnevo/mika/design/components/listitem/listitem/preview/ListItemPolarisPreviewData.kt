/*
 * Builds the fixed ListItemPolarisData samples that the Polaris preview renders. Each sample pairs
 * a text icon with a list of SubHeaderData title and detail pairs, and each call returns a new
 * instance. Between them, the samples vary the icon text length and whether a detail is null,
 * empty or filled.
 */
package com.ixnevo.mika.design.components.listitem.listitem.preview

import com.ixnevo.mika.data.screens.model.heading.SubHeaderData
import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.data.screens.model.listitem.polaris.ListItemPolarisData

fun singleSubHeaderPolarisItemData1() = ListItemPolarisData(
    IconData.Text("2"),
    listOf(
        SubHeaderData("Headache", null)
    )
)

fun singleSubHeaderPolarisItemData2() = ListItemPolarisData(
    IconData.Text("-"),
    listOf(
        SubHeaderData("Unable to stop worrying", "Almost always")
    )
)

fun singleSubHeaderPolarisItemData3() = ListItemPolarisData(
    IconData.Text("4500"),
    listOf(
        SubHeaderData("Steps", null)
    )
)

/**
 * The detail is an empty string here, where the first sample passes null, so the preview covers
 * both forms of an absent detail.
 */
fun singleSubHeaderPolarisItemData4() = ListItemPolarisData(
    IconData.Text("7.8"),
    listOf(
        SubHeaderData("Hours sleep", "")
    )
)

/**
 * The last detail is the longest string among all the samples.
 */
fun multipleSubHeaderPolarisItemData() = ListItemPolarisData(
    IconData.Text("4"),
    listOf(
        SubHeaderData("Bodily issues", "Sleep, washing, eating, dry nose"),
        SubHeaderData("Emotional issues", "Sorrow, sadness, nervousness"),
        SubHeaderData("Family problems", "Relation to children, partner, sexual activity, confidence in marriage"),
    )
)
