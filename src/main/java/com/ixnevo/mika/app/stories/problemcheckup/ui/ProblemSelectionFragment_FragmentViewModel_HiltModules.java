package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model in the string-keyed view model map and the matching key set.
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
		@StringKey("com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemSelectionFragment$FragmentViewModel")
		@NonNull
		public abstract ViewModel binds(ProblemSelectionFragment.FragmentViewModel vm);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@NonNull
		public static String provide() {

			return "com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemSelectionFragment$FragmentViewModel";
		}
	}
}
