/*
 * Wraps the onrewind_view_player_placeholder layout and exposes its close image, placeholder image
 * and placeholder text view as final fields. bind resolves the three ids under a given root in the
 * order closePlaceholder, placeholderImage, placeholderText, and constructs the binding only when
 * all three are found. Otherwise it throws a NullPointerException naming the first absent id.
 * inflate adds the layout's views to the parent and binds against that parent, so getRoot then
 * returns the parent itself.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

/**
 * A view binding class for the <code>onrewind_view_player_placeholder</code> layout.
 */
public final class OnrewindViewPlayerPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView closePlaceholder;

    @NonNull
    public final ImageView placeholderImage;

    @NonNull
    public final TextView placeholderText;

    public OnrewindViewPlayerPlaceholderBinding(
        @NonNull View rootView,
        @NonNull ImageView closePlaceholder,
        @NonNull ImageView placeholderImage,
        @NonNull TextView placeholderText
    ) {
        this.rootView = rootView;
        this.closePlaceholder = closePlaceholder;
        this.placeholderImage = placeholderImage;
        this.placeholderText = placeholderText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnrewindViewPlayerPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closePlaceholder;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and yields null when the id is not there.
            ImageView closePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (closePlaceholder == null) {
                break missingId;
            }

            id = R.id.placeholderImage;
            ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImage == null) {
                break missingId;
            }

            id = R.id.placeholderText;
            TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
            if (placeholderText == null) {
                break missingId;
            }

            return new OnrewindViewPlayerPlaceholderBinding((View) rootView, closePlaceholder,
                placeholderImage, placeholderText);
        }
        // Only reached after a break. getResourceName converts the recorded int id into its full
        // name, of the form package:type/entry, so the message tells which view id the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OnrewindViewPlayerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.onrewind_view_player_placeholder, parent);
        return bind(parent);
    }
}
