package com.galsavik.media.mobile.apps.jioondemand.landing.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Holds the slider's ViewPager (its child in the layout) and a row of page indicators, one per
 * page, with the current page's indicator highlighted.
 */
public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

    private ViewPager _pager;
    private LinearLayout _indicators;

    public PagerContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                _pager = (ViewPager) getChildAt(i);
                _pager.addOnPageChangeListener(this);
                break;
            }
        }
    }

    public ViewPager getViewPager() {
        return _pager;
    }

    public void setupPageIndicators(int count) {
        if (_indicators == null) {
            _indicators = new LinearLayout(getContext());
            addView(_indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        _indicators.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            _indicators.addView(dot, params);
        }
        onPageSelected(_pager == null ? 0 : _pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Pages next to the current one draw outside the pager, so the container redraws them.
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (_indicators == null) {
            return;
        }
        for (int i = 0; i < _indicators.getChildCount(); i++) {
            _indicators.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
