/*
 * A LinearLayout that hands its touch events to an OverlayTouchListener and forwards the
 * listener's dismiss and item-selection callbacks to the listener held by AnalyticsManager. Every
 * constructor builds the listener once and attaches it. setTouchEnabled detaches that same
 * instance and attaches it again later.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AnalyticsManager;
import unnamed.OverlayTouchListener;

public class OverlaySimilarItemsBottomSheet extends LinearLayout {

    private OverlayTouchListener touchListener;

    public OverlaySimilarItemsBottomSheet(Context context) {
        super(context);
        initTouchListener();
    }

    public OverlaySimilarItemsBottomSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }

    public OverlaySimilarItemsBottomSheet(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchListener();
    }

    private void initTouchListener() {
        // Each callback is passed on only when AnalyticsManager currently holds a listener;
        // otherwise the gesture is dropped without effect.
        touchListener = new OverlayTouchListener(getContext(), true) {
            @Override
            public void requestDismiss() {
                onDismissRequested();
            }

            @Override
            public void selectItem(Item item) {
                onItemSelected(item);
            }

            private void onDismissRequested() {
                if(AnalyticsManager.getInstance().getListener() != null) {
                    AnalyticsManager.getInstance().getListener().dismiss();
                }
            }

            private void onItemSelected(Item item) {
                if(AnalyticsManager.getInstance().getListener() != null) {
                    AnalyticsManager.getInstance().getListener().select(item);
                }
            }
        };

        // The view reacts to touches as soon as it is constructed, before any call to
        // setTouchEnabled.
        setOnTouchListener(touchListener);
    }

    /**
     * Re-enabling reattaches the instance created in the constructor, so no new listener is built
     * and no state is lost between toggles.
     */
    public void setTouchEnabled(boolean enabled) {
        if(enabled) {
            setOnTouchListener(touchListener);
        } else {
            setOnTouchListener(null);
        }
    }
}
