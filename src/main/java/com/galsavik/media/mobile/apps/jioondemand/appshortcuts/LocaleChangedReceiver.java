/*
 * Reloads the app shortcuts through ShortcutHelper when a locale-change broadcast arrives; every
 * other broadcast is only logged.
 */
package com.galsavik.media.mobile.apps.jioondemand.appshortcuts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.ShortcutHelper;
import unnamed.ErrorLogger;

public class LocaleChangedReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // If we get a ACTION_LOCALE_CHANGED, let's try and reload the Shortcuts.
    ErrorLogger.getInstance().log("Shortcut", "onReceive: " + intent);

    // The version check limits the reload to API 25 (N_MR1) and later, where launcher shortcuts
    // exist.
    if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      new ShortcutHelper(context).updateShortcuts(true);
    }
  }
}
