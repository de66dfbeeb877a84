package com.ixnevo.mika.onboarding.ui.activation.fail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its fully qualified class name. The map key and the key-set
 * string must stay identical.
 */
public final class ActivationFailViewModel_HiltModules {
    private ActivationFailViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the instance to the string-keyed ViewModel map, typed only as ViewModel.
         */
        @Binds
        @IntoMap
        @StringKey("com.ixnevo.mika.onboarding.ui.activation.fail.ActivationFailViewModel")
        public abstract ViewModel binds(ActivationFailViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the same class-name string to the key set, so the key is listed as
         * available.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.ixnevo.mika.onboarding.ui.activation.fail.ActivationFailViewModel";
        }
    }
}
