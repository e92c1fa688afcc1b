/*
 * Shows an image fetched by URL through the application's lazy image loader, and acts as that
 * loader's callback. setImageURL records the wanted URL and starts a load. onImageLoadSuccess
 * applies a bitmap only if its URL still matches. setImageResource clears the URL, so a late
 * download never replaces a local image.
 */
package com.galsavik.media.jiokids.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.galsavik.media.framework.services.components.JioImageHolder;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.OnLazyImageLoaderListener;

/**
 *
 * To provide hooks to custom image images controls.
 *
 */
public class ImageHolder extends JioImageHolder
        implements OnLazyImageLoaderListener
{
    /**
     * URL of the most recent request; null after a resource image is set.
     */
    private String imageUrl;

    public ImageHolder(Context context)
    {
        super(context);
        initialize();
    }

    public ImageHolder(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    public ImageHolder(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize()
    {

    }

    @Override
    public void setImageURL(String url)
    {
        // Stored before the load starts so onImageLoadSuccess can drop results for an older URL.
        imageUrl = url;
        ApplicationController.getInstance().getExternalServices().getAssetsDownloadManager().getImagesLazyLoader().loadImage(this, url);
    }

    @Override
    public void setPlaceholderAndUrl(String imageUrl, int placeholderResourceId)
    {
        // The placeholder must come first: setImageResource nulls imageUrl, so the reverse order
        // would make the download's result be dropped.
        setImageResource(placeholderResourceId);
        setImageURL(imageUrl);
    }

    @Override
    public void setImageResource(int id)
    {
        super.setImageResource(id);
        imageUrl = null;
    }

    @Override
    public void onImageLoadSuccess(String url, Bitmap loadedImage)
    {
        // URLs are compared without regard to case.
        if (imageUrl != null && imageUrl.equalsIgnoreCase(url) && loadedImage != null)
        {
            setImageBitmap(loadedImage);
        }
    }

    @Override
    public void onImageLoadFailed(String key, String errorMesg)
    {

    }
}
