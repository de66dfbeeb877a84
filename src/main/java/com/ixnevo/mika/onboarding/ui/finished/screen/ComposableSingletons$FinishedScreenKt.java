/*
 * Holds one composable lambda that renders the shimmer loader inside an AnimatedVisibility scope.
 * The static block creates INSTANCE and wraps shimmerLoaderContent with composableLambdaInstance
 * into lambda_1. The getter returns that lambda_1 field to callers.
 */
package com.ixnevo.mika.onboarding.ui.finished.screen;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixnevo.mika.design.components.loader.ShimmerLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$FinishedScreenKt {
	@NotNull
	public static final ComposableSingletons$FinishedScreenKt INSTANCE;

	@NotNull
	public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_1;

	private ComposableSingletons$FinishedScreenKt() {
	}

	static {
		ComposableSingletons$FinishedScreenKt finishedScreenKt = new ComposableSingletons$FinishedScreenKt();
		INSTANCE = finishedScreenKt;
		// This key matches the one given to traceEventStart below, which ties this lambda's trace
		// events to it.
		lambda_1 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(
			1121792784,
			false,
			(Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) ComposableSingletons$FinishedScreenKt::shimmerLoaderContent
		);
	}

	// Content shown inside the AnimatedVisibility while the screen is loading.
	private static Unit shimmerLoaderContent(
		AnimatedVisibilityScope scope,
		Composer composer,
		int changed
	) {
		// Throws if the AnimatedVisibility receiver scope is null, before anything is composed.
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
		// Tracing runs only while a trace is in progress, and each start is paired with the end
		// after ShimmerLoader.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1121792784, changed, -1, "com.ixnevo.mika.onboarding.ui.finished.screen.ComposableSingletons$FinishedScreenKt.lambda-1.<anonymous> (FinishedScreen.kt:51)");
		}
		ShimmerLoaderKt.ShimmerLoader(composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return Unit.INSTANCE;
	}

	@NotNull
	public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_1$feature_onboarding_release() {
		return lambda_1;
	}
}
