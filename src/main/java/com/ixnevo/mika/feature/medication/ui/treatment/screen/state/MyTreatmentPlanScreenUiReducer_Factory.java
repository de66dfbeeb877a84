/*
 * Creates MyTreatmentPlanScreenUiReducer instances, which need no dependencies, so a single
 * stateless factory is shared through a holder.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.state;

import dagger.internal.Factory;

public final class MyTreatmentPlanScreenUiReducer_Factory implements Factory<MyTreatmentPlanScreenUiReducer> {
  /**
   * The factory is shared, but each call still returns a newly constructed reducer.
   */
  @Override
  public MyTreatmentPlanScreenUiReducer get() {
    return newInstance();
  }

  public static MyTreatmentPlanScreenUiReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTreatmentPlanScreenUiReducer newInstance() {
    return new MyTreatmentPlanScreenUiReducer();
  }

  private static final class InstanceHolder {
    private static final MyTreatmentPlanScreenUiReducer_Factory INSTANCE = new MyTreatmentPlanScreenUiReducer_Factory();
  }
}
