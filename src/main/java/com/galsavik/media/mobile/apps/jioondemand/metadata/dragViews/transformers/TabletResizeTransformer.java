/*
 * Works out where the dragged view's right edge goes so that its width grows in a straight line
 * from its original width toward the parent's width as the vertical drag offset rises: at offset 0
 * it keeps its original width, and at 1 it reaches the parent width.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.transformers;

import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.ondemand.player.customview.transformers.ResizeTransformer;

/**
 * Resizes the view's width towards the parent width as the drag offset grows.
 */
public class TabletResizeTransformer extends ResizeTransformer {

    public TabletResizeTransformer(View view, View parentView) {
        super(view, parentView);
    }

    @Override
    public int getViewRightPosition(float verticalDragOffset) {
        JioLog.getInstance().d("TabletResizeTransformer", "+++++getViewRightPosition" +(int) (getOriginalWidth() + ((float) (getParentView().getWidth()
                - getOriginalWidth()) * verticalDragOffset)));
        // Example: original width 400, parent 1000, offset 0.5 gives 400 + 600 * 0.5 = 700, and
        // the int cast drops any fraction. The logged value is the same formula worked out again.
        return (int) (getOriginalWidth() + ((float) (getParentView().getWidth()
                - getOriginalWidth()) * verticalDragOffset));
    }
}
