/*
 * Handles the SSO library's logout-finished broadcast by logging out the app's own user and then
 * sending a settings-specific logout broadcast so the rest of the app can react.
 */
package com.galsavik.media.mobile.apps.jioondemand.jiosettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.mhood.services.api.accounts.authentication.PublicAPIConstants;

/**
 * <p/>
 * Class to handle broadcasts for Jio Settings
 */

public class JioLogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action.equals(PublicAPIConstants.ACTION_LOGOUT_FINISHED)) {

            // The logout and the follow-up broadcast happen only while a user is still logged in,
            // so a logout-finished event that arrives after the app has already logged out sends
            // nothing.
            if(ApplicationController.getInstance().getUserManager().getUserVO().isUserLoggedIn())
            {
                ApplicationController.getInstance().getUserManager().logoutUser();


                Intent jiosettingLogoutIntent = new Intent().setAction(BroadcastUtils.LOGOUT_ACTION_JIOSETTING);
                context.sendBroadcast(jiosettingLogoutIntent);
            }
        }

    }
}
