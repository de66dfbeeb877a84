/*
 * Pairs a sheet's data with the suspended caller's continuation, so that dismiss resumes
 * showBottomSheet; two entries are equal only when both the data and the continuation match.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class BottomSheetHostStateDataImpl(
    override val bottomSheetData: BottomSheetData,
    private val continuation: CancellableContinuation<Unit>,
) : BottomSheetHostStateData {
    /**
     * The isActive check makes a repeated dismiss, or one after cancellation, do nothing instead
     * of resuming the continuation twice.
     */
    override fun dismiss() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as BottomSheetHostStateDataImpl

        if (bottomSheetData != other.bottomSheetData) return false
        if (continuation != other.continuation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bottomSheetData.hashCode()
        result = 31 * result + continuation.hashCode()
        return result
    }
}
