/*
 * Wraps an owner-producing function so each call re-runs it and returns its current owner.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
