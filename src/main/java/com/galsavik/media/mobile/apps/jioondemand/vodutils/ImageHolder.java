/*
 * An ImageView asks the application's lazy loader for a remote image and accepts a bitmap only if
 * it matches the URL it last requested. This means a view that has moved to a new URL ignores late
 * results for the old one. Setting a resource clears that URL, so a pending load is then ignored.
 * A failed load keeps whatever image is showing.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.OnLazyImageLoaderListener;

public class ImageHolder extends ImageView implements OnLazyImageLoaderListener
{

	/**
	 * This is the URL whose bitmap may be shown; null means no load result is accepted.
	 */
	private String _url;

	public ImageHolder(final Context context, AttributeSet attrs,
	        int defStyle)
	{
		super(context, attrs, defStyle);
		initialize();
	}

	public ImageHolder(final Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initialize();
	}

	public ImageHolder(final Context context)
	{
		super(context);
		initialize();
	}

	private void initialize()
	{
	}

	public void setImageURL(String url)
	{
		_url = url;
		ApplicationController applicationController = ApplicationController.getInstance();
		applicationController.getExternalServices().getAssetsDownloadManager()
		        .getImagesLazyLoader().loadImage(this, url);
	}

	public void setImageURL(String url, int defaultResourceID)
	{
		setImageResource(defaultResourceID);
		// The placeholder must be set first, because setImageResource clears _url and would
		// otherwise drop this load's result.
		setImageURL(url);
	}

	public void setImageURL(String url, int defaultResourceID, final int width, final int height)
	{
		setImageResource(defaultResourceID);
		// This is assigned after the placeholder for the same reason as in the two-argument
		// overload.
		_url = url;
		ApplicationController applicationController = ApplicationController.getInstance();
		applicationController.getExternalServices().getAssetsDownloadManager()
		        .getImagesLazyLoader().loadImage(this, url, width, height);
	}

	@Override
	public void setImageResource(int resId)
	{
		super.setImageResource(resId);
		_url = null;
	}

	@Override
	public void onImageLoadSuccess(final String downloadUrl, final Bitmap bm)
	{
		// The match ignores case, and a null bitmap is ignored.
		if ((_url != null) && (_url.equalsIgnoreCase(downloadUrl)) && bm != null)
		{
			setImageBitmap(bm);
		}

	}

	@Override
	public void onImageLoadFailed(String downloadUrl, String errorMesg)
	{

	}

}
