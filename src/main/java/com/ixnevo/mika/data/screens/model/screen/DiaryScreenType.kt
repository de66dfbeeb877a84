/*
 * Sealed branch of PageScreenType whose only case is the DiaryEntries singleton.
 */
package com.ixnevo.mika.data.screens.model.screen

sealed class DiaryScreenType: PageScreenType() {
    //  Diary
    object DiaryEntries: DiaryScreenType()
}
