/*
 * Supplies two three-item ListItemTestModel lists built from private label constants, and each
 * call builds a new list.
 */
package com.ixnevo.mika.design.components.listitem.previewdata

object TestData {

    private const val labelActionS = "Action"
    private const val labelActionM = "Long action text"
    private const val labelActionL = "Long long long long long long long long long long long long long long long long long long action text"


    /**
     * The labels come out as Action 1, Action 2 and Action 3, all of nearly equal length.
     */
    fun initModelSList() = listOf(
        ListItemTestModel("$labelActionS 1"),
        ListItemTestModel("$labelActionS 2"),
        ListItemTestModel("$labelActionS 3"),
    )

    fun initModelList() = listOf(
        ListItemTestModel(labelActionS),
        ListItemTestModel(labelActionM),
        ListItemTestModel(labelActionL),
    )
}
