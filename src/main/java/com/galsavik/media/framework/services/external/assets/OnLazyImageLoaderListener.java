/*
 * Client callback reporting, per key, either a decoded Bitmap or an error message.
 */
package com.galsavik.media.framework.services.external.assets;

import android.graphics.Bitmap;

public interface OnLazyImageLoaderListener {
	void onImageLoadSuccess(String key, Bitmap bmp);
	void onImageLoadFailed(String key, String errorMesg);
}
