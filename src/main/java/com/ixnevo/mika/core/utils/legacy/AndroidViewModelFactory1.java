package com.ixnevo.mika.core.utils.legacy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for {@link AndroidViewModel} instances with one input parameter.
 *
 * @param <T1> the type of the input parameter used for instantiation.
 * @param <R>  the type of the view model to be instantiated.
 */
public interface AndroidViewModelFactory1<T1, R extends AndroidViewModel> {






    /**
     * Creates a new instance of the given {@link AndroidViewModel}, with the given {@link SavedStateHandle} and the associated input parameter.
     *
     * @param application  the {@link Application} instance.
     * @param savedHandle  the {@link SavedStateHandle} of the associated instance.
     * @param parameters   arguments used for instantiation.
     * @return the new {@link AndroidViewModel} instance.
     */
    R create(@NonNull Application application, @NonNull SavedStateHandle savedHandle,
             @NonNull T1 parameters);
}
