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
 * ViewBinding class for binding views on "HbsVenueViewContentBinding".
 */
public final class HbsVenueViewContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Same field set as HbsVenueDetailHeaderViewShimmerContentBinding but bound to
     * hbs_venue_view_content. Changing one layout does not affect the other binding.
     */
    public HbsVenueViewContentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView image, @NonNull final TextView subtitle,
            @NonNull final TextView title) {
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
     * Inflate and return a new instance of HbsVenueViewContentBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueViewContentBinding}.
     */
    @NonNull
    public static HbsVenueViewContentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueViewContentBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueViewContentBinding}.
     */
    @NonNull
    public static HbsVenueViewContentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. parent only supplies
        // layout params.
        final View root = inflater.inflate(R.layout.hbs_venue_view_content, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueViewContentBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueViewContentBinding}.
     */
    @NonNull
    public static HbsVenueViewContentBinding bind(@NonNull final View root) {
        int id;
        // id tracks the current lookup, so the exception names the first missing view in the order
        // image, subtitle, title.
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

            // Throws ClassCastException when root is not a ConstraintLayout.
            return new HbsVenueViewContentBinding((ConstraintLayout) root, image, subtitle, title);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
