package com.ixnevo.mika.onboarding.ui.activation.fail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key flag. It holds no state, so one shared instance serves every caller.
 */
public final class ActivationFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder idiom: the instance is created lazily on first use, with thread safety from JVM class
     * initialisation.
     */
    public static ActivationFailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Throws NullPointerException if provide() ever returns null, instead of passing null into
        // the key map.
        return Preconditions.checkNotNullFromProvides(ActivationFailViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ActivationFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationFailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
