// Stand-in for Xiaomi's GetApps referrer library (not served): the AppsFlyer SDK names this interface and
// the JVM, unlike Android, needs it to load the SDK; without the client class the SDK skips that referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
