/*
 * Builds MedicalReminderRepositoryImpl objects from a remote and a local reminder repository, both
 * supplied through providers. get resolves the remote provider first and then the local one, and
 * passes both to newInstance, which forwards them to the constructor in that order.
 */
package com.ixnevo.mika.medication.reminder.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalReminderRepositoryImpl_Factory implements Factory<MedicalReminderRepositoryImpl> {
  /**
   * Held unresolved; each get call asks both providers for a value, so whether repositories are
   * shared between results depends on how those providers are bound.
   */
  private final Provider<RemoteMedicalReminderRepository> remoteRepoProvider;

  private final Provider<LocalMedicalReminderRepository> localRepoProvider;

  public MedicalReminderRepositoryImpl_Factory(
      Provider<RemoteMedicalReminderRepository> remoteRepoProvider,
      Provider<LocalMedicalReminderRepository> localRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public MedicalReminderRepositoryImpl get() {
    return newInstance(remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static MedicalReminderRepositoryImpl_Factory create(
      Provider<RemoteMedicalReminderRepository> remoteRepoProvider,
      Provider<LocalMedicalReminderRepository> localRepoProvider) {
    return new MedicalReminderRepositoryImpl_Factory(remoteRepoProvider, localRepoProvider);
  }

  public static MedicalReminderRepositoryImpl newInstance(RemoteMedicalReminderRepository remoteRepo,
      LocalMedicalReminderRepository localRepo) {
    return new MedicalReminderRepositoryImpl(remoteRepo, localRepo);
  }
}
