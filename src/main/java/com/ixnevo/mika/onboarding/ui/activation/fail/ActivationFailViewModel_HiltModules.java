package com.ixnevo.mika.onboarding.ui.activation.fail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers the view model under its class. The map key and the key-map
 * class key must stay identical.
 */
public final class ActivationFailViewModel_HiltModules {
    private ActivationFailViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the instance to the class-keyed ViewModel map, typed only as ViewModel.
         */
        @Binds
        @IntoMap
        @ClassKey(ActivationFailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ActivationFailViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the same class key to the key map, so the key is listed as
         * available.
         */
        @Provides
        @IntoMap
        @ClassKey(ActivationFailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
