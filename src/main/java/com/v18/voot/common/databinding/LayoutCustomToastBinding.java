package com.v18.voot.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.common.R;

/**
 * A view binding for the {@code layout_custom_toast.xml} layout file.
 *
 * <p>To bind your layout, call {@code LayoutCustomToastBinding#inflate()} (or {@code #inflate(LayoutInflater, ViewGroup, boolean)} if the
 * ViewGroup is part of the layout you are inflating) and then refer to the views through the fields of the binding.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class LayoutCustomToastBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final TextView toastMessage;

    private LayoutCustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView toastIcon,
                                     @NonNull TextView toastMessage) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastMessage = toastMessage;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates {@code LayoutCustomToastBinding} from a {@code LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return The binding.
     */
    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code LayoutCustomToastBinding} from a {@code LayoutInflater} and optionally attaches it to a {@code ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional {@code ViewGroup} that this View may be attached to.
     * @param attachToParent Whether to attach the inflated View to {@code parent}.
     * @return The binding.
     */
    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // This always inflates without attaching, so the layout root comes back rather than the
        // parent. The parent is still used to build the root's layout params.
        final View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            //noinspection DataFlowIssue
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view.
     *
     * @param rootView The root view.
     * @return The View binding.
     */
    @NonNull
    public static LayoutCustomToastBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check. A break therefore leaves id pointing at
        // the view that was missing.
        missingId:
        {
            id = R.id.toastIcon;
            ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
            if (toastIcon == null) {
                break missingId;
            }

            id = R.id.toast_message;
            TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
            if (toastMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type throws ClassCastException here
            // rather than the missing-view error.
            return new LayoutCustomToastBinding((LinearLayout) rootView, toastIcon,
                    toastMessage);
        }
        // The id is turned into its resource name so the exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
