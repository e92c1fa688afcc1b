package com.galsavik.media.mobile.apps.jioondemand.language.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list manager that measures to its content, so the genre filter list wraps its rows.
 */
public class CustomWrapLinearLayoutManager extends LinearLayoutManager {

    public CustomWrapLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
