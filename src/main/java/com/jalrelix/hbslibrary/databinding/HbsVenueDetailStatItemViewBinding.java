package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

/**
 * ViewBinding class for binding views on "HbsVenueDetailStatItemViewBinding".
 */
public final class HbsVenueDetailStatItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final TextView awayTitle;

    @NonNull
    public final TextView awayValue;

    /**
     * The three Guideline fields are required just like the visible views. Removing any of their
     * IDs from the layout makes bind throw even though guidelines draw nothing.
     */
    @NonNull
    public final Guideline center;

    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final Guideline guideline75;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final TextView homeValue;

    public HbsVenueDetailStatItemViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView awayIcon, @NonNull final TextView awayTitle,
            @NonNull final TextView awayValue, @NonNull final Guideline center,
            @NonNull final Guideline guideline25, @NonNull final Guideline guideline75,
            @NonNull final ImageView homeIcon, @NonNull final TextView homeTitle,
            @NonNull final TextView homeValue) {
        this.rootView = rootView;
        this.awayIcon = awayIcon;
        this.awayTitle = awayTitle;
        this.awayValue = awayValue;
        this.center = center;
        this.guideline25 = guideline25;
        this.guideline75 = guideline75;
        this.homeIcon = homeIcon;
        this.homeTitle = homeTitle;
        this.homeValue = homeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatItemViewBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailStatItemViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatItemViewBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailStatItemViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatItemViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. parent only supplies
        // layout params.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_stat_item_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailStatItemViewBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailStatItemViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatItemViewBinding bind(@NonNull final View root) {
        int id;
        // Lookups run away side, then the three guidelines, then home side. When several views are
        // missing, only the first in this order is named in the exception.
        missingId: {
            // IDs mix forms: away_icon, guideline_25, guideline_75 and home_icon use underscores,
            // while awayTitle, awayValue, homeTitle and homeValue do not. The field names are
            // camel case either way, so renaming a field does not rename its layout ID.
            id = R.id.away_icon;
            ImageView awayIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (awayIcon == null) {
                break missingId;
            }

            id = R.id.awayTitle;
            TextView awayTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (awayTitle == null) {
                break missingId;
            }

            id = R.id.awayValue;
            TextView awayValue = (TextView) ViewBindings.findChildViewById(root, id);
            if (awayValue == null) {
                break missingId;
            }

            id = R.id.center;
            Guideline center = (Guideline) ViewBindings.findChildViewById(root, id);
            if (center == null) {
                break missingId;
            }

            // Field guideline25 is read from R.id.guideline_25, and guideline75 from
            // R.id.guideline_75.
            id = R.id.guideline_25;
            Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline25 == null) {
                break missingId;
            }

            id = R.id.guideline_75;
            Guideline guideline75 = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline75 == null) {
                break missingId;
            }

            id = R.id.home_icon;
            ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (homeIcon == null) {
                break missingId;
            }

            id = R.id.homeTitle;
            TextView homeTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (homeTitle == null) {
                break missingId;
            }

            id = R.id.homeValue;
            TextView homeValue = (TextView) ViewBindings.findChildViewById(root, id);
            if (homeValue == null) {
                break missingId;
            }

            // Throws ClassCastException when root is not a ConstraintLayout.
            return new HbsVenueDetailStatItemViewBinding((ConstraintLayout) root, awayIcon, awayTitle,
                    awayValue, center, guideline25, guideline75, homeIcon, homeTitle, homeValue);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
