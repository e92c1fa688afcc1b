package com.galsavik.media.framework.services.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.ImagesLazyLoader;
import com.galsavik.media.framework.services.external.assets.OnLazyImageLoaderListener;

/**
 * ImageView filled by the framework's lazy image loader. A result is shown only when it answers
 * the last requested URL (ignoring case), so late results for an earlier URL are dropped; setting
 * a resource image drops any pending result.
 */
public class JioImageHolder extends ImageView implements OnLazyImageLoaderListener {

    private String _url;
    private int _errorResourceId;

    public JioImageHolder(Context context) {
        super(context);
    }

    public JioImageHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JioImageHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static ImagesLazyLoader getImagesLazyLoader() {
        return ApplicationController.getInstance().getExternalServices().getAssetsDownloadManager()
                .getImagesLazyLoader();
    }

    public void setImageURL(String url) {
        _url = url;
        getImagesLazyLoader().loadImage(this, url);
    }

    public void setImageURL(String url, int defaultResourceID) {
        // setImageResource clears _url, so the placeholder goes first.
        setImageResource(defaultResourceID);
        setImageURL(url);
    }

    public void setImageURL(String url, int width, int height) {
        _url = url;
        getImagesLazyLoader().loadImage(this, url, width, height);
    }

    public void setPlaceholderAndUrl(String imageUrl, int placeholderResourceId) {
        setImageURL(imageUrl, placeholderResourceId);
    }

    /**
     * Shows the placeholder while the image loads, and the error image if the load fails.
     */
    protected void requestImage(String url, int placeholderResId, int errorResId) {
        setImageResource(placeholderResId);
        _errorResourceId = errorResId;
        setImageURL(url);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        _url = null;
    }

    @Override
    public void onImageLoadSuccess(String key, Bitmap bmp) {
        if (_url != null && _url.equalsIgnoreCase(key) && bmp != null) {
            setImageBitmap(bmp);
        }
    }

    @Override
    public void onImageLoadFailed(String key, String errorMesg) {
        if (_url != null && _url.equalsIgnoreCase(key) && _errorResourceId != 0) {
            setImageResource(_errorResourceId);
        }
    }
}
