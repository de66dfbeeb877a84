/*
 * Carries the three navigation arguments of the problem selection screen in one string-keyed map:
 * a category name, a set of selected problem ids and a list of problems. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build, and each of these paths refuses a missing or
 * null value. As a result every instance holds all three keys with non-null values. toBundle and
 * toSavedStateHandle write the same keys back, so the matching from method can read their output
 * again. The set and list are stored by reference, so a caller who changes them after building
 * also changes these arguments.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ProblemSelectionFragmentArgs
		implements NavArgs {
	/**
	 * Raw map keyed by argument name; each getter casts the stored value back to its type, which
	 * is why the getters suppress unchecked warnings.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by the two from methods, which fill every key themselves before returning.
	 */
	private ProblemSelectionFragmentArgs() {
	}

	/**
	 * Copies the builder's entries so later builder calls do not change an already built instance,
	 * though the set and list objects inside are still shared.
	 */
	private ProblemSelectionFragmentArgs(HashMap argumentsMap) {
		arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static ProblemSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ProblemSelectionFragmentArgs __result = new ProblemSelectionFragmentArgs();
		// Points the bundle at this app's class loader before any read, so values of app classes
		// stored inside it can be unmarshalled.
		bundle.setClassLoader(ProblemSelectionFragmentArgs.class.getClassLoader());
		// The keys are checked in this fixed order, and the first one that is missing or null
		// aborts with IllegalArgumentException; a bundle with categoryName but no
		// selectedProblemIds fails at the second check and returns nothing.
		if (bundle.containsKey("categoryName")) {
			String categoryName;
			categoryName = bundle.getString("categoryName");
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("categoryName", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("selectedProblemIds")) {
			HashSet selectedProblemIds;
			// HashSet implements Serializable, so this test passes and the value is read with the
			// untyped get; a value of another type under this key fails the cast with
			// ClassCastException.
			if (Parcelable.class.isAssignableFrom(HashSet.class) || Serializable.class
					.isAssignableFrom(HashSet.class)) {
				selectedProblemIds = (HashSet) bundle.get("selectedProblemIds");
			} else {
				throw new UnsupportedOperationException(HashSet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (selectedProblemIds == null) {
				throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("selectedProblemIds", selectedProblemIds);
		} else {
			throw new IllegalArgumentException("Required argument \"selectedProblemIds\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("problems")) {
			ArrayList problems;
			// ArrayList is also Serializable, so the list is read the same way.
			if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class
					.isAssignableFrom(ArrayList.class)) {
				problems = (ArrayList) bundle.get("problems");
			} else {
				throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (problems == null) {
				throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("problems", problems);
		} else {
			throw new IllegalArgumentException("Required argument \"problems\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static ProblemSelectionFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		// Applies the same required, non-null checks as fromBundle in the same order, reading from
		// the saved state handle instead of a bundle.
		ProblemSelectionFragmentArgs __result = new ProblemSelectionFragmentArgs();
		String categoryName;
		if (savedStateHandle.contains("categoryName")) {
			categoryName = (String) savedStateHandle.get("categoryName");
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("categoryName", categoryName);
		} else {
			throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
		}
		HashSet selectedProblemIds;
		if (savedStateHandle.contains("selectedProblemIds")) {
			selectedProblemIds = (HashSet) savedStateHandle.get("selectedProblemIds");
			if (selectedProblemIds == null) {
				throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("selectedProblemIds", selectedProblemIds);
		} else {
			throw new IllegalArgumentException("Required argument \"selectedProblemIds\" is missing and does not have an android:defaultValue");
		}
		ArrayList problems;
		if (savedStateHandle.contains("problems")) {
			problems = (ArrayList) savedStateHandle.get("problems");
			if (problems == null) {
				throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("problems", problems);
		} else {
			throw new IllegalArgumentException("Required argument \"problems\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getCategoryName() {
		// Non-null for every instance made by the from methods or the builder, since all of them
		// reject a null name.
		return (String) arguments.get("categoryName");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public HashSet getSelectedProblemIds() {
		return (HashSet) arguments.get("selectedProblemIds");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public ArrayList getProblems() {
		return (ArrayList) arguments.get("problems");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// The containsKey guards only skip absent keys; instances from the from methods or the
		// builder always hold all three.
		if (arguments.containsKey("categoryName")) {
			String categoryName = (String) arguments.get("categoryName");
			__result.putString("categoryName", categoryName);
		}
		if (arguments.containsKey("selectedProblemIds")) {
			HashSet selectedProblemIds = (HashSet) arguments.get("selectedProblemIds");
			// HashSet is Serializable but not Parcelable, so a non-null set is written with
			// putSerializable; only a null value would take the putParcelable branch, where
			// casting null does not fail.
			if (Parcelable.class.isAssignableFrom(HashSet.class) || selectedProblemIds == null) {
				__result.putParcelable("selectedProblemIds", Parcelable.class.cast(selectedProblemIds));
			} else if (Serializable.class.isAssignableFrom(HashSet.class)) {
				__result.putSerializable("selectedProblemIds", Serializable.class.cast(selectedProblemIds));
			} else {
				throw new UnsupportedOperationException(HashSet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("problems")) {
			ArrayList problems = (ArrayList) arguments.get("problems");
			// A non-null list likewise takes the putSerializable branch.
			if (Parcelable.class.isAssignableFrom(ArrayList.class) || problems == null) {
				__result.putParcelable("problems", Parcelable.class.cast(problems));
			} else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
				__result.putSerializable("problems", Serializable.class.cast(problems));
			} else {
				throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Mirrors toBundle, writing the same keys into a new handle with set so
		// fromSavedStateHandle can read them back.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("categoryName")) {
			String categoryName = (String) arguments.get("categoryName");
			__result.set("categoryName", categoryName);
		}
		if (arguments.containsKey("selectedProblemIds")) {
			HashSet selectedProblemIds = (HashSet) arguments.get("selectedProblemIds");
			// A non-null set takes the Serializable branch, as in toBundle; the cast checks the
			// type and stores the same object.
			if (Parcelable.class.isAssignableFrom(HashSet.class) || selectedProblemIds == null) {
				__result.set("selectedProblemIds", Parcelable.class.cast(selectedProblemIds));
			} else if (Serializable.class.isAssignableFrom(HashSet.class)) {
				__result.set("selectedProblemIds", Serializable.class.cast(selectedProblemIds));
			} else {
				throw new UnsupportedOperationException(HashSet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("problems")) {
			ArrayList problems = (ArrayList) arguments.get("problems");
			if (Parcelable.class.isAssignableFrom(ArrayList.class) || problems == null) {
				__result.set("problems", Parcelable.class.cast(problems));
			} else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
				__result.set("problems", Serializable.class.cast(problems));
			} else {
				throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ProblemSelectionFragmentArgs that = (ProblemSelectionFragmentArgs) object;
		// Key presence is compared before values, so an instance lacking a key never equals one
		// holding it with null. The values are compared with equals, so two distinct sets holding
		// the same ids match.
		if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
			return false;
		}
		if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
			return false;
		}
		if (arguments.containsKey("selectedProblemIds") != that.arguments.containsKey("selectedProblemIds")) {
			return false;
		}
		if (getSelectedProblemIds() != null ? !getSelectedProblemIds().equals(that.getSelectedProblemIds()) : that.getSelectedProblemIds() != null) {
			return false;
		}
		if (arguments.containsKey("problems") != that.arguments.containsKey("problems")) {
			return false;
		}
		if (getProblems() != null ? !getProblems().equals(that.getProblems()) : that.getProblems() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the three value hashes with multiplier 31. For hashes h1, h2 and h3 of name, ids
		// and problems the result is 29791 + 961*h1 + 31*h2 + h3, with int overflow wrapping. It
		// stays consistent with equals because both use the same three values.
		int result = 1;
		result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
		result = 31 * result + (getSelectedProblemIds() != null ? getSelectedProblemIds().hashCode() : 0);
		result = 31 * result + (getProblems() != null ? getProblems().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProblemSelectionFragmentArgs{"
				+ "categoryName=" + getCategoryName()
				+ ", selectedProblemIds=" + getSelectedProblemIds()
				+ ", problems=" + getProblems()
				+ "}";
	}

	/**
	 * The three-argument constructor fills every required key and rejects null, while the copy
	 * constructor starts from an existing instance's entries.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(@NonNull ProblemSelectionFragmentArgs original) {
			// Copies the map entries only, so the set and list objects stay shared with the
			// original.
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull String categoryName,
							 @NonNull HashSet selectedProblemIds,
							 @NonNull ArrayList problems) {
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("categoryName", categoryName);
			if (selectedProblemIds == null) {
				throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("selectedProblemIds", selectedProblemIds);
			if (problems == null) {
				throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("problems", problems);
		}

		@NonNull
		public ProblemSelectionFragmentArgs build() {
			// The private constructor copies this map, so the builder can be changed and built
			// again without affecting earlier results.
			ProblemSelectionFragmentArgs result = new ProblemSelectionFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setCategoryName(@NonNull String categoryName) {
			// Rejects null so the non-null rule still holds at build time, then replaces the value
			// and returns the builder for chaining.
			if (categoryName == null) {
				throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("categoryName", categoryName);
			return this;
		}

		@NonNull
		public Builder setSelectedProblemIds(@NonNull HashSet selectedProblemIds) {
			if (selectedProblemIds == null) {
				throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("selectedProblemIds", selectedProblemIds);
			return this;
		}

		@NonNull
		public Builder setProblems(@NonNull ArrayList problems) {
			if (problems == null) {
				throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("problems", problems);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getCategoryName() {
			// Reads what the builder currently holds, which is never null after either
			// constructor.
			return (String) arguments.get("categoryName");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public HashSet getSelectedProblemIds() {
			return (HashSet) arguments.get("selectedProblemIds");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ArrayList getProblems() {
			return (ArrayList) arguments.get("problems");
		}
	}
}
