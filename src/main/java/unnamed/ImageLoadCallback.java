package unnamed;

import android.graphics.Bitmap;

/**
 * Hears the end of an image load asked for by url: the bitmap, or why it failed.
 */
public interface ImageLoadCallback {

    void onBitmapLoaded(String url, Bitmap bitmap);

    void onLoadFailed(String url, String message);
}
