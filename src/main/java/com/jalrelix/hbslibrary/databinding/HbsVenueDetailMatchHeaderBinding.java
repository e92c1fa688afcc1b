package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

/**
 * ViewBinding class for binding views on "HbsVenueDetailMatchHeaderBinding".
 */
public final class HbsVenueDetailMatchHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView header;

    /**
     * header is the only required child. The binding cannot be built without it.
     */
    public HbsVenueDetailMatchHeaderBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailMatchHeaderBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueDetailMatchHeaderBinding}.
     */
    @NonNull
    public static HbsVenueDetailMatchHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueDetailMatchHeaderBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueDetailMatchHeaderBinding}.
     */
    @NonNull
    public static HbsVenueDetailMatchHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, the returned view is this layout's root rather than parent.
        // parent, if given, only supplies layout params.
        final View root = inflater.inflate(R.layout.hbs_venue_detail_match_header, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueDetailMatchHeaderBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueDetailMatchHeaderBinding}.
     */
    @NonNull
    public static HbsVenueDetailMatchHeaderBinding bind(@NonNull final View root) {
        int id;
        // If no view with ID header is found among root's children, the block is left and the
        // exception below names that resource.
        missingId: {
            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(root, id);
            if (header == null) {
                break missingId;
            }

            // Throws ClassCastException when root is not a LinearLayout.
            return new HbsVenueDetailMatchHeaderBinding((LinearLayout) root, header);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
