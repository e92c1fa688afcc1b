/*
 * Gives typed references to the views of the ima_ad_layout resource so ad overlay code can reach
 * each control without looking it up again. bind walks a root view and resolves child IDs in a
 * fixed order. Most views are required and stop the bind if absent, while image_skip, layout_skip,
 * skip_ad_timer and tv_skip_ad are fetched without a check and may be null. Both inflate overloads
 * build the view tree from the layout and pass it to bind, adding it to a parent first when asked.
 * getRoot and getRoot_2 hand back the root captured during bind.
 */
package com.misarix.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.misarix.player.R;

public final class ImaAdLayoutBinding {
    @NonNull
    public final RelativeLayout adDetailsLayout;
    @NonNull
    public final ImageView adMinimize;
    @NonNull
    public final ImageView adPlayback;
    @NonNull
    public final ProgressBar adProgressBar;
    @NonNull
    public final ProgressBar adProgressLoader;
    @NonNull
    public final ImageView adSizeToggle;
    @NonNull
    public final ImageView adTimerDotIndicator;
    @NonNull
    public final TextView adTimerIndicatorText;
    @NonNull
    public final LinearLayout companionClickTracker;
    public final ImageView imageSkip;
    @NonNull
    public final ImageView ivAdLike;
    @NonNull
    public final ImageView ivAdLikePulse;
    @NonNull
    public final FrameLayout layoutAdFrame;
    /**
     * Nullable for the same reason as imageSkip; bind stores whatever the layout_skip lookup
     * returns.
     */
    public final RelativeLayout layoutSkip;
    @NonNull
    public final LinearLayout llCompanion;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final TextView progressCount;
    /**
     * Always the same object as rootView, since bind passes the cast root view for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout rLayout;
    /**
     * Private and exposed only through getRoot and getRoot_2, so callers cannot swap the root
     * after binding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nullable, like tvSkipAd below: both come from unchecked lookups made just before the
     * constructor call.
     */
    public final TextView skipAdTimer;
    public final TextView tvSkipAd;

    /**
     * Reached only from bind, which has already checked every required view. The argument order
     * must match bind's call exactly, because many parameters share a type. Swapping two ImageView
     * arguments would compile but wire the wrong views.
     */
    private ImaAdLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull LinearLayout linearLayout, ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull FrameLayout frameLayout, RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.adDetailsLayout = relativeLayout;
        this.adMinimize = imageView;
        this.adPlayback = imageView2;
        this.adProgressBar = progressBar;
        this.adProgressLoader = progressBar2;
        this.adSizeToggle = imageView3;
        this.adTimerDotIndicator = imageView4;
        this.adTimerIndicatorText = textView;
        this.companionClickTracker = linearLayout;
        this.imageSkip = imageView5;
        this.ivAdLike = imageView6;
        this.ivAdLikePulse = imageView7;
        this.layoutAdFrame = frameLayout;
        this.layoutSkip = relativeLayout2;
        this.llCompanion = linearLayout2;
        this.llGroup = linearLayout3;
        this.progressCount = textView2;
        this.rLayout = constraintLayout2;
        this.skipAdTimer = textView3;
        this.tvSkipAd = textView4;
    }

    /**
     * Each required lookup is nested inside the previous null check, and id is updated before each
     * one. When a lookup returns null, control drops out of every block with id still naming that
     * view. For example, if adProgressBar is missing, the throw reports R.id.adProgressBar. The
     * optional lookups pass their IDs directly and never touch id.
     */
    @NonNull
    public static ImaAdLayoutBinding bind(@NonNull View view) {
        int id = R.id.adDetailsLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.adMinimize;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.adPlayback;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.adProgressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.adProgressLoader;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar2 != null) {
                            id = R.id.adSizeToggle;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.adTimerDotIndicator;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.adTimerIndicatorText;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // The resource uses an underscored ID while the field is
                                        // camelCase; renaming either side means updating this
                                        // lookup as well.
                                        id = R.id.companion_click_tracker;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            // Optional view; may be absent from the layout
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_skip);
                                            id = R.id.iv_ad_like;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView6 != null) {
                                                id = R.id.iv_ad_like_pulse;
                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView7 != null) {
                                                    id = R.id.layout_ad_frame;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout != null) {
                                                        // layout_skip is read without updating id or
                                                        // checking for null, so its absence neither stops
                                                        // the bind nor changes the error message.
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_skip);
                                                        id = R.id.ll_companion;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.ll_group;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout3 != null) {
                                                                id = R.id.progressCount;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView2 != null) {
                                                                    // This cast runs only after every required child has
                                                                    // been found. The view passed to bind must therefore
                                                                    // be a ConstraintLayout, or this line throws
                                                                    // ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    // Both skip-related TextViews are fetched last and
                                                                    // stored even if null, matching the unannotated
                                                                    // fields.
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.skip_ad_timer);
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_skip_ad);
                                                                    return new ImaAdLayoutBinding(constraintLayout, relativeLayout, imageView, imageView2, progressBar, progressBar2, imageView3, imageView4, textView, linearLayout, imageView5, imageView6, imageView7, frameLayout, relativeLayout2, linearLayout2, linearLayout3, textView2, constraintLayout, textView3, textView4);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName turns the numeric id
        // into its full resource name, so the message names the missing view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent. Without a parent, LayoutInflater has no container to build
     * layout params from, so the root element's layout_ attributes are not applied.
     */
    @NonNull
    public static ImaAdLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ImaAdLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach false, even when the caller asked to attach. viewGroup still
        // supplies layout params. Attaching is then done explicitly, so the returned inflate is
        // the layout's own root rather than the parent, which is what bind needs to cast and
        // search.
        View inflate = layoutInflater.inflate(R.layout.ima_ad_layout, viewGroup, false);
        if (attachToParent) {
            // Adds the view before bind runs, so if bind then throws for a missing view, the view
            // stays attached to the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot, but typed as a plain View for callers that only need the
     * View type.
     */
    @NonNull
    public View getRoot_2() {
        return getRoot();
    }
}
