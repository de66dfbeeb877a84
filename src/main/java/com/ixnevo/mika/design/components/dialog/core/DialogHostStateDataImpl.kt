/*
 * pairs dialog data with the continuation of the suspended showDialog call, so dismiss resumes
 * that caller.
 */
package com.ixnevo.mika.design.components.dialog.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DialogHostStateDataImpl(
    override val dialogData: DialogData,
    private val continuation: CancellableContinuation<Unit>,
) : DialogHostStateData {
    override fun dismiss() {
        // isActive makes repeat dismisses, or one after cancellation, do nothing instead of
        // resuming again.
        if (continuation.isActive)
            continuation.resume(Unit)
    }

    /**
     * equality needs the same continuation too, so two shows of equal data stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DialogHostStateDataImpl
        if (dialogData != other.dialogData) return false
        if (continuation != other.continuation) return false
        return true
    }

    override fun hashCode(): Int {
        return dialogData.hashCode() * 31 + continuation.hashCode()
    }
}
