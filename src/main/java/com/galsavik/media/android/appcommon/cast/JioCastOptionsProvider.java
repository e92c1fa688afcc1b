/*
 * Supplies the Cast framework configuration. getCastOptions builds notification options, wraps
 * them with a custom image picker into media options, and attaches those options and the receiver
 * application id read from resources to the returned CastOptions. The nested picker chooses which
 * of a media item's images the framework gets for a requested image type.
 */
package com.galsavik.media.android.appcommon.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;

import java.util.Arrays;
import java.util.List;

import unnamed.R;

public class JioCastOptionsProvider implements OptionsProvider {

  @Override
  public CastOptions getCastOptions(Context context) {

    // The index array {0, 1} names positions in the action list, so both the toggle-playback and
    // stop-casting actions are placed in the compact notification view.
    NotificationOptions notificationOptions = new NotificationOptions.Builder()
        .setActions(Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"), new int[] {0, 1}).build();
    CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
            .setImagePicker(new CastImagePicker())
        .setNotificationOptions(notificationOptions)
        .build();
    // Saved-session resumption is turned on, so the framework may reconnect to an earlier session
    // rather than wait for the user to pick a device again.
    return new CastOptions.Builder()
        .setReceiverApplicationId(context.getString(R.string.jio_cast_receiver_app_id))
        .setResumeSavedSession(true)
        .setCastMediaOptions(mediaOptions)
        .build();
  }

  @Override
  public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    return null;
  }

  static class CastImagePicker extends ImagePicker {
    private CastImagePicker(){

    }

    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, int type) {
      // Stays null when the metadata is null or has no images, and is then returned as is.
      WebImage imgUrl =null;
      if( mediaMetadata!=null&& mediaMetadata.hasImages()) {
        List<WebImage> webImages = mediaMetadata.getImages();

        // a single image serves every type; otherwise type 0 takes the first, the rest the second
        if(webImages.size() == 1){
          imgUrl = webImages.get(0);
        }else if(type == 0){
          imgUrl = webImages.get(0);
        }else
          imgUrl = webImages.get(1);
      }
      return imgUrl;

    }


  }
}
