package com.ixnevo.mika.app.stories.problemcheckup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key flag. It holds no state, so one shared instance from the holder
 * serves every caller.
 */
public final class ProblemSelectionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static ProblemSelectionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
			) {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		// Throws NullPointerException if the module method returns null.
		return Preconditions.checkNotNullFromProvides(ProblemSelectionFragment_FragmentViewModel_HiltModules.KeyModule.provide());
	}

	private static final class InstanceHolder {
		private static final ProblemSelectionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProblemSelectionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
