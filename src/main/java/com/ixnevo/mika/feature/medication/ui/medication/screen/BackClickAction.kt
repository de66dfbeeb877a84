/*
 * Wraps a back-click callback in a function object that forwards each invocation.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

class BackClickAction(
    private val onBackClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBackClicked()
}
