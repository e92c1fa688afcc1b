/*
 * Static helpers that start view animations: a Lottie play in either direction, a fade in or out
 * loaded from resources with a caller-given duration, and a slide-down. The slide-down Animation
 * is kept in a static field so a later call can cancel it. Each helper that takes a view does
 * nothing when that view is null.
 */
package com.galsavik.media.ondemand.utils;

import android.view.View;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.media.ondemand.R;

public class AnimationUtils {

    public static Animation slideDownAnim;

    public static void animateLottieView(LottieAnimationView lottieAnimationView, boolean forward) {
        if (lottieAnimationView != null) {
            // A negative speed makes Lottie play backwards, so passing forward as false reverses
            // the animation.
            lottieAnimationView.setSpeed(forward ? 1f : -1f);
            lottieAnimationView.playAnimation();
        }
    }

    public static void fadeInFadeOutAnimation(boolean fadeIn, View view, int duration) {
        Animation loadAnimation;
        if (view != null) {
            if (fadeIn) {
                loadAnimation = android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
            } else {
                loadAnimation = android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
            }
            if (loadAnimation != null) {
                // Overrides whatever duration the anim resource declares, in milliseconds.
                loadAnimation.setDuration((long) duration);
                view.startAnimation(loadAnimation);
            }
        }
    }

    public static void slideDownAnimation(View view) {
        if (view != null) {
            // Replaces any earlier stored animation, so stopSlideDownAnimation only cancels the
            // most recent one.
            slideDownAnim = android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.maturity_slide_down);
            view.startAnimation(slideDownAnim);
        }
    }

    public static void stopSlideDownAnimation() {
        if (slideDownAnim != null) {
            slideDownAnim.cancel();
        }
    }
}
