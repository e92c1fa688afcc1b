// Stand-in for the Xiaomi push SDK's message receiver (MiPush, not served by a registry): there is no
// push service here, so the receiver hands each broadcast it gets to the callback its action names, with
// the message or command result that the broadcast's extras carry.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CommandResult;
import unnamed.PushMessage;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_ERROR = "com.xiaomi.mipush.ERROR";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CLICKED = "clicked";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_REASON = "reason";
    public static final String EXTRA_PERMISSIONS = "permissions";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE_MESSAGE.equals(action)) {
            if (intent.hasExtra(EXTRA_COMMAND)) {
                CommandResult result = new CommandResult(intent.getStringExtra(EXTRA_COMMAND), intent.getStringExtra(EXTRA_REASON));
                onCommandResult(context, result);
                if ("register".equals(result.getCommand())) {
                    onReceiveRegisterResult(context, result);
                }
            } else if (intent.getBooleanExtra(EXTRA_CLICKED, false)) {
                onNotificationMessageClicked(context, new PushMessage(intent.getStringExtra(EXTRA_CONTENT)));
            } else {
                onReceivePassThroughMessage(context, new PushMessage(intent.getStringExtra(EXTRA_CONTENT)));
            }
        } else if (ACTION_MESSAGE_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, new PushMessage(intent.getStringExtra(EXTRA_CONTENT)));
        } else if (ACTION_ERROR.equals(action)) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            onRequirePermissions(context, permissions == null ? new String[0] : permissions);
        }
    }

    public void onReceivePassThroughMessage(Context context, PushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, PushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, PushMessage message) {
    }

    public void onCommandResult(Context context, CommandResult message) {
    }

    public void onReceiveRegisterResult(Context context, CommandResult message) {
    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
