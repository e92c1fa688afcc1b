/*
 * Push receiver for the SDK's message callbacks: pass-through messages are parsed from JSON and
 * shown as a local notification, while arrival, click, command and registration callbacks only
 * log. Missing permissions are logged as an error, with the permission names joined by
 * formatPermissions.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.json.JSONException;

import unnamed.CommandResult;
import unnamed.JsonUtils;
import unnamed.PushMessage;
import unnamed.PushNotificationHelper;

public class XiaomiPushMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, PushMessage message) {
        Log.v("XiaomiPushMessage","onReceivePassThroughMessage is called. " + message.toString());
        try {
            // A payload that fails JSON parsing only has its stack trace printed, and no
            // notification is shown.
            PushNotificationHelper.showNotification(context,JsonUtils.parsePayload(message.getContent()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, PushMessage message) {
        Log.v("XiaomiPushMessage","onNotificationMessageClicked is called. " + message.toString());

    }

    @Override
    public void onNotificationMessageArrived(Context context, PushMessage message) {
        Log.v("XiaomiPushMessage","onNotificationMessageArrived is called. " + message.toString());

    }

    @Override
    public void onCommandResult(Context context, CommandResult message) {
        Log.v("XiaomiPushMessage","onCommandResult is called. " + message.toString());
        message.getCommand();
        message.getReason();
    }

    @Override
    public void onReceiveRegisterResult(Context context, CommandResult message) {
        Log.v("XiaomiPushMessage","onReceiveRegisterResult is called. " + message.toString());
        message.getCommand();
        message.getReason();

    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
        Log.e("XiaomiPushMessage","onRequirePermissions is called. " + "need permission"+formatPermissions(permissions));
    }
    /**
     * Joins names with spaces around each, e.g. {"A", "B"} gives " A B ", and an empty array gives
     * a single space.
     */
    public String formatPermissions(String[] permissions){
        String msg=" ";
        for(String p: permissions ){
            msg = msg + p+" ";
        }
        return msg;
    }
}
