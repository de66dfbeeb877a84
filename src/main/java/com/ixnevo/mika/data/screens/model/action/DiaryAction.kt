/*
 * Diary actions sit in two sealed groups, Entries and Entry, so code can match a whole group or
 * one action.
 */
package com.ixnevo.mika.data.screens.model.action

sealed class DiaryAction : Action() {

    sealed class Entries : DiaryAction() {
        data object Edit : Entries()
    }

    sealed class Entry : DiaryAction() {
        data object Edit : Entry()
        data object Delete : Entry()
        data object Save : Entry()
    }
}
