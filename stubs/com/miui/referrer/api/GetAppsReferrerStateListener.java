// Stand-in for the GetApps store's install-referrer library (com.miui.referrer), which the
// attribution SDK calls and which no registry here serves: told how connecting to the store went.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
