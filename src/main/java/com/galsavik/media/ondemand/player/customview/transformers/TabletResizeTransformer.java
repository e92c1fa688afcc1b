/*
 * Moves the view's right edge from its original width at offset 0 out to the parent's width at
 * offset 1; for parent 1000, original 400, offset 0.5 it is 700.
 */
package com.galsavik.media.ondemand.player.customview.transformers;

import android.view.View;

import com.galsavik.media.ondemand.utils.ApplicationLogger;

public class TabletResizeTransformer extends ResizeTransformer {

    public TabletResizeTransformer(View view, View parentView) {
        super(view, parentView);
    }

    @Override
    public int getViewRightPosition(float offset) {
        ApplicationLogger.log("TabletResizeTransformer +++++getViewRightPosition"+
                (int) ((getParentView().getWidth() - getOriginalWidth()) * offset + getOriginalWidth()));
        return (int) (getOriginalWidth() + ((getParentView().getWidth() - getOriginalWidth()) * offset));
    }
}
