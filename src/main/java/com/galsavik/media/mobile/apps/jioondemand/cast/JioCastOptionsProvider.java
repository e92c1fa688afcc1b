/*
 * Supplies the Cast framework's configuration. It reads the receiver app id from resources and
 * turns on resuming a saved session. It adds a media notification with play/pause and stop-casting
 * buttons that opens MainLandingActivity. It also adds an image picker that chooses artwork from
 * the media metadata. The framework calls getCastOptions, and the nested picker is used whenever
 * the framework asks for an image.
 */
package com.galsavik.media.mobile.apps.jioondemand.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;

import java.util.Arrays;
import java.util.List;

public class JioCastOptionsProvider implements OptionsProvider {

  @Override
  public CastOptions getCastOptions(Context context) {
    List<String> buttonActions = Arrays.asList(
        MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
        MediaIntentReceiver.ACTION_STOP_CASTING);
    // Indices 0 and 1 point into buttonActions, so both the toggle and stop actions also show in
    // the compact notification view.
    int[] compatButtonActionsIndices = new int[]{0, 1};

    NotificationOptions notificationOptions = new NotificationOptions.Builder()
        .setActions(buttonActions, compatButtonActionsIndices)
        .setTargetActivityClassName(MainLandingActivity.class.getName())
        .build();

    CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
        .setImagePicker(new CastImagePicker())
        .setNotificationOptions(notificationOptions)
        .build();

    return new CastOptions.Builder()
        .setReceiverApplicationId(context.getString(R.string.cast_app_id))
        .setResumeSavedSession(true)
        .setCastMediaOptions(mediaOptions)
        .build();

  }

  @Override
  public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    return null;
  }


  static class CastImagePicker extends ImagePicker {

    /**
     * The constructor is private, so only JioCastOptionsProvider itself creates pickers.
     */
    private CastImagePicker() {
    }

    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, int type) {
      WebImage image = null;
      if (mediaMetadata != null && mediaMetadata.hasImages()) {
        List<WebImage> images = mediaMetadata.getImages();
        // With exactly one image, that image serves every type. Otherwise type 0 takes the first
        // image and any other type takes the second; for example, type 1 with three images returns
        // index 1.
        if (images.size() == 1) {
          image = mediaMetadata.getImages().get(0);
        } else {
          if (type == 0) {
            image = images.get(0);
          } else {
            image = images.get(1);
          }
        }
      }
      // Stays null when the metadata is null or has no images.
      return image;
    }
  }

}
