/*
 * CoordinatorLayout behavior that slides its child down out of view when a vertical nested scroll
 * consumes downward distance, and slides it back when the scroll goes up. onLayoutChild measures
 * the travel distance, and onNestedScroll picks a direction and calls translateView. translateView
 * keeps the running animator so the next direction change can cancel it.
 */
package com.galsavik.media.ondemand.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class HideBottomNavigationBar<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Recomputed on every layout pass and used as the translation that hides the child.
     */
    public int bottomBarHeight = 0;
    public ViewPropertyAnimator animator;
    // 1 = hidden, 2 = shown
    public int visibilityState = 2;

    public HideBottomNavigationBar() {
    }

    public HideBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Adding the bottom margin moves the child fully below that margin; for example, a 56
        // pixel bar with an 8 pixel margin hides at translationY 64. The cast needs
        // MarginLayoutParams, which CoordinatorLayout children have.
        bottomBarHeight = child.getMeasuredHeight() + layoutParams.bottomMargin;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public final void translateView(V view, int translationY, long baseDuration,
                               TimeInterpolator interpolator) {
        animator =
                view.animate()
                        .translationY(translationY)
                        .setInterpolator(interpolator)
                        .setDuration(baseDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // The outer class is named because the animator parameter shadows
                                // the field. Clearing the field lets onNestedScroll skip cancel
                                // when nothing is running.
                                HideBottomNavigationBar.this.animator = null;
                            }
                        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull V child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int nestedScrollAxes,
                                       int type) {
        // The axes must equal SCROLL_AXIS_VERTICAL exactly, so a scroll that reports both axes is
        // not tracked.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }


    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull V child,
                               @NonNull View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed,
                               int type,
                               @NonNull int[] consumed) {
        if (dyConsumed > 0) { // Scrolling down hides the bar
            // The state check stops each scroll event from restarting the same animation.
            if (visibilityState != 1) {
                // Cancels a running opposite animation so the new one starts from the current
                // translation.
                if (animator != null) {
                    animator.cancel();
                    child.clearAnimation();
                }
                visibilityState = 1;
                // Records the state on the view itself, using the same 1 and 2 values as
                // visibilityState.
                child.setTag(1);
                translateView(
                        child, bottomBarHeight,
                        175L,
                        com.google.android.material.animation.AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR);
            }
        } else if (dyConsumed < 0) { // Scrolling up shows the bar
            // A dyConsumed of zero matches neither branch and leaves the bar as it is.
            if (visibilityState != 2) {
                if (animator != null) {
                    animator.cancel();
                    child.clearAnimation();
                }
                visibilityState = 2;
                child.setTag(2);
                translateView(
                        child, 0,
                        225L,
                        com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
            }
        }

    }


}
