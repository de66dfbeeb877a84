package com.ixnevo.mika.core.utils.legacy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for {@link AndroidViewModel} instances which need dependencies of any kind.
 *
 * @param <T> the type of the view model to be instantiated.
 */
public interface AndroidViewModelFactory<T extends AndroidViewModel> {






    /**
     * Creates a new instance of the given {@link AndroidViewModel}, with the given {@link SavedStateHandle}.
     *
     * @param application  the {@link Application} instance.
     * @param savedHandle  the {@link SavedStateHandle} of the associated instance.
     * @return the new {@link AndroidViewModel} instance.
     */
    T create(Application application, SavedStateHandle savedHandle);
}
