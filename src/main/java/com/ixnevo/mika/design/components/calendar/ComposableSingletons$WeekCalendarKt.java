/*
 * Holds one shared composable lambda that takes a String and renders it as a start-aligned small
 * heading through HeadingSmall_YHrEPLM. The static initializer wraps lambda1Content under a fixed
 * key, and the getter returns that stored instance. The body first fills in whether text changed,
 * when the caller left that unknown. It then skips the group if the combined flags and the
 * composer allow it. Otherwise it emits the heading, between trace events that appear only while
 * tracing is active.
 */
package com.ixnevo.mika.design.components.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;

import com.ixnevo.mika.design.components.heading.HeadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$WeekCalendarKt {
   public static final ComposableSingletons$WeekCalendarKt INSTANCE = new ComposableSingletons$WeekCalendarKt();
   public static Function3<String, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(2147020151, false,
           (Function3<String, Composer, Integer, Unit>) ComposableSingletons$WeekCalendarKt::lambda1Content);

   static Unit lambda1Content(String text, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(text, "it");
      // Record whether the text argument changed when the caller left it undetermined.
      if (($changed & 0xe) == 0) {
         // composer.changed(text) compares text with the value remembered at this position. Its
         // answer is ORed in as 4 for changed or 2 for unchanged, so the skip test below can see
         // it.
         $changed = ($composer.changed(text) ? 4 : 2) | $changed;
      }
      if (($changed & 0x5b) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2147020151, $changed, -1,
                    "com.ixnevo.mika.design.components.calendar.ComposableSingletons$WeekCalendarKt.lambda-1.<anonymous> (WeekCalendar.kt:124)");
         }
         // Only the bits of $changed under 0xe are forwarded, the same bits filled in for text
         // above, so the heading receives the same changed or unchanged answer for its text.
         HeadingKt.HeadingSmall_YHrEPLM(text, null, 0L, TextAlign.box_impl(TextAlign.Companion.getStart_e0LSkKk()), 0,
                 0, $composer, $changed & 0xe, 54);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      return Unit.INSTANCE;
   }

   public final Function3<String, Composer, Integer, Unit> getLambda_1$design_system_release() {
      return lambda_1;
   }
}
