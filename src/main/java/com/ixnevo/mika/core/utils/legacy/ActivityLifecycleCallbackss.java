/*
 * Turns a single lambda into an Application.ActivityLifecycleCallbacks. Each factory builds a
 * fresh DelegatingActivityLifecycleCallbacks with one listener field set and the others null, so
 * only that event reaches the caller. Started, stopped, save state and destroyed events are never
 * forwarded. The callback receives nothing until it is registered on the Application.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleCallbackss {

	public static class DelegatingActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

		/**
		 * These fields are public and can be set independently, so one instance forwards created,
		 * paused and resumed events at once if several are assigned.
		 */
		public ActivityLifecycleCallbackss.OnActivityCreatedListener onActivityCreatedListener;
		public ActivityLifecycleCallbackss.OnActivityPausedListener onActivityPausedListener;
		public ActivityLifecycleCallbackss.OnActivityResumedListener onActivityResumedListener;

		@Override
		public void onActivityCreated(
				@NonNull
						Activity activity,
				@Nullable
						Bundle savedInstanceState) {

			// A null listener means this event was not requested; it is skipped rather than
			// failing.
			if (onActivityCreatedListener == null) {
				return;
			}

			onActivityCreatedListener.onActivityCreated(activity, savedInstanceState);
		}

		/**
		 * No listener type exists for this event, so it is dropped.
		 */
		@Override
		public void onActivityStarted(
				@NonNull
						Activity activity) {

		}

		@Override
		public void onActivityResumed(
				@NonNull
						Activity activity) {

			// Same null skip as for creation, so a callback that only handles resume never sees
			// pause events.
			if (onActivityResumedListener == null) {
				return;
			}

			onActivityResumedListener.onActivityResumed(activity);
		}

		@Override
		public void onActivityPaused(
				@NonNull
						Activity activity) {

			if (onActivityPausedListener == null) {
				return;
			}

			onActivityPausedListener.onActivityPaused(activity);
		}

		@Override
		public void onActivityStopped(
				@NonNull
						Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(
				@NonNull
						Activity activity,
				@NonNull
						Bundle outState) {

		}

		@Override
		public void onActivityDestroyed(
				@NonNull
						Activity activity) {
		}
	}




	@NonNull
	public static Application.ActivityLifecycleCallbacks newOnActivityCreatedCallback(OnActivityCreatedListener onActivityCreatedListener) {

		// A new instance per call lets two callbacks be registered and unregistered separately
		// without sharing listener fields.
		ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks onActivityCreatedCallback = new ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks();
		onActivityCreatedCallback.onActivityCreatedListener = onActivityCreatedListener;
		return onActivityCreatedCallback;
	}

	@NonNull
	public static Application.ActivityLifecycleCallbacks newOnActivityPausedCallback(OnActivityPausedListener onActivityPausedListener) {

		ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks onActivityCreatedCallback = new ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks();
		onActivityCreatedCallback.onActivityPausedListener = onActivityPausedListener;
		return onActivityCreatedCallback;
	}

	@NonNull
	public static Application.ActivityLifecycleCallbacks newOnActivityResumedCallback(OnActivityResumedListener onActivityResumedListener) {

		ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks onActivityCreatedCallback = new ActivityLifecycleCallbackss.DelegatingActivityLifecycleCallbacks();
		onActivityCreatedCallback.onActivityResumedListener = onActivityResumedListener;
		return onActivityCreatedCallback;
	}


	/**
	 * Each of these interfaces has a single method, so each factory can take a lambda or a method
	 * reference.
	 */
	public interface OnActivityCreatedListener {

		void onActivityCreated(
				@NonNull
						Activity activity,
				@Nullable
						Bundle savedInstanceState);
	}

	public interface OnActivityPausedListener {

		void onActivityPaused(
				@NonNull
						Activity activity);
	}

	public interface OnActivityResumedListener {

		void onActivityResumed(
				@NonNull
						Activity activity);
	}
}
