/*
 * ViewPager whose page-change animation length is set by the app. At construction it swaps the
 * pager's private scroller for a DurationScroller, and setScrollDuration then changes the length
 * used by later scrolls.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {
    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();

    }

    /**
     * Set only when the reflective swap succeeds, and setScrollDuration relies on it.
     */
    private DurationScroller scroller = null;

    // Replaces ViewPager's private scroller so the scroll duration can be controlled
    private void postInitViewPager() {
        try {
            // The local Field named scroller shadows the member; this.scroller is the replacement
            // instance.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            this.scroller = new DurationScroller(getContext(), new DecelerateInterpolator());
            scroller.set(this, this.scroller);
        } catch (Exception e) {
        }
    }

    public void setScrollDuration(int duration) {
        scroller.setDuration(duration);
    }

    class DurationScroller extends Scroller {

        /**
         * Milliseconds used for every scroll, 500 until setDuration changes it.
         */
        private int duration = 500;

        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration the pager asks for is ignored in favor of the stored one.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        public void setDuration(int time) {
            duration = time;
        }
    }

}
