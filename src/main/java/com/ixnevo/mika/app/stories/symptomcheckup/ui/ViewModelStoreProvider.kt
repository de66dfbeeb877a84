/*
 * Returns the view model store of a lazily resolved owner, triggering the owner lookup on first
 * use.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
