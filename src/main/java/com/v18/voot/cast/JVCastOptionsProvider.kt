/*
 * Supplies the Cast framework's options: notification taps open the home activity, the media
 * session is off, and a custom picker chooses artwork from the metadata images.
 */
package com.v18.voot.cast

import android.content.Context
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage
import com.v18.voot.features.home.ui.JVHomeActivity

class JVCastOptionsProvider : OptionsProvider {
    /**
     * No extra session providers are registered.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }


    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(
                JVHomeActivity::class.java.name
            ).build()
        // Disables the framework's media session but keeps the notification options and the
        // artwork picker.
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setImagePicker(ImagePickerImpl()).setNotificationOptions(notificationOptions)
            .setMediaSessionEnabled(false).build()
        return CastOptions.Builder().setCastMediaOptions(mediaOptions)
            .setReceiverApplicationId("CAST_RECEIVER_APP_ID").build()
    }

    class ImagePickerImpl : ImagePicker() {
        /**
         * Returns null when metadata is absent or has no images, and a single image serves every
         * hint.
         */
        override fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage? {
            if ((mediaMetadata == null) || !mediaMetadata!!.hasImages()) {
                return null
            }
            val images: List<WebImage> = mediaMetadata!!.images
            return if (images.size == 1) {
                images[0]
            } else {
                // With several images, hint type 0 takes the first image and any other type takes
                // the second, so three images with type 1 give images[1].
                if (hints.type == 0) {
                    if (images.size > 0) images[0] else null
                } else {
                    if (images.size > 1) images[1] else null
                }
            }
        }
    }
}
