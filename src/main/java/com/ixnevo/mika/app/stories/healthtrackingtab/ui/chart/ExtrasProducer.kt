/*
 * Chooses the CreationExtras used when a ViewModel is created, falling back step by step when none
 * are supplied.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Uses the given extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // The owner lazy is read only when no explicit extras are produced, and an owner without a
        // default factory gives Empty.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
