package com.ixnevo.mika.core.utils.legacy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Factory for {@link AndroidViewModel} instances with five input parameters.
 *
 * @param <T1> the type of the first input parameter used for instantiation.
 * @param <T2> the type of the second input parameter used for instantiation.
 * @param <T3> the type of the third input parameter used for instantiation.
 * @param <T4> the type of the fourth input parameter used for instantiation.
 * @param <T5> the type of the fifth input parameter used for instantiation.
 * @param <R>  the type of the view model to be instantiated.
 */
public interface AndroidViewModelFactory5<T1, T2, T3, T4, T5, R extends AndroidViewModel> {



    /**
     * Creates a new instance of the given {@link AndroidViewModel}, with the given {@link SavedStateHandle} and the associated input parameters.
     *
     * @param application   the {@link Application} instance.
     * @param savedHandle   the {@link SavedStateHandle} of the associated instance.
     * @param parameterOne  first arguments used for instantiation.
     * @param parameterTwo  second arguments used for instantiation.
     * @param parameterThree third arguments used for instantiation.
     * @param parameterFour fourth arguments used for instantiation.
     * @param parameterFive fifth arguments used for instantiation.
     * @return the new {@link AndroidViewModel} instance.
     */
    R create(@NonNull Application application, @NonNull SavedStateHandle savedHandle,
             @NonNull T1 parameterOne, @NonNull T2 parameterTwo, @NonNull T3 parameterThree,
             @NonNull T4 parameterFour, @NonNull T5 parameterFive);
}
