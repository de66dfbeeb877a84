/*
 * Receives two broadcast actions and passes the intent to a ReminderScheduler, as either a
 * notification click or a notification being cleared.
 */
package com.ixnevo.mika.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnevo.mika.core.ReminderScheduler;

public class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_DELETE = "com.ixnevo.android.cancer_companion.NOTIFICATION_DELETE";
    public static final String ACTION_CONTENT = "com.ixnevo.android.cancer_companion.NOTIFICATION_CONTENT";

    /**
     * Assigned only through setDependencies. If it is still null when a handled action arrives,
     * the handlers throw NullPointerException.
     */
    private ReminderScheduler reminderScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on every broadcast, before the action is checked, so even intents that are ignored
        // below still trigger injection.
        MikaApplication.instance.getModule().inject(this);

        String action = intent.getAction();

        if (action == null) {
            return;
        }

        // Matched with String.equals. Any other action falls through, since there is no default
        // branch, and is ignored.
        switch (action) {
            case ACTION_DELETE:
                onReceiveDeleteAction(context, intent);
                break;
            case ACTION_CONTENT:
                onReceiveContentAction(context, intent);
                break;
        }
    }

    private void onReceiveContentAction(Context context, Intent intent) {
        reminderScheduler.handleNotificationClicked(intent);
    }

    private void onReceiveDeleteAction(Context context, Intent intent) {
        reminderScheduler.handleNotificationCleared(intent);
    }

    public void setDependencies(ReminderScheduler reminderScheduler) {
        this.reminderScheduler = reminderScheduler;
    }
}
