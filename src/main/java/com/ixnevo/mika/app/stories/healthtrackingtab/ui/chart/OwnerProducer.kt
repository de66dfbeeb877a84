/*
 * Calls the wrapped producer and casts its result, throwing ClassCastException when the result is
 * not a ViewModelStoreOwner.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
