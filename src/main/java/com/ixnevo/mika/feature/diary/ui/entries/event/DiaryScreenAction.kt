/*
 * User actions the diary entries screen can send; currently only Retry.
 */
package com.ixnevo.mika.feature.diary.ui.entries.event

sealed class DiaryScreenAction {

    object Retry : DiaryScreenAction()
}
