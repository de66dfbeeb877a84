/*
 * Same two-group layout as the diary actions, but with plain objects, so toString prints the
 * default class-name-and-hash form.
 */
package com.ixnevo.mika.data.screens.model.action

sealed class MedicationAction : Action() {

    sealed class Entries : MedicationAction() {
        object Add : Entries()
    }

    sealed class Entry : MedicationAction() {
        object Edit : Entry()
        object Delete : Entry()
        object Save : Entry()
    }
}
