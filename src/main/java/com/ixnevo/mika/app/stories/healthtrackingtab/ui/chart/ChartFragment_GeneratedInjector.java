/*
 * Declares the hook through which a component injects ChartFragment's fields.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

public interface ChartFragment_GeneratedInjector {
  void injectChartFragment(ChartFragment chartFragment);
}
