/*
 * Holds one shared composable lambda that takes a BoxScope and a CalendarDay and draws nothing.
 * The static initializer wraps lambda1Content with composableLambdaInstance under a fixed key, and
 * the getter hands out that same stored instance, so every caller gets one object. The body checks
 * that both arguments are non-null. If the composer allows it, the group is skipped. Otherwise it
 * emits only a matching pair of trace start and end events, and only while tracing is active.
 */
package com.ixnevo.mika.design.components.calendar;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.kizitonwose.calendar.core.CalendarDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$MonthCalendarKt {
   public static final ComposableSingletons$MonthCalendarKt INSTANCE = new ComposableSingletons$MonthCalendarKt();
   public static Function4<BoxScope, CalendarDay, Composer, Integer, Unit> lambda_1 = (Function4) ComposableLambdaKt.composableLambdaInstance(163916823, false,
           (Function4<BoxScope, CalendarDay, Composer, Integer, Unit>) ComposableSingletons$MonthCalendarKt::lambda1Content);

   // Empty day content.
   static Unit lambda1Content(BoxScope scope, CalendarDay day, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$VerticalCalendar");
      Intrinsics.checkNotNullParameter(day, "it");
      // When the masked change flags equal 128 and the composer reports it may skip, the whole
      // group is skipped without running the body.
      if (($changed & 0x281) == 128 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(163916823, $changed, -1,
                    "com.ixnevo.mika.design.components.calendar.ComposableSingletons$MonthCalendarKt.lambda-1.<anonymous> (MonthCalendar.kt:57)");
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns the static field, so reassigning the public lambda_1 changes what every later caller
    * receives.
    */
   public final Function4<BoxScope, CalendarDay, Composer, Integer, Unit> getLambda_1$design_system_release() {
      return lambda_1;
   }
}
