/*
 * Supplies LocalMedicalReminderRepositoryImpl objects, which need no dependencies; create returns
 * the one factory held by InstanceHolder, while get and newInstance build a fresh repository on
 * each call.
 */
package com.ixnevo.mika.medication.reminder.core.repository;

import dagger.internal.Factory;

public final class LocalMedicalReminderRepositoryImpl_Factory implements Factory<LocalMedicalReminderRepositoryImpl> {
  @Override
  public LocalMedicalReminderRepositoryImpl get() {
    return newInstance();
  }

  public static LocalMedicalReminderRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalMedicalReminderRepositoryImpl newInstance() {
    return new LocalMedicalReminderRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final LocalMedicalReminderRepositoryImpl_Factory INSTANCE = new LocalMedicalReminderRepositoryImpl_Factory();
  }
}
