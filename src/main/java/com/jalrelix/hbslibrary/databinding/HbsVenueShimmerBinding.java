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
 * ViewBinding class for binding views on "HbsVenueShimmerBinding".
 */
public final class HbsVenueShimmerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the binding of the included shimmer content layout rather than the raw included View.
     */
    @NonNull
    public final HbsVenueViewShimmerContentBinding includeShimmer;

    public HbsVenueShimmerBinding(@NonNull final FrameLayout rootView,
            @NonNull final HbsVenueViewShimmerContentBinding includeShimmer) {
        this.rootView = rootView;
        this.includeShimmer = includeShimmer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate and return a new instance of HbsVenueShimmerBinding using passed in
     * LayoutInflater.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     *
     * @return Generated instance of {@link HbsVenueShimmerBinding}.
     */
    @NonNull
    public static HbsVenueShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and return a new instance of HbsVenueShimmerBinding using passed in
     * LayoutInflater, {@link ViewGroup} for parent of generated layout and whether to attach the
     * inflated layout to that parent.
     *
     * @param inflater {@link LayoutInflater} to generate layout from.
     * @param parent {@link ViewGroup} of inflated layout.
     * @param attachToParent Attach the inflated layout to {@code parent}.
     *
     * @return Generated instance of {@link HbsVenueShimmerBinding}.
     */
    @NonNull
    public static HbsVenueShimmerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root and not parent.
        final View root = inflater.inflate(R.layout.hbs_venue_shimmer, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link View} to an instance of HbsVenueShimmerBinding.
     * @param root Root {@link View} whose children are looked up by the ID of each ViewBinding field.
     *
     * @return A new instance of {@link HbsVenueShimmerBinding}.
     */
    @NonNull
    public static HbsVenueShimmerBinding bind(@NonNull final View root) {
        int id;
        missingId: {
            // Layout ID include_shimmer maps to field includeShimmer.
            id = R.id.include_shimmer;
            View includeShimmer = ViewBindings.findChildViewById(root, id);
            if (includeShimmer == null) {
                break missingId;
            }
            // Binding the include right away makes a missing inner view fail here, with the inner
            // ID in the message, rather than later on first use.
            HbsVenueViewShimmerContentBinding binding_includeShimmer = HbsVenueViewShimmerContentBinding.bind(includeShimmer);

            // Throws ClassCastException when root is not a FrameLayout.
            return new HbsVenueShimmerBinding((FrameLayout) root, binding_includeShimmer);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
