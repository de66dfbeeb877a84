/*
 * Two injection modules keyed by the view model class: BindsModule exposes the view model as a
 * ViewModel, and KeyModule adds a matching entry to the key-set map so the class can be looked up.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers the view model in the class-keyed view model map and the matching key map.
 */
public final class ProblemSelectionFragment_FragmentViewModel_HiltModules {
	private ProblemSelectionFragment_FragmentViewModel_HiltModules() {
	}

	@Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@ClassKey(ProblemSelectionFragment.FragmentViewModel.class)
		@HiltViewModelMap
		@NonNull
		public abstract ViewModel binds(ProblemSelectionFragment.FragmentViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoMap
		@ClassKey(ProblemSelectionFragment.FragmentViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {

			// The value carries no data; only the presence of the class key matters.
			return true;
		}
	}
}
