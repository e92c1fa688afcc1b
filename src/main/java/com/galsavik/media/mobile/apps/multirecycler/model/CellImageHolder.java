package com.galsavik.media.mobile.apps.multirecycler.model;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The poster image of a cell: loads the image at a url into itself, showing the placeholder image
 * (if one is set) until it arrives and when the url is empty.
 */
public class CellImageHolder extends AppCompatImageView {

    private int _placeholderResId;

    public CellImageHolder(Context context) {
        super(context);
    }

    public CellImageHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellImageHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlaceholderImage(int resId) {
        _placeholderResId = resId;
    }

    /**
     * Drops any pending load and shows the given image.
     */
    public void resetImage(int resId) {
        Glide.with(getContext()).clear(this);
        setImageResource(resId);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, 0, 0);
    }

    /**
     * Loads the image; a width and height above zero ask for the image at that size.
     */
    public void setImageUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext()).clear(this);
            if (_placeholderResId != 0) {
                setImageResource(_placeholderResId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (_placeholderResId != 0) {
            options = options.placeholder(_placeholderResId).error(_placeholderResId);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(getContext()).load(url).apply(options).into(this);
    }
}
