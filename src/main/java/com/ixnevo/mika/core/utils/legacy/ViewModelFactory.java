package com.ixnevo.mika.core.utils.legacy;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * This interface provides a way to use custom constructors on ViewModels.
 *
 * @param <T> The type of the ViewModels that can be created using this factory.
 */
public interface ViewModelFactory<T extends ViewModel> {
    /**
     * Called with the ViewModel's saved state handle so a custom constructor can receive it.
     */
    T create(SavedStateHandle savedStateHandle);
}
