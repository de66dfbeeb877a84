package com.ixnevo.mika.core.utils.legacy;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Action class to be run on a given Fragment.
 *
 * @param <F> the type of Fragment needed for the action.
 */
public interface FragmentAction<F extends Fragment> extends Serializable {

    /**
     * Serializable, so implementations and any values a lambda captures must be serializable too.
     */
    void accept(F fragment);
}
