package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

/**
 * ViewBinding class for binding views on "HbsVenueDetailHeaderViewShimmerContentBinding".
 */
public final class HbsVenueDetailHeaderViewShimmerContentBinding implements ViewBinding {
    /**
     * Each field is set once in the constructor and never reassigned. bind creates an instance
     * only after all three child views are found.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public HbsVenueDetailHeaderViewShimmerContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailHeaderViewShimmerContentBinding using
     * passed in LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailHeaderViewShimmerContentBinding}.
     */
    @NonNull
    public static HbsVenueDetailHeaderViewShimmerContentBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailHeaderViewShimmerContentBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailHeaderViewShimmerContentBinding}.
     */
    @NonNull
    public static HbsVenueDetailHeaderViewShimmerContentBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated layout root itself, while a
        // non-null parent still supplies its layout params. Passing true would return parent, and
        // bind would then search the wrong view.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_header_view_shimmer_content, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailHeaderViewShimmerContentBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailHeaderViewShimmerContentBinding}.
     */
    @NonNull
    public static HbsVenueDetailHeaderViewShimmerContentBinding bind(@NonNull final View root) {
        int id;
        // id always holds the last ID looked up, so a break reports the first missing view in the
        // order image, subtitle, title.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if root is not a ConstraintLayout. The lookups
            // above never check root's own type.
            return new HbsVenueDetailHeaderViewShimmerContentBinding((ConstraintLayout) root, image, subtitle,
                    title);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
