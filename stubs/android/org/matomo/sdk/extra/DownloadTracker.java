/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no package registry serves.
 * It holds only the members the app calls, sends nothing over the network, and records what it is
 * given so tests can read it back.
 */
package org.matomo.sdk.extra;

import android.content.Context;

public class DownloadTracker {

    /**
     * Extra information appended to the download event's URL.
     */
    public abstract static class Extra {

        public abstract String buildExtraIdentifier();

        /**
         * Identifies the download by the installed package and its version. The real SDK adds a
         * checksum of the APK; this stand-in reads no file.
         */
        public static class ApkChecksum extends Extra {
            private final String identifier;

            public ApkChecksum(Context context) {
                String packageName = context.getPackageName();
                String version = "";
                try {
                    version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (Exception ignored) {
                    // Unknown version: the identifier carries the package name alone.
                }
                identifier = packageName + (version == null || version.isEmpty() ? "" : ":" + version);
            }

            @Override
            public String buildExtraIdentifier() {
                return identifier;
            }
        }
    }
}
