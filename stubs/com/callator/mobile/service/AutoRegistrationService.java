// Stand-in for the Callator ad SDK core's automatic registration (com.callator.mobile.service; the SDK
// core is not in this tree): queues the SDK's advertising-id registration (LoginService); autoRegister
// does so only while the account is not registered.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.service.LoginService;

public class AutoRegistrationService {

    public void register(Context context) {
        LoginService.registerWithAdvertisingId(context, true);
    }

    public void autoRegister(Context context) {
        if (CallatorService.getStatus(context).getAccountStatus() == AccountStatus.NOT_REGISTERED) {
            register(context);
        }
    }
}
