package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailsStatsItemMatchView;
import com.jalrelix.hbswidgets.venuedetail.view.VenueDetailsStatsTopView;

/**
 * ViewBinding class for binding views on "HbsVenueDetailStatsViewBinding".
 */
public final class HbsVenueDetailStatsViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * goals and matches are held as their own view types, not as nested bindings, so their inner
     * views are reached through those views.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final VenueDetailsStatsItemMatchView goals;

    @NonNull
    public final VenueDetailsStatsTopView matches;

    public HbsVenueDetailStatsViewBinding(@NonNull final FrameLayout rootView,
            @NonNull final LinearLayout container,
            @NonNull final VenueDetailsStatsItemMatchView goals,
            @NonNull final VenueDetailsStatsTopView matches) {
        this.rootView = rootView;
        this.container = container;
        this.goals = goals;
        this.matches = matches;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatsViewBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailStatsViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatsViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatsViewBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailStatsViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatsViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. parent only supplies
        // layout params.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_stats_view, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailStatsViewBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailStatsViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatsViewBinding bind(@NonNull final View root) {
        int id;
        missingId: {
            // Each lookup starts at root, not at container, so goals and matches are found
            // wherever they sit under root.
            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.goals;
            // Throws ClassCastException if the view with ID goals is not a
            // VenueDetailsStatsItemMatchView.
            VenueDetailsStatsItemMatchView goals = (VenueDetailsStatsItemMatchView) ViewBindings.findChildViewById(root,
                    id);
            if (goals == null) {
                break missingId;
            }

            id = R.id.matches;
            VenueDetailsStatsTopView matches = (VenueDetailsStatsTopView) ViewBindings.findChildViewById(root, id);
            if (matches == null) {
                break missingId;
            }

            // Throws ClassCastException when root is not a FrameLayout.
            return new HbsVenueDetailStatsViewBinding((FrameLayout) root, container, goals, matches);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
