/*
 * Intro pager items report their foreground luma, DARK unless an implementation overrides it.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.annotation.NonNull;

import com.ixnevo.mika.api.journey.ForegroundLuma;

public interface GetProgramJourneyIntroPagerItem {
  @NonNull
  default ForegroundLuma foregroundLuma() {
    return ForegroundLuma.DARK;
  }
}
