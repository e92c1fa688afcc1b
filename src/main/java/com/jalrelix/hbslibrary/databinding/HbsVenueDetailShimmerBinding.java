package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

/**
 * ViewBinding class for binding views on "HbsVenueDetailShimmerBinding".
 */
public final class HbsVenueDetailShimmerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds a binding for the included header shimmer layout, not a plain View, so its image,
     * subtitle and title are reached through it.
     */
    @NonNull
    public final HbsVenueDetailHeaderViewShimmerContentBinding shimmer1;

    @NonNull
    public final HbsVenueViewShimmerContentBinding shimmer3;

    public HbsVenueDetailShimmerBinding(@NonNull final FrameLayout rootView,
            @NonNull final HbsVenueDetailHeaderViewShimmerContentBinding shimmer1,
            @NonNull final HbsVenueViewShimmerContentBinding shimmer3) {
        this.rootView = rootView;
        this.shimmer1 = shimmer1;
        this.shimmer3 = shimmer3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailShimmerBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailShimmerBinding}.
     */
    @NonNull
    public static HbsVenueDetailShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailShimmerBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailShimmerBinding}.
     */
    @NonNull
    public static HbsVenueDetailShimmerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root and not parent.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_shimmer, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailShimmerBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailShimmerBinding}.
     */
    @NonNull
    public static HbsVenueDetailShimmerBinding bind(@NonNull final View root) {
        int id;
        missingId: {
            id = R.id.shimmer1;
            View shimmer1 = ViewBindings.findChildViewById(root, id);
            if (shimmer1 == null) {
                break missingId;
            }
            // The included layout is bound at once. If it lacks one of its own views, that bind
            // throws naming the inner ID before shimmer3 is ever looked up.
            HbsVenueDetailHeaderViewShimmerContentBinding binding_shimmer1 = HbsVenueDetailHeaderViewShimmerContentBinding.bind(shimmer1);

            // shimmer3 is looked up only after shimmer1 and its contents have been found.
            id = R.id.shimmer3;
            View shimmer3 = ViewBindings.findChildViewById(root, id);
            if (shimmer3 == null) {
                break missingId;
            }
            HbsVenueViewShimmerContentBinding binding_shimmer3 = HbsVenueViewShimmerContentBinding.bind(shimmer3);

            // Throws ClassCastException when root is not a FrameLayout.
            return new HbsVenueDetailShimmerBinding((FrameLayout) root, binding_shimmer1, binding_shimmer3);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
