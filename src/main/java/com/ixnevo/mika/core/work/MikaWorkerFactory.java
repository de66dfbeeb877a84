/*
 * Creates WorkManager workers by class name so ReminderWorker can receive the ReminderScheduler
 * held here; any other name returns null, letting WorkManager fall back to its default reflective
 * construction.
 */
package com.ixnevo.mika.core.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.ixnevo.mika.core.ReminderScheduler;

public class MikaWorkerFactory extends WorkerFactory {

    private final ReminderScheduler reminderScheduler;

    public MikaWorkerFactory(ReminderScheduler reminderScheduler) {
        this.reminderScheduler = reminderScheduler;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        switch (workerClassName) {
            // Must match ReminderWorker's fully qualified name exactly, because ReminderWorker has
            // no two-argument constructor that the fallback path could use.
            case "com.ixnevo.mika.core.work.ReminderWorker":
                return new ReminderWorker(appContext, workerParameters, reminderScheduler);
            default:
                return null;
        }
    }
}
