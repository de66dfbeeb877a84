/*
 * Keeps at most one pending reminder in WorkManager and, when it runs, asks the shared
 * ReminderScheduler to raise the alarm. reschedule enqueues a delayed one-time request under a
 * fixed unique name, cancel removes it by tag, and createWork runs once the delay has elapsed.
 */
package com.ixnevo.mika.core.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.ixnevo.mika.core.ReminderScheduler;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.time.Duration;
import java.time.Instant;

public class ReminderWorker extends RxWorker {

    public static final String UNIQUE_WORK_NAME = "com.ixnevo.mika.core.work.ReminderWorker";

    private final ReminderScheduler reminderScheduler;

    public ReminderWorker(@NonNull Context context, @NonNull WorkerParameters params, ReminderScheduler reminderScheduler) {
        super(context, params);
        this.reminderScheduler = reminderScheduler;
    }

    public static void reschedule(WorkManager workManager, Instant dateTime) {
        // The delay is measured from now: a target 10 minutes ahead gives 10 minutes, and a past
        // target is negative, so it is clamped to zero and runs as soon as WorkManager allows.
        Duration duration = Duration.between(Instant.now(), dateTime);
        if (duration.isNegative()) {
            duration = Duration.ZERO;
        }

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderWorker.class).setInitialDelay(duration).build();
        // REPLACE drops any still-pending request under this name, so only the latest target time
        // stands.
        workManager.enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    public static void cancel(WorkManager workManager) {
        // This matches because the request builder tags each request with the worker's class name,
        // which is the same string as UNIQUE_WORK_NAME.
        workManager.cancelAllWorkByTag(UNIQUE_WORK_NAME);
    }

    @NonNull
    @Override
    public Single<ListenableWorker.Result> createWork() {
        // The alarm is posted to the main thread without waiting for it, and success is returned
        // at once either way.
        Completable.fromAction(reminderScheduler::alarm)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
        return Single.just(ListenableWorker.Result.success());
    }
}
