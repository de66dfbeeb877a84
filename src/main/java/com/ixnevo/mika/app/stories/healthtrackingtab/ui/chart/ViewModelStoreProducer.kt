/*
 * Supplies the ViewModelStore of a lazily resolved owner, reading the lazy owner when invoked
 * rather than when built.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
