package com.ixnevo.mika.onboarding.ui.accountcreated;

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
public final class AccountCreatedViewModel_HiltModules {
    private AccountCreatedViewModel_HiltModules() {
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
        @ClassKey(AccountCreatedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AccountCreatedViewModel vm);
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
        @ClassKey(AccountCreatedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
