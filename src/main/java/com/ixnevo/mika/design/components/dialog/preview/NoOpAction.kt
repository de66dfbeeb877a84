/*
 * A callable that takes no arguments and does nothing when invoked.
 */
package com.ixnevo.mika.design.components.dialog.preview

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
