/*
 * Routes download broadcasts by their integer downloadType extra to the matching handler from
 * DownloadHandlerFactory, either normal or timed. Any type other than these two is ignored.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import unnamed.DownloadHandlerFactory;

public class DownloadBroadcastReciever extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {

    DownloadQueType downloadType = parseDownloadType(intent);
    if (downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL) {
      DownloadHandlerFactory.getHandler(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).handle(context, intent);
    } else if (downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED) {
      DownloadHandlerFactory.getHandler(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).handle(context, intent);
    }

    intent.getIntExtra("state", -1);

  }

  private DownloadQueType parseDownloadType(Intent intent) {
    // -1 is the default when the extra is absent, and DownloadQueType.fromInt decides what it maps
    // to.
    int downloadTypeInt = intent.getIntExtra("downloadType", -1);
    return DownloadQueType.fromInt(downloadTypeInt);
  }
}
