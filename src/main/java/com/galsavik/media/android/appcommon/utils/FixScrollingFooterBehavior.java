package com.galsavik.media.android.appcommon.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/*
 * Scrolling view behavior that pads the bottom of the scrolling view by the app bar's
 * current offset, so its last items stay reachable.
 */

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior(){}

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Only the first dependency is kept. ScrollingViewBehavior depends only on AppBarLayout,
        // so the cast holds.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }

        boolean ret = super.onDependentViewChanged(parent, child, dependency);

        int bottomPadding = getAppBarOffset(appBarLayout);

        // padding only needs updating when the app bar offset differs from the current bottom padding
        boolean updatePadding = bottomPadding != child.getPaddingBottom();

        if (updatePadding) {
            // re adding bottom padding we need to resolve with childs correctly otherwise last item will not rendring properly
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(),
                             child.getPaddingRight(), bottomPadding);
            child.requestLayout();
        }

        // Reports a change when the padding was updated, so the coordinator treats the child as
        // changed.
        return updatePadding || ret;
    }

    private int getAppBarOffset(AppBarLayout layout) {
        // This is the visible part of the app bar's scroll range. Example: range 200 and top -50
        // give 150 px of padding. Fully collapsed, top -200 gives 0.
        return layout.getTotalScrollRange() + layout.getTop();
    }
}
