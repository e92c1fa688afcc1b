package com.galsavik.media.framework.services.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ImageLoadCallback;

/**
 * An image view that loads the image at a url into itself; a placeholder, when given, shows until
 * the image arrives and stays when the url is empty or the load fails. A holder that is an
 * {@link ImageLoadCallback} gets the bitmaps it asks for through {@link #requestImage} itself.
 */
public class JioImageHolder extends AppCompatImageView {

    public JioImageHolder(Context context) {
        super(context);
    }

    public JioImageHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JioImageHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageURL(String url) {
        load(url, 0, 0, 0);
    }

    public void setImageURL(String url, int placeholderResId) {
        load(url, placeholderResId, 0, 0);
    }

    /**
     * Asks for the image at the given size when both are above zero.
     */
    public void setImageURL(String url, int width, int height) {
        load(url, 0, width, height);
    }

    /**
     * Shows the placeholder, then hands the loaded bitmap (or the failure) to this view when it is
     * an {@link ImageLoadCallback}, else shows it; the error image shows after a failure.
     */
    public void requestImage(final String url, int placeholderResId, final int errorResId) {
        if (placeholderResId != 0) {
            setImageResource(placeholderResId);
        }
        Glide.with(getContext()).asBitmap().load(url).into(new CustomViewTarget<JioImageHolder, Bitmap>(this) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (view instanceof ImageLoadCallback) {
                    ((ImageLoadCallback) view).onBitmapLoaded(url, bitmap);
                } else {
                    view.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorResId != 0) {
                    view.setImageResource(errorResId);
                }
                if (view instanceof ImageLoadCallback) {
                    ((ImageLoadCallback) view).onLoadFailed(url, "image load failed");
                }
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }

    private void load(String url, int placeholderResId, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderResId != 0) {
                setImageResource(placeholderResId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId).error(placeholderResId);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(getContext()).load(url).apply(options).into(this);
    }
}
