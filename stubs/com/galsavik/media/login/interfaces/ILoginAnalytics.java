// Stand-in for the SSO sign-in SDK's analytics callback (com.galsavik.media.login.interfaces.ILoginAnalytics;
// the SDK is not in this tree and no registry serves it): the callbacks the app's listener implements.
package com.galsavik.media.login.interfaces;

import com.galsavik.media.android.sso.utilities.LoginErrorData;

public interface ILoginAnalytics {

    void onAPISuccess(String key, String message);

    void onAPIFailed(String key, String message, String userMessage);

    void onAPIFailed(LoginErrorData errorData);

    void onRefreshFailed(String clientName, int responseCode);

    void onAPILogout();
}
