/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
