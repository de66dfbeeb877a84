/*
 * Exposes the two navigation actions of the problem selection screen by delegating each one to the
 * same-named factory on ProblemCheckupGraphDirections. The selection screen and the graph
 * therefore share one set of action objects.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;

public class ProblemSelectionFragmentDirections {
	private ProblemSelectionFragmentDirections() {
	}

	@NonNull
	public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment() {
		return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
	}

	@NonNull
	public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
			@NonNull AlertDialogFragmentConfiguration configuration) {
		return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
	}
}
