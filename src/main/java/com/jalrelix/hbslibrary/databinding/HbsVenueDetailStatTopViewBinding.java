package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.view.HbsProgressView;

/**
 * ViewBinding class for binding views on "HbsVenueDetailStatTopViewBinding".
 */
public final class HbsVenueDetailStatTopViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The cast at lookup throws ClassCastException if the layout puts another view type under the
     * ID progress.
     */
    @NonNull
    public final HbsProgressView progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView valueMatches;

    @NonNull
    public final TextView valueTotalMatches;

    public HbsVenueDetailStatTopViewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final HbsProgressView progress, @NonNull final TextView title,
            @NonNull final TextView valueMatches, @NonNull final TextView valueTotalMatches) {
        this.rootView = rootView;
        this.progress = progress;
        this.title = title;
        this.valueMatches = valueMatches;
        this.valueTotalMatches = valueTotalMatches;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatTopViewBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailStatTopViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatTopViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailStatTopViewBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailStatTopViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatTopViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root and not parent.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_stat_top_view, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailStatTopViewBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailStatTopViewBinding}.
     */
    @NonNull
    public static HbsVenueDetailStatTopViewBinding bind(@NonNull final View root) {
        int id;
        // Checked in the order progress, title, valueMatches, valueTotalMatches. The exception
        // names only the first one missing.
        missingId: {
            id = R.id.progress;
            HbsProgressView progress = (HbsProgressView) ViewBindings.findChildViewById(root, id);
            if (progress == null) {
                break missingId;
            }

            // If the ID title occurs more than once under root, the first match in child order is
            // taken.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.valueMatches;
            TextView valueMatches = (TextView) ViewBindings.findChildViewById(root, id);
            if (valueMatches == null) {
                break missingId;
            }

            id = R.id.valueTotalMatches;
            TextView valueTotalMatches = (TextView) ViewBindings.findChildViewById(root, id);
            if (valueTotalMatches == null) {
                break missingId;
            }

            // Throws ClassCastException when root is not a ConstraintLayout.
            return new HbsVenueDetailStatTopViewBinding((ConstraintLayout) root, progress, title,
                    valueMatches, valueTotalMatches);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
