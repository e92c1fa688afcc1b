package com.galsavik.media.ondemand.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The more screen's list layout manager; it scrolls vertically only.
 */
public class CinemaVerticalLayoutManager extends LinearLayoutManager {

    public CinemaVerticalLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
