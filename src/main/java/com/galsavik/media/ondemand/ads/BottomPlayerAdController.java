package com.galsavik.media.ondemand.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.view.BaseViewModel;

/**
 * The ad places of a screen: the frame an ad view goes into and the layout below it that makes
 * room for it. The layout bindings hand each place in; no ad network is reached here, so showAd
 * leaves the frame empty and hidden until a caller puts a banner into it.
 */
public class BottomPlayerAdController {
    public View vmaxAdViewMastHead;
    public FrameLayout adContainer;
    public ConstraintLayout constraintLayout;
    public BaseViewModel viewModel;

    public void setContainerAndValues(ViewGroup container, BaseViewModel viewModel) {
        this.viewModel = viewModel;
        if (container instanceof ConstraintLayout) {
            constraintLayout = (ConstraintLayout) container;
        } else if (container instanceof FrameLayout) {
            adContainer = (FrameLayout) container;
        }
    }

    public void showAd() {
        if (adContainer != null && adContainer.getChildCount() == 0) {
            adContainer.setVisibility(View.GONE);
        }
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
