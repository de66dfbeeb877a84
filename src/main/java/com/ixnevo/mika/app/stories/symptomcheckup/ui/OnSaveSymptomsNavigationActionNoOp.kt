/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

internal object OnSaveSymptomsNavigationActionNoOp : () -> Unit {

    override fun invoke() = Unit
}
